/*
 * Binds a card-registration error view: a root RelativeLayout holding a title text, a details text
 * and an OK button. Each setter stores its value, marks one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and writes the title and subtitle from PluginInfo
 * into the two text views. The OK button's listener is attached only on a full refresh, and it
 * forwards clicks to whichever presenter is set at click time.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;

public class ViewPaymentfinishCardRegErrorBindingImpl extends ViewPaymentfinishCardRegErrorBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because this layout has no included layouts and no views found only by id, so
     * every bound view is located through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewPaymentfinishCardRegErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root RelativeLayout, 1 the OK button, 2
        // the details text and 3 the title text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPaymentfinishCardRegErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the one updateRegistration uses for
        // PaymentFinishParams.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.cardRegErrorDetails.setTag(null);
        this.cardRegErrorTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        // This must run after every field is assigned, so that the first executeBindings sees the
        // full-refresh bit and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces the flags rather than adding to them, but every mask tested in
                // executeBindings contains 0x10, so all views are rewritten.
                mDirtyFlags = 0x10L;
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
        if (BR.paymentFinishParams == variableId) {
            setPaymentFinishParams((com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams) variable);
        }
        else if (BR.pluginInfo == variableId) {
            setPluginInfo((com.landatia.simple.framework.networking.data.PluginInfo) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract.Presenter) variable);
        }
        else if (BR.transaction == variableId) {
            setTransaction((com.landatia.simple.framework.networking.data.TransactionSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentFinishParams(@Nullable com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams PaymentFinishParams) {
        // Observes the new object in slot 0 in place of the previous one, so notifications from it
        // reach onFieldChange.
        updateRegistration(0, PaymentFinishParams);
        this.mPaymentFinishParams = PaymentFinishParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentFinishParams);
        super.requestRebind();
    }
    @Override
    public void setPluginInfo(@Nullable com.landatia.simple.framework.networking.data.PluginInfo PluginInfo) {
        this.mPluginInfo = PluginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pluginInfo);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract.Presenter Presenter) {
        // Bit 0x4 is in no mask that executeBindings tests, so no view changes here; the presenter
        // is read only when OK is clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable com.landatia.simple.framework.networking.data.TransactionSummary Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentFinishParams((com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentFinishParams(com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams PaymentFinishParams, int fieldId) {
        // Only a whole-object notification marks the params dirty. A change to a single property
        // returns false and leaves the texts as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams paymentFinishParams = mPaymentFinishParams;
        com.landatia.simple.framework.networking.data.PluginInfo pluginInfo = mPluginInfo;
        com.landatia.simple.framework.networking.data.TransactionSummary transaction = mTransaction;
        java.lang.String textBigPaymentFinishSubtitle = null;
        java.lang.String textBigPaymentFinishTitle = null;

        // 0x1b is 0x1|0x2|0x8|0x10 (params, pluginInfo, transaction or full refresh). Example:
        // after only setTransaction the flags are 0x8, and 0x8 & 0x1b = 0x8, so both texts are
        // recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {



                // With a null pluginInfo both strings stay null and the two text views are set to
                // null.
                if (pluginInfo != null) {
                    // read PluginInfo.getPaymentFinishSubtitle(transaction, paymentFinishParams)
                    textBigPaymentFinishSubtitle = pluginInfo.getPaymentFinishSubtitle(transaction, paymentFinishParams);
                    // read PluginInfo.getPaymentFinishTitle(transaction, paymentFinishParams)
                    textBigPaymentFinishTitle = pluginInfo.getPaymentFinishTitle(transaction, paymentFinishParams);
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardRegErrorDetails, textBigPaymentFinishSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardRegErrorTitle, textBigPaymentFinishTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.ok.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read once into a local, so a concurrent setPresenter cannot change it
        // between the check and the call. With no presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onOkClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentFinishParams
        flag 1 (0x2L): pluginInfo
        flag 2 (0x4L): presenter
        flag 3 (0x8L): transaction
        flag 4 (0x10L): null
    flag mapping end*/
}
