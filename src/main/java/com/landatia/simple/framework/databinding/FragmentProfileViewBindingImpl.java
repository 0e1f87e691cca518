/*
 * Binds the profile screen's views to a UserData and a ProfileViewPresenter. Setting either
 * variable sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits. It copies the user's name, email, phone and formatted payment threshold into text
 * views, and on the first pass it attaches the click listeners. Each listener carries a numeric
 * source id, and clicks arrive in _internalCallbackOnClick, which maps that id to a presenter
 * method. mDirtyFlags is read and written under the object's lock, while mPresenter and mUser are
 * read at bind time or click time.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.generated.callback.OnClickListener;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugin.Plugin;

public class FragmentProfileViewBindingImpl extends FragmentProfileViewBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to their slots 17 to 41 in the 42-entry bindings array. Slots 0 to 16
     * are located through view tags instead, which is why the constructor clears those tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.contentGroup, 17);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.facebookConnectGroup, 18);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.facebookConnect, 19);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.basicDataGroup, 20);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.basicDataBackground, 21);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.nameLogo, 22);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.emailLogo, 23);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.emailClick, 24);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.passwordLogo, 25);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.password, 26);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.phoneLogo, 27);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.paymentLimitGroup, 28);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.paymentLimitTitle, 29);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.creditCardGroup, 30);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.creditCardTitle, 31);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.creditCards, 32);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.addressGroup, 33);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.addressTitle, 34);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.addressLayout, 35);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.vehicleGroup, 36);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.vehiclesLayout, 37);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.marginSpacer, 38);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.progressBar, 39);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.errorGroup, 40);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.errorText, 41);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Taken from slot 15; it receives profileDeletionListener on the first bind.
     */
    @NonNull
    public final android.widget.TextView deleteProfileButton;
    // dirty flags: 0x1 presenter, 0x2 user, 0x4 initial bind
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener retryClickListener;
    /**
     * Each listener below is built once in the constructor with a fixed source id, such as retry
     * 10 or credit cards 6, and _internalCallbackOnClick switches on that id to pick the presenter
     * method.
     */
    public final OnClickListener creditCardsClickListener;
    public final OnClickListener facebookConnectListener;
    public final OnClickListener addNewAddressListener;
    public final OnClickListener nameClickListener;
    public final OnClickListener addNewVehicleListener;
    public final OnClickListener passwordClickListener;
    public final OnClickListener profileDeletionListener;
    public final OnClickListener paymentLimitClickListener;
    public final OnClickListener phoneClickListener;

    /**
     * mapBindings walks the inflated hierarchy and fills 42 slots, which the private constructor
     * then casts and stores.
     */
    public FragmentProfileViewBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 42, null, sViewsWithIds));
    }
    private FragmentProfileViewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Passes view slots to the superclass in its declared field order, so each index here must
        // match the view type it is cast to. The 0 means no observable fields are watched.
        super(component, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.legacy.widget.Space) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            );
        // Clears the tags that located slots 0 to 16 now that mapping is done.
        this.addNewAddress.setTag(null);
        this.addNewVehicle.setTag(null);
        this.bankAccounts.setTag(null);
        this.creditCardsClick.setTag(null);
        this.email.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.deleteProfileButton = (android.widget.TextView) bindings[15];
        this.deleteProfileButton.setTag(null);
        this.name.setTag(null);
        this.nameClick.setTag(null);
        this.passwordClick.setTag(null);
        this.paymentLimit.setTag(null);
        this.paymentLimitClick.setTag(null);
        this.phone.setTag(null);
        this.phoneClick.setTag(null);
        this.retryButton.setTag(null);
        this.vehicleTitle.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        retryClickListener = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 10);
        creditCardsClickListener = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 6);
        facebookConnectListener = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        addNewAddressListener = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 7);
        nameClickListener = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 2);
        addNewVehicleListener = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 8);
        passwordClickListener = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 3);
        profileDeletionListener = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 9);
        paymentLimitClickListener = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 5);
        phoneClickListener = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind with only the initial-bind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 instead of OR-ing it in. That bit alone makes executeBindings run both its
        // listener block and its text block, so any pending 0x1 or 0x2 work is still covered.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type for presenter or user fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.landatia.simple.framework.networking.data.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this rebind changes no view. The new
            // presenter takes effect on the next click, because _internalCallbackOnClick reads
            // mPresenter at that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.landatia.simple.framework.networking.data.UserData User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass refreshes the four text views
            // and leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields; the superclass was given a local
     * field count of 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A setter that runs during
        // this pass then sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the user once into a local so both blocks below work with the same object.
        com.landatia.simple.framework.networking.data.UserData user = mUser;
        java.lang.Double metaPaymentPasswordThreshold = null;
        java.lang.String paymentLimitString = null;
        java.lang.String email = null;
        java.lang.String commonString = null;
        java.lang.String phoneString = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null user all four strings stay null, so the text views are cleared.
            // formatMoney is still called, with a null threshold.
            if (user != null) {
                // read user.commonName
                commonString = user.getCommonName();
                // read user.meta_paymentPasswordThreshold
                metaPaymentPasswordThreshold = user.getMeta_paymentPasswordThreshold();
                // read user.email
                email = user.getEmail();
                // read user.phoneNo
                phoneString = user.getPhoneNo();
            }


            // read NumberFormatter.formatMoney(user.meta_paymentPasswordThreshold, "")
            paymentLimitString = NumberFormatter.formatMoney(metaPaymentPasswordThreshold, "");
        }
        // Runs only on the first bind or after invalidateAll, since the listeners do not depend on
        // the user. Example: the constructor leaves 0x4, so the first pass runs this block and the
        // text block; a later setUser leaves only 0x2, so only the text block runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addNewAddress.setOnClickListener(this.addNewAddressListener);
            this.addNewVehicle.setOnClickListener(this.addNewVehicleListener);
            this.bankAccounts.setTag(Plugin.RTP);
            this.creditCardsClick.setOnClickListener(this.creditCardsClickListener);
            this.contentLayout.setOnClickListener(this.facebookConnectListener);
            this.deleteProfileButton.setOnClickListener(this.profileDeletionListener);
            this.nameClick.setOnClickListener(this.nameClickListener);
            this.passwordClick.setOnClickListener(this.passwordClickListener);
            this.paymentLimitClick.setOnClickListener(this.paymentLimitClickListener);
            this.phoneClick.setOnClickListener(this.phoneClickListener);
            this.retryButton.setOnClickListener(this.retryClickListener);
            // The vehicles title is filled once from a string resource rather than from user data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTitle, this.vehicleTitle.getResources().getString(R.string.profile_vehicles));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, commonString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentLimit, paymentLimitString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phoneString);
        }
    }
    /**
     * Receives the source id fixed when each listener was created: 1 Facebook connect, 2 name, 3
     * password, 4 phone, 5 payment limit, 6 credit cards, 7 new address, 8 new vehicle, 9 profile
     * deletion, 10 retry.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click that comes before setPresenter, or after the presenter is set to null, is
        // dropped silently.
        if (presenterJavaLangObjectNull) {



            // Example: the retry button's listener was given id 10, so tapping it runs
            // presenter.start(). An id outside 1 to 10 matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    presenter.connectFacebook();
                    break;
                }
                case 2: {
                    presenter.onNameClick();
                    break;
                }
                case 3: {
                    presenter.onPasswordClick();
                    break;
                }
                case 4: {
                    presenter.onPhoneNumberClick();
                    break;
                }
                case 5: {
                    presenter.onPaymentLimitChangeClick();
                    break;
                }
                case 6: {
                    presenter.onShowCreditCards();
                    break;
                }
                case 7: {
                    presenter.onAddNewAddressClick();
                    break;
                }
                case 8: {
                    presenter.onAddNewVehicleClick();
                    break;
                }
                case 9: {
                    presenter.startProfileDeletion();
                    break;
                }
                case 10: {
                    presenter.start();
                    break;
                }
            }
        }
    }
}
