/*
 * Binds the taxi dashboard card, showing an address string in a text view and routing clicks from
 * four buttons to a TaxiDashboardCardPresenter. Setting the presenter or the address stores the
 * value, marks a dirty bit and requests a rebind. executeBindings later clears the bits and
 * applies only the steps they cover. Each click listener carries a source id, and
 * _internalCallbackOnClick maps that id to a presenter method, reading the current presenter at
 * click time.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.taxi.BR;

public class ViewDashboardTaxiBindingImpl extends ViewDashboardTaxiBinding  implements com.landatia.simple.plugins.taxi.generated.callback.OnClickListener.Listener {

    /**
     * Maps the resource ids of four views to slots 6 to 9 of the bindings array; the constructor
     * casts those slots back to their view types.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.progressBar, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.hasGpsContent, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.noInternetContent, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.noGpsContent, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    public final com.landatia.simple.plugins.taxi.generated.callback.OnClickListener mCallback2;
    public final com.landatia.simple.plugins.taxi.generated.callback.OnClickListener mCallback5;
    public final com.landatia.simple.plugins.taxi.generated.callback.OnClickListener mCallback3;
    public final com.landatia.simple.plugins.taxi.generated.callback.OnClickListener mCallback4;

    public ViewDashboardTaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array with the layout's views. The private constructor casts
        // each slot to its view type and hands slots 2, 3 and 6 to 9 to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ViewDashboardTaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.modify.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.landatia.simple.plugins.taxi.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.landatia.simple.plugins.taxi.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.landatia.simple.plugins.taxi.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.landatia.simple.plugins.taxi.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets the full-rebind bit, so the first executeBindings sets the address
        // text and attaches all four click listeners. It must come after the callbacks are
        // created, because those are the objects that get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x4 alone covers every step of
                // executeBindings: the address text (mask 0x6) and the listener setup (mask 0x4).
                mDirtyFlags = 0x4L;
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
        // An unknown variable id leaves the binding unchanged and returns false, telling the
        // caller that this layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.taxi.ui.dashboard.TaxiDashboardCardPresenter) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.taxi.ui.dashboard.TaxiDashboardCardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings has no step for bit 0x1, because clicks read mPresenter when they
            // happen rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Example: with only this bit set, 0x2 & 0x6 is nonzero, so the text is updated, while
            // 0x2 & 0x4 is zero, so the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever triggers a rebind; only the setters and
        // invalidateAll mark flags.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setter that runs during
        // binding therefore sets a fresh bit that the next pass picks up, instead of the change
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String address = mAddress;

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, address);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback5);
            this.modify.setOnClickListener(mCallback4);
            this.order.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.landatia.simple.plugins.taxi.ui.dashboard.TaxiDashboardCardPresenter presenter = null;



        // An id outside 1 to 4 matches no case, so the click does nothing; a null presenter
        // likewise drops the click.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.checkInternetPermission();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.orderTaxiToAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.modifyTaxi();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.checkLocationPermission();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
