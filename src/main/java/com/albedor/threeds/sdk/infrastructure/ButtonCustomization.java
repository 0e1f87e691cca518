/*
 * Builds a completion result for the SDK's create step from strings decoded out of a static
 * character table. The static initializer loads the table and key once, before any decode. Each
 * call to create runs four decodes, with offset, key and length derived from platform calls, then
 * combines the resulting strings with a text font size read through the inherited
 * readTextFontSize.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ButtonCustomization extends isProgressShown {
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Filled once by the static initializer and only read by decode; each decode reads the slice
     * from offset to offset plus length, so that slice must lie inside the table.
     */
    public static char[] encodedChars;
    public static long decodeKey;

    static {
        try {
            char[] chars = new char[1988];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1988);
            encodedChars = chars;
            decodeKey = -8480339649099830212L;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged without declaring it, so class
            // initialization fails with the original cause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of the encoded character table and stores the result in out[0].
    private static void decode(int offset, char key, int length, Object[] out) {
        String decoded;
        // The loop index lives in a shared field, so the lock keeps concurrent decodes from
        // advancing each other's position.
        synchronized (addParam.lock) {
            char[] chars = new char[length];
            addParam.index = 0;
            while (true) {
                int index = addParam.index;
                if (index >= length) {
                    break;
                }
                // Each character is the table entry XORed with its position times the long key and
                // with the per-call key, then narrowed to sixteen bits; for index 0 only the
                // per-call key applies.
                chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
                index++;
                addParam.index = index;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    public completed create(Context context) {
        int firstOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        float minVolume = AudioTrack.getMinVolume();
        // The sign of the minimum volume is added to the base key, so a minimum of 0.0 leaves the
        // key at 63439.
        char firstKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63439);
        int firstLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] firstResult = new Object[1];
        decode(firstOffset, firstKey, firstLength, firstResult);
        Set<String> singleton = Collections.singleton(((String) firstResult[0]).intern());
        HashSet<String> set = new HashSet<>(singleton);
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.lastIndexOf("", '0', 0, 0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        int secondOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1974;
        // MeasureSpec.getSize(0) is 0, so the second key is 0.
        char secondKey = (char) View.MeasureSpec.getSize(0);
        int secondLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
        Object[] secondResult = new Object[1];
        decode(secondOffset, secondKey, secondLength, secondResult);
        setTextFontSize size = readTextFontSize(context, ((String) secondResult[0]).intern());
        // MeasureSpec.getMode(0) is 0, so this offset is 10.
        int thirdOffset = 10 - View.MeasureSpec.getMode(0);
        char thirdKey = (char) (44416 - TextUtils.getOffsetAfter("", 0));
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Converting 0 quarter-seconds gives 0.0, so this length stays 1572.
        int thirdLength = 1572 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        Object[] thirdResult = new Object[1];
        decode(thirdOffset, thirdKey, thirdLength, thirdResult);
        List<String> list = Collections.singletonList(((String) thirdResult[0]).intern());
        double moreDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int fourthOffset = 1582 - (moreDegrees > 0.0 ? 1 : moreDegrees == 0.0 ? 0 : -1);
        char fourthKey = (char) (2052 - TextUtils.indexOf("", "", 0));
        long uptimeMillis = SystemClock.uptimeMillis();
        // Uptime is positive once the device is running, so this length becomes 392.
        int fourthLength = 393 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] fourthResult = new Object[1];
        decode(fourthOffset, fourthKey, fourthLength, fourthResult);
        // The same font size is passed for both size arguments.
        CompletionEvent event = CompletionEvent.of(set, list, ((String) fourthResult[0]).intern(), size,
                size);
        int next = flowCounter + 11;
        flowState = next % 128;
        int parity = next % 2;
        return event;
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
