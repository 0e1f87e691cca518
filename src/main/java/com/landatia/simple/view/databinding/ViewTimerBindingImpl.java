/*
 * Implements the timer binding. The label shows timerText, or a default string resource when
 * timerText is null, and the clock gets the placeholder "--:--" only on a full rebind. State moves
 * through mDirtyFlags. The setter and invalidateAll set bits under the object's lock and request a
 * rebind, and executeBindings takes and clears them in one step before deciding which views to
 * write.
 */
package com.landatia.simple.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.view.BR;
import com.landatia.simple.view.R;

public class ViewTimerBindingImpl extends ViewTimerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id fill slots 3 to 5. Slots 0 to 2 are the root, the timer label and the
        // clock, whose tags the constructor clears.
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.textPanel, 4);
        sViewsWithIds.put(R.id.icon, 5);
    }

    public ViewTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ViewTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.clock.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.timerLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 passes both the clock check (0x2) and the label check (0x3), so the first
            // pass writes the placeholder and the label text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a CharSequence throws ClassCastException
        // at the cast.
        if (BR.timerText == variableId) {
            setTimerText((java.lang.CharSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimerText(@Nullable java.lang.CharSequence TimerText) {
        this.mTimerText = TimerText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timerText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence timerText = mTimerText;
        // Holds the text for the label. It stays null when no label-related bit is set, and in
        // that case it is not used.
        java.lang.CharSequence timerTextJavaLangObjectNull = null;
        boolean timerTextJavaLangObjectNullJavaLangObjectNull = false;

        // 0x3 means the timerText bit or a full rebind. For example, setTimerText(null) gives 0x1,
        // which selects the label and writes the default string, while 0x1 & 0x2 is 0, so the
        // clock keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {

            timerTextJavaLangObjectNullJavaLangObjectNull = (timerText) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (timerTextJavaLangObjectNullJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // fall back to the default label when no timer text is set
            timerTextJavaLangObjectNull = ((timerTextJavaLangObjectNullJavaLangObjectNull) ? (timerLabel.getResources().getString(R.string.timer_view_label)) : (timerText));
        }
        // The clock is written only on a full rebind, so later setTimerText calls never reset
        // whatever text the clock shows at that point.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clock, "--:--");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerLabel, timerTextJavaLangObjectNull);
        }
    }
    // dirty flags: 0x1L timerText, 0x2L full rebind, 0x4L timerText set, 0x8L timerText null
    public long mDirtyFlags = 0xffffffffffffffffL;
}
