/*
 * Binds a FareDetailsPresenter to the ticket details screen. The constructors look the views up
 * once, and each later change to the presenter or to one of its observable fields sets a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, reads from the
 * presenter only the values whose bits are set, and writes them into text, images, backgrounds and
 * visibility. Plain presenter properties report through onChangePresenter by field id, while its
 * seven ObservableField members are observed in slots 1 to 7 and report through their own
 * handlers. Clicks on the ticket code image and on the ticket description come back through
 * _internalCallbackOnClick and go to the presenter, and the included appbar binding is kept in
 * step by forwarding invalidation, pending checks, lifecycle owner and execution to it.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.transport.BR;

/**
 * Holds the binding for the ticket details layout and is also the listener that both
 * OnClickListener callbacks report back to, telling them apart by source id.
 */
public class ActivityTicketDetailsBindingImpl extends ActivityTicketDetailsBinding implements com.landatia.simple.plugins.transport.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the view in slot 0 includes the appbar layout, whose binding
     * mapBindings stores in slot 27 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 28 to 43 of the bindings array; the private constructor reads these
     * slots back by number.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the size of the bindings array, slots 0 to 43; it must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {27},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is tied to one fixed slot, for example layout_header to 29, which the private
        // constructor passes on as a ConstraintLayout; changing a slot here means changing the
        // matching bindings index there too.
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.contentContainer, 28);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.layout_header, 29);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.background_header_section, 30);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.ticket_code_separator, 31);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.layout_properties, 32);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.background_properties_section, 33);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.status, 34);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.valid_from, 35);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.valid_to, 36);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.id_card, 37);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.transaction_id, 38);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.purchase_date, 39);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.price, 40);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.layout_description, 41);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.background_description_section, 42);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.ticketOptions, 43);
    }
    // views
    @Nullable
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView271;
    /**
     * Created with source id 1 and attached to ticketDescription, so its clicks arrive in
     * _internalCallbackOnClick as sourceId 1.
     */
    @Nullable
    public final com.landatia.simple.plugins.transport.generated.callback.OnClickListener mCallback1;
    /**
     * Created with source id 2 and attached to ticketCodeImage, so its clicks arrive in
     * _internalCallbackOnClick as sourceId 2.
     */
    @Nullable
    public final com.landatia.simple.plugins.transport.generated.callback.OnClickListener mCallback2;

    /**
     * Fills a 44-slot array from the inflated root through mapBindings, using sIncludes and
     * sViewsWithIds, then hands that array to the private constructor to unpack.
     */
    public ActivityTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observed slots, matching the updateRegistration ids 0 to 7 used
        // by setPresenter and executeBindings; each view is then taken from a fixed slot and cast,
        // so a view whose type no longer matches fails here with a ClassCastException.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The views reached through this binding have their tags reset to null once their slots
        // have been read.
        this.idCardTitle.setTag(null);
        this.idCardValue.setTag(null);
        // Slot 27 holds the binding that mapBindings created for the appbar include, not a plain
        // view, hence the cast to AppbarBinding.
        this.mboundView271 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[27];
        // Registering it as contained makes it a child of this binding; the methods below also
        // forward invalidation, pending checks, lifecycle owner and execution to it.
        setContainedBinding(this.mboundView271);
        this.priceTitle.setTag(null);
        this.priceValue.setTag(null);
        this.propertiesSeparator.setTag(null);
        this.providerLogo.setTag(null);
        this.purchaseDateTitle.setTag(null);
        this.purchaseDateValue.setTag(null);
        this.rootLayout.setTag(null);
        this.shortDescriptionSeparator.setTag(null);
        this.shortDescriptionText.setTag(null);
        this.statusTitle.setTag(null);
        this.statusValue.setTag(null);
        this.ticketCodeImage.setTag(null);
        this.ticketCodeLoadingIndicator.setTag(null);
        this.ticketCodeText.setTag(null);
        this.ticketDescription.setTag(null);
        this.ticketIcon.setTag(null);
        this.ticketName.setTag(null);
        this.transactionIdTitle.setTag(null);
        this.transactionIdValue.setTag(null);
        this.validFromTitle.setTag(null);
        this.validFromValue.setTag(null);
        this.validToTitle.setTag(null);
        this.validToValue.setTag(null);
        this.validityBackground.setTag(null);
        this.validityTitle.setTag(null);
        // Tags the root view with this binding so that the binding can later be found from the
        // root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 2);
        // Both callbacks point back at this object with different source ids; they are attached to
        // views only in executeBindings, when bit 0x100000 is dirty.
        mCallback1 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 20 alone: every update mask in executeBindings
                // includes 0x100000, so this single bit forces every block to run. For example
                // 0x100000 & 0x101001 is nonzero, so validFrom is read and written.
                mDirtyFlags = 0x100000L;
        }
        // The appbar binding is invalidated as well, because its values are not covered by this
        // class's flags.
        mboundView271.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or the appbar binding does; the flags
     * are read under the same lock that every writer takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView271.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the id BR.presenter, whose value must be a FareDetailsPresenter or null or the
     * cast throws; any other id returns false and changes nothing, so callers can tell whether
     * this layout knows the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.transport.ui.ticket.details.FareDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.ticket.details.FareDetailsPresenter Presenter) {
        // Observing the new presenter in slot 0 sends its property-change notices to
        // onChangePresenter; updateRegistration also removes the listener from a presenter set
        // earlier, so only the current one is watched.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 is part of every presenter-dependent mask, so a new presenter makes
            // executeBindings read every value again and move the slot 1 to 7 registrations onto
            // the new presenter's fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Schedules executeBindings instead of running it now; several setter calls made before
        // that pass leave their bits ORed together and are handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        // The same owner is passed on to the appbar binding below, so both bindings observe with
        // one owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView271.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration: 0 is the presenter itself, and 1 to
        // 7 are its fields showProgress, providerImage, shortDescription, image, title,
        // description and ticketCode. A true result means a dirty bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.landatia.simple.plugins.transport.ui.ticket.details.FareDetailsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterShowProgress(fieldId);
            case 2 :
                return onChangePresenterProviderImage(fieldId);
            case 3 :
                return onChangePresenterShortDescription(fieldId);
            case 4 :
                return onChangePresenterImage(fieldId);
            case 5 :
                return onChangePresenterTitle(fieldId);
            case 6 :
                return onChangePresenterDescription(fieldId);
            case 7 :
                return onChangePresenterTicketCode(fieldId);
        }
        // A slot outside 0 to 7 reports no change.
        return false;
    }
    /**
     * Turns a presenter property id into one dirty bit, so that the next pass only redoes that
     * property's reads and view updates. For example a validTo notice sets 0x2000, and among the
     * masks only 0x102001 contains bit 13, so only the validTo views change.
     */
    private boolean onChangePresenter(com.landatia.simple.plugins.transport.ui.ticket.details.FareDetailsPresenter Presenter, int fieldId) {
        // BR._all stands for every property at once, so it sets bit 0, which every presenter mask
        // includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.validityColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.validityImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.validityTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.validFrom) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.validTo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.idCardType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.idCardNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.publicId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.purchaseDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.priceTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Ids this layout does not bind return false and leave the flags unchanged, so no rebind
        // follows.
        return false;
    }
    /**
     * Each ObservableField handler reacts only to BR._all and then sets its own single bit; any
     * other id returns false.
     */
    public final boolean onChangePresenterShowProgress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterProviderImage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterShortDescription(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterImage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterDescription(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds both the bitmap block and, through mask 0x100083, the decision whether the
     * ticket code views are shown.
     */
    public final boolean onChangePresenterTicketCode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any reads, so a change arriving
        // during this pass sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterIdCardType = null;
        java.lang.String presenterProviderImageGet = null;
        java.lang.String presenterShortDescriptionGet = null;
        java.lang.String presenterPurchaseDate = null;
        java.lang.String presenterPriceTitle = null;
        java.lang.String presenterTicketCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterDescription = null;
        java.lang.String presenterDescriptionGet = null;
        android.graphics.Bitmap ticketCodePresenterTicketCodeGetPresenterTicketCodeGet = null;
        // mPresenter is read once and every getter below goes through this local; with a null
        // presenter every value keeps its default, such as null strings, color 0 and false flags.
        com.landatia.simple.plugins.transport.ui.ticket.details.FareDetailsPresenter presenter = mPresenter;
        java.lang.String presenterIdCardNumber = null;
        java.lang.String presenterValidFrom = null;
        int presenterValidityColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterShowProgress = null;
        java.lang.Boolean presenterShowProgressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;
        java.lang.String presenterTitleGet = null;
        boolean baseOnPurchaseDatePresenterPur = false;
        boolean baseOnIdCardNumberPresenterIdC = false;
        androidx.databinding.ObservableField<java.lang.String> presenterShortDescription = null;
        boolean baseOnShortDescriptionPresen = false;
        boolean baseOnDescriptionPresenterDescription = false;
        java.lang.String presenterValidTo = null;
        boolean baseShowTicketPresenterTicketCodeGet = false;
        android.graphics.drawable.Drawable presenterValidityImage = null;
        java.lang.String presenterStatus = null;
        boolean baseOnValidToPresenterValid = false;
        boolean presenterTicketCodeIsEmpty = false;
        java.lang.String presenterPublicId = null;
        boolean baseStatusPresenterStatusI = false;
        java.lang.String presenterValidityTitle = null;
        java.lang.String presenterPriceGet = null;
        boolean baseOnValidFromPresenterVali = false;
        boolean baseOnPriceTitlePresenterPrice = false;
        androidx.databinding.ObservableField<java.lang.String> presenterImage = null;
        java.lang.String presenterImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTicketCode = null;
        boolean baseOnPublicIdPresenterPublicI = false;
        androidx.databinding.ObservableField<java.lang.String> presenterProviderImage = null;



        // 0x1fffff covers bits 0 to 20, the bits that callers can set; bits 21 and 22 only ever
        // exist in this local copy.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each block runs when its property bit, bit 0 for the presenter or bit 20 for a full
            // invalidation is set; 0x101001 combines bits 0, 12 and 20. A null or empty validFrom
            // makes the check false, which later hides both validFrom views.
            if((dirtyFlags & 0x101001L) != 0) {

                if (presenter != null) {
                    // read presenter.validFrom
                    presenterValidFrom = presenter.getValidFrom();
                }


                // read !TextUtils.isEmpty(presenter.validFrom)
                baseOnValidFromPresenterVali = !android.text.TextUtils.isEmpty(presenterValidFrom);
            }
            // The mask also includes bit 7, because the ticket code visibility worked out from
            // showProgress must be redone when the ticket code changes.
            if((dirtyFlags & 0x100083L) != 0) {

                if (presenter != null) {
                    // read presenter.showProgress
                    presenterShowProgress = presenter.getShowProgress();
                }
                // Registering slot 1 on every pass moves the listener to whatever field the
                // presenter returns now; a null field leaves the slot without a listener.
                updateRegistration(1, presenterShowProgress);


                if (presenterShowProgress != null) {
                    // read presenter.showProgress.get()
                    presenterShowProgressGet = presenterShowProgress.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressGet1 = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowProgressGet);
                // safeUnbox yields false for a null Boolean. The result sets bit 22 when progress
                // shows and bit 21 when it does not, and bit 21 decides below whether the ticket
                // code is read for its emptiness.
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressGet1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // validityTitle is read only for the text of validityTitle and does not drive any
            // visibility.
            if((dirtyFlags & 0x100401L) != 0) {

                if (presenter != null) {
                    // read presenter.validityTitle
                    presenterValidityTitle = presenter.getValidityTitle();
                }
            }
            if((dirtyFlags & 0x100005L) != 0) {

                if (presenter != null) {
                    // read presenter.providerImage
                    presenterProviderImage = presenter.getProviderImage();
                }
                // providerImage is observed in slot 2, and its URL string is read only when the
                // field itself is not null.
                updateRegistration(2, presenterProviderImage);


                if (presenterProviderImage != null) {
                    // read presenter.providerImage.get()
                    presenterProviderImageGet = presenterProviderImage.get();
                }
            }
            if((dirtyFlags & 0x100009L) != 0) {

                if (presenter != null) {
                    // read presenter.shortDescription
                    presenterShortDescription = presenter.getShortDescription();
                }
                updateRegistration(3, presenterShortDescription);


                if (presenterShortDescription != null) {
                    // read presenter.shortDescription.get()
                    presenterShortDescriptionGet = presenterShortDescription.get();
                }


                // read !TextUtils.isEmpty(presenter.shortDescription.get())
                baseOnShortDescriptionPresen = !android.text.TextUtils.isEmpty(presenterShortDescriptionGet);
            }
            // An empty purchaseDate hides both purchase date views in the 0x120001 write block.
            if((dirtyFlags & 0x120001L) != 0) {

                if (presenter != null) {
                    // read presenter.purchaseDate
                    presenterPurchaseDate = presenter.getPurchaseDate();
                }


                // read !TextUtils.isEmpty(presenter.purchaseDate)
                baseOnPurchaseDatePresenterPur = !android.text.TextUtils.isEmpty(presenterPurchaseDate);
            }
            if((dirtyFlags & 0x100011L) != 0) {

                if (presenter != null) {
                    // read presenter.image
                    presenterImage = presenter.getImage();
                }
                updateRegistration(4, presenterImage);


                if (presenterImage != null) {
                    // read presenter.image.get()
                    presenterImageGet = presenterImage.get();
                }
            }
            // priceTitle only supplies text; whether the price title shows depends on price, in
            // the 0x180001 blocks.
            if((dirtyFlags & 0x140001L) != 0) {

                if (presenter != null) {
                    // read presenter.priceTitle
                    presenterPriceTitle = presenter.getPriceTitle();
                }
            }
            if((dirtyFlags & 0x104001L) != 0) {

                if (presenter != null) {
                    // read presenter.idCardType
                    presenterIdCardType = presenter.getIdCardType();
                }
            }
            if((dirtyFlags & 0x110001L) != 0) {

                if (presenter != null) {
                    // read presenter.publicId
                    presenterPublicId = presenter.getPublicId();
                }


                // read !TextUtils.isEmpty(presenter.publicId)
                baseOnPublicIdPresenterPublicI = !android.text.TextUtils.isEmpty(presenterPublicId);
            }
            if((dirtyFlags & 0x100021L) != 0) {

                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                }
                updateRegistration(5, presenterTitle);


                if (presenterTitle != null) {
                    // read presenter.title.get()
                    presenterTitleGet = presenterTitle.get();
                }
            }
            if((dirtyFlags & 0x100041L) != 0) {

                if (presenter != null) {
                    // read presenter.description
                    presenterDescription = presenter.getDescription();
                }
                updateRegistration(6, presenterDescription);


                if (presenterDescription != null) {
                    // read presenter.description.get()
                    presenterDescriptionGet = presenterDescription.get();
                }


                // read !TextUtils.isEmpty(presenter.description.get())
                baseOnDescriptionPresenterDescription = !android.text.TextUtils.isEmpty(presenterDescriptionGet);
            }
            if((dirtyFlags & 0x100801L) != 0) {

                if (presenter != null) {
                    // read presenter.status
                    presenterStatus = presenter.getStatus();
                }


                // read !TextUtils.isEmpty(presenter.status)
                baseStatusPresenterStatusI = !android.text.TextUtils.isEmpty(presenterStatus);
            }
            if((dirtyFlags & 0x100201L) != 0) {

                if (presenter != null) {
                    // read presenter.validityImage
                    presenterValidityImage = presenter.getValidityImage();
                }
            }
            // A null or empty price hides both priceTitle and priceValue, whatever text priceTitle
            // holds.
            if((dirtyFlags & 0x180001L) != 0) {

                if (presenter != null) {
                    // read presenter.price
                    presenterPriceGet = presenter.getPrice();
                }


                // read !TextUtils.isEmpty(presenter.price)
                baseOnPriceTitlePresenterPrice = !android.text.TextUtils.isEmpty(presenterPriceGet);
            }
            // The code string, possibly null, is passed as it is to
            // TransportPluginUtil.getTicketCodeBitmap, and the result is set on ticketCodeImage
            // whenever ticketCode, the presenter or a full invalidation is dirty.
            if((dirtyFlags & 0x100081L) != 0) {

                if (presenter != null) {
                    // read presenter.ticketCode
                    presenterTicketCode = presenter.getTicketCode();
                }
                updateRegistration(7, presenterTicketCode);


                if (presenterTicketCode != null) {
                    // read presenter.ticketCode.get()
                    presenterTicketCodeGet = presenterTicketCode.get();
                }


                // read com.landatia.simple.plugins.transport.utils.TransportPluginUtil.getTicketCodeBitmap(presenter.ticketCode.get())
                ticketCodePresenterTicketCodeGetPresenterTicketCodeGet = com.landatia.simple.plugins.transport.utils.TransportPluginUtil.getTicketCodeBitmap(presenterTicketCodeGet);
            }
            if((dirtyFlags & 0x102001L) != 0) {

                if (presenter != null) {
                    // read presenter.validTo
                    presenterValidTo = presenter.getValidTo();
                }


                // read !TextUtils.isEmpty(presenter.validTo)
                baseOnValidToPresenterValid = !android.text.TextUtils.isEmpty(presenterValidTo);
            }
            // validityColor stays 0 when the presenter is null, and that 0 is still turned into a
            // background drawable below.
            if((dirtyFlags & 0x100101L) != 0) {

                if (presenter != null) {
                    // read presenter.validityColor
                    presenterValidityColor = presenter.getValidityColor();
                }
            }
            // idCardNumber, not idCardType, decides whether the id card title and value are shown.
            if((dirtyFlags & 0x108001L) != 0) {

                if (presenter != null) {
                    // read presenter.idCardNumber
                    presenterIdCardNumber = presenter.getIdCardNumber();
                }


                // read !TextUtils.isEmpty(presenter.idCardNumber)
                baseOnIdCardNumberPresenterIdC = !android.text.TextUtils.isEmpty(presenterIdCardNumber);
            }
        }
        // Bit 21 is set only by the showProgress block above, so this runs only when progress is
        // not showing and the ticket code emptiness is needed. The slot 7 registration repeats
        // with the same field when the ticketCode block already ran.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (presenter != null) {
                    // read presenter.ticketCode
                    presenterTicketCode = presenter.getTicketCode();
                }
                updateRegistration(7, presenterTicketCode);


                if (presenterTicketCode != null) {
                    // read presenter.ticketCode.get()
                    presenterTicketCodeGet = presenterTicketCode.get();
                }


                // read TextUtils.isEmpty(presenter.ticketCode.get())
                presenterTicketCodeIsEmpty = android.text.TextUtils.isEmpty(presenterTicketCodeGet);
        }
        // The ticket code views show while progress shows, otherwise only when the code is
        // non-empty. Example: showProgress false and an empty ticketCode give isEmpty true, so the
        // result is false and both views are hidden; with showProgress true the emptiness read is
        // skipped, isEmpty stays false and the result is true.
        if ((dirtyFlags & 0x100083L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showProgress.get()) ? true : !TextUtils.isEmpty(presenter.ticketCode.get())
                baseShowTicketPresenterTicketCodeGet = androidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressGet1 ? true : !presenterTicketCodeIsEmpty;
        }

        // Each write block uses the same mask as the block that computed its value, so a view is
        // only touched when one of its inputs could have changed.
        if ((dirtyFlags & 0x104001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardTitle, presenterIdCardType);
        }
        // With a null or empty idCardNumber both idCardTitle and idCardValue are hidden, even when
        // idCardType holds a title text.
        if ((dirtyFlags & 0x108001L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.idCardTitle, baseOnIdCardNumberPresenterIdC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardValue, presenterIdCardNumber);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.idCardValue, baseOnIdCardNumberPresenterIdC);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTitle, presenterPriceTitle);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.priceTitle, baseOnPriceTitlePresenterPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, presenterPriceGet);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.priceValue, baseOnPriceTitlePresenterPrice);
        }
        // A blank shortDescription hides propertiesSeparator as well as shortDescriptionSeparator
        // and the text itself.
        if ((dirtyFlags & 0x100009L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.propertiesSeparator, baseOnShortDescriptionPresen);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.shortDescriptionSeparator, baseOnShortDescriptionPresen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDescriptionText, presenterShortDescriptionGet);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.shortDescriptionText, baseOnShortDescriptionPresen);
        }
        // Only the URL comes from the presenter; the remaining loadImageFromUrl arguments are
        // fixed.
        if ((dirtyFlags & 0x100005L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.providerLogo, presenterProviderImageGet, false, 0.0f, 0, null, false, null, false);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.purchaseDateTitle, baseOnPurchaseDatePresenterPur);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseDateValue, presenterPurchaseDate);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.purchaseDateValue, baseOnPurchaseDatePresenterPur);
        }
        if ((dirtyFlags & 0x100801L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.statusTitle, baseStatusPresenterStatusI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusValue, presenterStatus);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.statusValue, baseStatusPresenterStatusI);
        }
        // The listeners do not depend on the presenter, so they are attached only on a full
        // invalidation (bit 20) and not on each presenter change.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.ticketCodeImage.setOnClickListener(mCallback2);
            this.ticketDescription.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x100081L) != 0) {

            this.ticketCodeImage.setImageBitmap(ticketCodePresenterTicketCodeGetPresenterTicketCodeGet);
        }
        // Uses the result of the 0x100083 computation above, so the image and its text appear or
        // vanish together.
        if ((dirtyFlags & 0x100083L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.ticketCodeImage, baseShowTicketPresenterTicketCodeGet);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.ticketCodeText, baseShowTicketPresenterTicketCodeGet);
        }
        // The loading indicator follows showProgress alone; mask 0x100003 leaves out bit 7 because
        // the ticket code has no effect on it.
        if ((dirtyFlags & 0x100003L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.ticketCodeLoadingIndicator, androidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressGet1);
        }
        // ticketDescription uses BindingUtil.visible rather than visibleOrGone, driven by whether
        // description is non-empty; the description text itself is not written to any view here.
        if ((dirtyFlags & 0x100041L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visible(this.ticketDescription, baseOnDescriptionPresenterDescription);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.ticketIcon, presenterImageGet, false, 0.0f, 0, null, false, null, false);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketName, presenterTitleGet);
        }
        if ((dirtyFlags & 0x110001L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.transactionIdTitle, baseOnPublicIdPresenterPublicI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionIdValue, presenterPublicId);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.transactionIdValue, baseOnPublicIdPresenterPublicI);
        }
        if ((dirtyFlags & 0x101001L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.validFromTitle, baseOnValidFromPresenterVali);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validFromValue, presenterValidFrom);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.validFromValue, baseOnValidFromPresenterVali);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.validToTitle, baseOnValidToPresenterValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validToValue, presenterValidTo);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.validToValue, baseOnValidToPresenterValid);
        }
        // Converters.convertColorToDrawable wraps the int color in a ColorDrawable that becomes
        // the background of validityBackground.
        if ((dirtyFlags & 0x100101L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.validityBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterValidityColor));
        }
        if ((dirtyFlags & 0x100201L) != 0) {

            // validityImage is set as the start drawable of validityTitle, next to the text
            // written in the following block.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.validityTitle, presenterValidityImage);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityTitle, presenterValidityTitle);
        }
        // The appbar binding runs its own pending bindings after this binding's views are updated.
        executeBindingsOn(mboundView271);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read once so that the null check and the call use the same reference,
        // even if mPresenter is replaced meanwhile.
        com.landatia.simple.plugins.transport.ui.ticket.details.FareDetailsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with, 1 for ticketDescription and 2
        // for ticketCodeImage; any other id does nothing, and with no presenter set a click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.showTicketDescription();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.showTicketCode();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.showProgress
        flag 2 (0x4L): presenter.providerImage
        flag 3 (0x8L): presenter.shortDescription
        flag 4 (0x10L): presenter.image
        flag 5 (0x20L): presenter.title
        flag 6 (0x40L): presenter.description
        flag 7 (0x80L): presenter.ticketCode
        flag 8 (0x100L): presenter.validityColor
        flag 9 (0x200L): presenter.validityImage
        flag 10 (0x400L): presenter.validityTitle
        flag 11 (0x800L): presenter.status
        flag 12 (0x1000L): presenter.validFrom
        flag 13 (0x2000L): presenter.validTo
        flag 14 (0x4000L): presenter.idCardType
        flag 15 (0x8000L): presenter.idCardNumber
        flag 16 (0x10000L): presenter.publicId
        flag 17 (0x20000L): presenter.purchaseDate
        flag 18 (0x40000L): presenter.priceTitle
        flag 19 (0x80000L): presenter.price
        flag 20 (0x100000L): null
        flag 21 (0x200000L): presenter.showProgress.get() is false
        flag 22 (0x400000L): presenter.showProgress.get() is true
    flag mapping end*/
}
