/*
 * Acts on a long click by the kind fixed at construction. The clipboard helper's result becomes
 * the consumed flag, and every other kind returns false so the long click is left unconsumed.
 */
package listeners;

import android.view.View;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.utils.ClipboardUtil;
import com.landatia.simple.plugins.core.ui.about.AboutActivity;

/**
 * Long clicks on the About screen. Kind 1 copies the shown client id to the clipboard.
 */
public final class ActivityLongClickListener implements View.OnLongClickListener {
    public final AboutActivity activity;
    public final int kind;

    public ActivityLongClickListener(AboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        switch (kind) {
            case 1:
                // The client id text is read when the long click happens, not when the listener is
                // built.
                return ClipboardUtil.copyTextToClipboard(activity.binding.clientId.getText(),
                        activity.getString(R.string.copied_to_clipboard));
            default:
                return false;
        }
    }
}
