/*
 * Builds a completion event from a shared character table that is decoded at class load. The
 * `values` method XOR-decodes one slice of that table into a string. `get(Context)` decodes five
 * slices and turns two of them into settings through the inherited `valueOf(context, ...)`. It
 * wraps one string in a set and one in a list, and passes all five results to
 * `CompletionEvent.ThreeDS2ServiceInstance`.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class RuntimeErrorEvent extends isProgressShown {
    private static int stateIndex;
    private static int callCount = 1;
    public static char[] valueOf;
    public static long get;

    static {
        try {
            // The table holds exactly 2875 chars; every decode reads `valueOf[offset + index]`, so
            // each offset plus length must stay within it.
            char[] cArr = new char[2875];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 2875);
            valueOf = cArr;
            get = 4457241650122847097L;
        } catch (Throwable th) {
            // `rethrow$` throws the original throwable unchecked, so a failure here surfaces while
            // the class is initialised.
            throw rethrow$(th);
        }
    }

    // Decodes length characters of the shared table starting at offset and stores the result in objArr[0].
    private static void values(int offset, char key, int length, Object[] objArr) {
        String str;
        // The loop counter lives in the shared static `addParam.get`, so this lock keeps
        // concurrent decodes from overwriting each other's index.
        synchronized (addParam.ThreeDS2ServiceInstance) {
            char[] cArr = new char[length];
            addParam.get = 0;
            while (true) {
                int index = addParam.get;
                if (index >= length) {
                    break;
                }
                // The key is mixed with `index * RuntimeErrorEvent.get` as a long and then cut
                // back to a char, so each position gets a different mask.
                cArr[index] = (char) (int) (valueOf[offset + index] ^ index * RuntimeErrorEvent.get ^ key);
                index++;
                addParam.get = index;
            }
            str = new String(cArr);
        }
        objArr[0] = str;
    }

    /**
     * Decodes strings in a fixed order and uses each one as the next argument to the event
     * factory.
     */
    public completed get(Context context) {
        int i = stateIndex + 87;
        callCount = i % 128;
        int i2 = i % 2;
        // Any tap timeout below 65536 shifts to 0, so this decode starts at offset 0.
        int i3 = ViewConfiguration.getTapTimeout() >> 16;
        char c = (char) (11130 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        int fadingEdgeLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10;
        Object[] objArr = new Object[1];
        values(i3, c, fadingEdgeLength, objArr);
        Set singleton = Collections.singleton(((String) objArr[0]).intern());
        AudioTrack.getMaxVolume();
        ViewConfiguration.getScrollBarSize();
        TextUtils.getOffsetBefore("", 0);
        KeyEvent.normalizeMetaState(0);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int offset2 = 2846 - TextUtils.indexOf("", "", 0, 0);
        char scrollBarSize = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        float length = PointF.length(0.0f, 0.0f);
        // `PointF.length(0, 0)` is 0, so the comparison gives 0 and the length is 12.
        int i5 = 12 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
        Object[] objArr2 = new Object[1];
        values(offset2, scrollBarSize, i5, objArr2);
        setTextFontSize valueOf = valueOf(context, ((String) objArr2[0]).intern());
        int offset3 = 2858 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        char c2 = (char) ((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 38978);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // A positive CPU time gives 1, so the length is 17.
        int i7 = 18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] objArr3 = new Object[1];
        values(offset3, c2, i7, objArr3);
        setTextFontSize valueOf2 = valueOf(context, ((String) objArr3[0]).intern());
        // `keyCodeFromString("")` yields 0, so the offset is 10.
        int offset4 = KeyEvent.keyCodeFromString("") + 10;
        float complexToFloat = TypedValue.complexToFloat(0);
        char c3 = (char) (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1);
        int i9 = 1252 - Color.green(0);
        Object[] objArr4 = new Object[1];
        values(offset4, c3, i9, objArr4);
        List singletonList = Collections.singletonList(((String) objArr4[0]).intern());
        int offset5 = 1262 - (KeyEvent.getMaxKeyCode() >> 16);
        char offsetBefore = (char) TextUtils.getOffsetBefore("", 0);
        // Packed position 0 is a group position, for which the child index is -1, so the length is
        // 1584.
        int i11 = 1583 - ExpandableListView.getPackedPositionChild(0L);
        Object[] objArr5 = new Object[1];
        values(offset5, offsetBefore, i11, objArr5);
        CompletionEvent event = CompletionEvent.ThreeDS2ServiceInstance(singleton, singletonList,
                ((String) objArr5[0]).intern(), valueOf, valueOf2);
        // Advances the call counters modulo 128, keeping them in the range 0 to 127.
        int i12 = callCount + 117;
        stateIndex = i12 % 128;
        int i13 = i12 % 2;
        return event;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
