/*
 * Copies text to the system clipboard through the application Context from the DI app component,
 * then confirms with a short toast.
 */
package com.landatia.simple.framework.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.landatia.simple.framework.di.DI;

public class ClipboardUtil {

    public static boolean copyTextToClipboard(CharSequence text, CharSequence toastMessage) {
        Context context = DI.getAppComponent().context();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text serves as both the clip label and its content.
        ClipData clip = ClipData.newPlainText(text, text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
        // The result is always true.
        return true;
    }
}
