/*
 * Binds the customer service screen. Six buttons forward their clicks to the presenter, and the
 * message field is kept in two-way sync with presenter.getMessage and setMessage. An appbar
 * binding is nested inside. There are only two dirty bits: 0x1 for the presenter and 0x2 for a
 * full invalidation. executeBindings attaches the listeners and the text watcher only on a full
 * invalidation, and refreshes the message text when either bit is set. Text the user types goes
 * back through messageEditTextandroidTextAttrChanged into presenter.setMessage.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.BR;

public class ActivityCustomerserviceBindingImpl extends ActivityCustomerserviceBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The appbar include sits under root index 0 and fills slot 9. sendUsTextView has an ID
        // but no expressions, so it gets slot 10, which makes 11 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {9},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.sendUsTextView, 10);
    }
    // views
    @NonNull
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener messageEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher reports a text change and pushes the field's current text into the
        // presenter. If there is no presenter, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of presenter.getMessage()
            //         is presenter.setMessage((java.lang.String) callbackArg_0)
            // messageEditText.getText()
            java.lang.String messageEditTextAndroidTextString = null;
            // messageEditText
            android.widget.EditText messageEditText = ActivityCustomerserviceBindingImpl.this.messageEditText;
            // presenter.setMessage(java.lang.String)
            com.landatia.simple.framework.ui.customerservice.CustomerServiceContract.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // A null Editable becomes a null message rather than an empty string.
                messageEditTextAndroidTextString = ((messageEditText.getText()) != null) ? (messageEditText.getText().toString()) : null;


                presenter.setMessage(messageEditTextAndroidTextString);




            }
        }
    };

    public ActivityCustomerserviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerserviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields means onFieldChange never has anything to handle.
        // bindings[1] is the FAQ button, bindings[2] to [5] are the four call buttons, and
        // bindings[7] is the edit text inside the layout at bindings[6].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.call1.setTag(null);
        this.call20.setTag(null);
        this.call30.setTag(null);
        this.call70.setTag(null);
        this.faqButton.setTag(null);
        // Unlike the other views, the appbar binding is not passed to the superclass. It is
        // assigned here and then registered as a contained binding.
        this.mboundView1 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        this.messageEditText.setTag(null);
        this.messageTextInputLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both masks in executeBindings (0x2 and 0x3), so this one bit triggers
                // every step.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested appbar can hold pending work even when this binding has none.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.customerservice.CustomerServiceContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.customerservice.CustomerServiceContract.Presenter Presenter) {
        // Bit 0x1 makes executeBindings read getMessage again and reset the field's text, but it
        // does not rewire the listeners.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so changes made during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.ui.customerservice.CustomerServiceContract.Presenter presenter = mPresenter;
        java.lang.String presenterGetMessageAndroidxDatabindingViewDataBindingSafeUnboxPresenterGetMessage = null;

        // Example: setPresenter sets 0x1, and 0x1 & 0x3 is not 0, so the message is read from the
        // new presenter. After invalidateAll, 0x2 & 0x3 is not 0 as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the message stays null, and the field is given null text.
                if (presenter != null) {
                    // read presenter.getMessage()
                    presenterGetMessageAndroidxDatabindingViewDataBindingSafeUnboxPresenterGetMessage = presenter.getMessage();
                }
        }
        // Listeners, the text watcher and the input layout setup are applied only on a full
        // invalidation, since none of them depend on the presenter.
        if ((dirtyFlags & 0x2L) != 0) {

            this.call1.setOnClickListener(mCallback2);
            this.call20.setOnClickListener(mCallback3);
            this.call30.setOnClickListener(mCallback4);
            this.call70.setOnClickListener(mCallback5);
            this.faqButton.setOnClickListener(mCallback1);
            // Only the inverse-binding listener is supplied; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEditTextandroidTextAttrChanged);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.messageTextInputLayout, true);
            this.sendButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On a full bind this runs after the watcher has been attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, presenterGetMessageAndroidxDatabindingViewDataBindingSafeUnboxPresenterGetMessage);
        }
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time and ignores the click when it is null. Each
        // call case passes a string resource read through the clicked button's own resources.
        switch(sourceId) {
            case 3: {
                // presenter
                com.landatia.simple.framework.ui.customerservice.CustomerServiceContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Id 3 is call20, so the presenter receives the
                    // customerservice_description_call_phone_20 string.
                    presenter.call(call20.getResources().getString(com.landatia.simple.framework.R.string.customerservice_description_call_phone_20));

                }
                break;
            }
            case 4: {
                // presenter
                com.landatia.simple.framework.ui.customerservice.CustomerServiceContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.call(call30.getResources().getString(com.landatia.simple.framework.R.string.customerservice_description_call_phone_30));

                }
                break;
            }
            case 5: {
                // presenter
                com.landatia.simple.framework.ui.customerservice.CustomerServiceContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.call(call70.getResources().getString(com.landatia.simple.framework.R.string.customerservice_description_call_phone_70));

                }
                break;
            }
            case 6: {
                // presenter
                com.landatia.simple.framework.ui.customerservice.CustomerServiceContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Id 6 is sendButton; the message itself was already pushed into the presenter
                    // by the text watcher.
                    presenter.sendInquiry();
                }
                break;
            }
            case 1: {
                // presenter
                com.landatia.simple.framework.ui.customerservice.CustomerServiceContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Id 1 is faqButton.
                    presenter.onFaqClick();
                }
                break;
            }
            case 2: {
                // presenter
                com.landatia.simple.framework.ui.customerservice.CustomerServiceContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Id 2 is call1.
                    presenter.call(call1.getResources().getString(com.landatia.simple.framework.R.string.customerservice_description_call_phone_1));

                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
