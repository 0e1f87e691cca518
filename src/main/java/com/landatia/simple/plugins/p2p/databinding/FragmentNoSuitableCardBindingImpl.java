/*
 * Concrete binding for the no-suitable-card layout that connects its three buttons to presenter
 * actions. It observes no fields. The only real dirty bit is the full-refresh bit 0x2, which
 * attaches the click listeners once. Each click listener carries a source id that
 * _internalCallbackOnClick uses to choose requestSimpleCard, registerOtpCard or reject on whatever
 * presenter is set at click time.
 */
package com.landatia.simple.plugins.p2p.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.plugins.p2p.BR;
import com.landatia.simple.plugins.p2p.R;
import com.landatia.simple.plugins.p2p.generated.callback.OnClickListener;

public class FragmentNoSuitableCardBindingImpl extends FragmentNoSuitableCardBinding implements com.landatia.simple.plugins.p2p.generated.callback.OnClickListener.Listener {

    /**
     * The image and two texts are found by id in slots 4–6. Nothing here updates them after
     * construction.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.infoImage, 4);
        sViewsWithIds.put(R.id.infoTitle, 5);
        sViewsWithIds.put(R.id.infoMessage, 6);
    }
    // listeners
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback10;

    public FragmentNoSuitableCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1–3 are the tagged buttons and 4–6 are the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentNoSuitableCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.denyButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.registerOtpCardButton.setTag(null);
        this.requestSimpleCardButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.landatia.simple.plugins.p2p.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.landatia.simple.plugins.p2p.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.landatia.simple.plugins.p2p.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so it is what attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.p2p.ui.nosuitablecard.NoSuitableCardContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.p2p.ui.nosuitablecard.NoSuitableCardContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings. Swapping the presenter needs no view
            // update because the callbacks read mPresenter when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setPresenter that runs during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.denyButton.setOnClickListener(mCallback11);
            this.registerOtpCardButton.setOnClickListener(mCallback10);
            this.requestSimpleCardButton.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId values come from the listeners built in the constructor; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.landatia.simple.plugins.p2p.ui.nosuitablecard.NoSuitableCardContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Read once into a local; a click made before a presenter is set does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.requestSimpleCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.landatia.simple.plugins.p2p.ui.nosuitablecard.NoSuitableCardContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.registerOtpCard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.landatia.simple.plugins.p2p.ui.nosuitablecard.NoSuitableCardContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.reject();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
