/*
 * Binds the transport fare-selection details screen to a FareSelectionDetailsContract.Presenter
 * plus currency, loading and loading-text values, and turns view clicks back into presenter calls.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the presenter's observables and ticket,
 * and updates just the views whose bits are set. Seven presenter observables are tracked under
 * local ids 0 to 6, so a change in one of them re-runs only its part of the binding. The included
 * appbar and loading bindings are kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.framework.utils.DateUtil;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.data.PredefinedTags;
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity;
import com.landatia.simple.plugins.transport.database.entity.TicketEntity;
import com.landatia.simple.plugins.transport.generated.callback.OnClickListener;
import com.landatia.simple.plugins.transport.network.data.PassPeriod;
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsContract;
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil;

import java.util.Date;
import java.util.List;

/**
 * Implements OnClickListener.Listener so that the nine numbered click listeners made in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityTransportSelectionDetailsBindingImpl extends ActivityTransportSelectionDetailsBinding implements com.landatia.simple.plugins.transport.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 39 bindable slots; mapBindings fills an array of this size, and every
        // index cast in the constructor refers into it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The root (slot 0) includes the framework appbar layout, whose binding is stored at slot
        // 24.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {24},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        // Slot 23, the loading container, includes the list-loading layout, whose binding lands in
        // slot 25.
        sIncludes.setIncludes(23, 
            new String[] {"view_list_loading"},
            new int[] {25},
            new int[] {com.landatia.simple.framework.R.layout.view_list_loading});
        // Views that have an id but no bound expression are mapped to slots 26 to 38, so the base
        // binding can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.contentContainer, 26);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.background_top_section, 27);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.title_separator, 28);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.short_description_separator, 29);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.price_title, 30);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.price_separator, 31);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.quantity_title, 32);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.quantity_separator, 33);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.validity_date_period_barrier, 34);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.validity_separator, 35);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.idcards_title, 36);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.idcards_separator, 37);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.basketDrawerView, 38);
    }
    /**
     * Bit set of pending work: 0x1 progress, 0x2 quantity, 0x4 id-card name, 0x8 selected period,
     * 0x10 eligible to buy, 0x20 selected date-time, 0x40 id-card number, 0x80 presenter, 0x100
     * currency, 0x200 loading, 0x400 loading text, 0x800 full rebind. Starting at -1 marks
     * everything dirty until invalidateAll replaces it with 0x800; after construction it is only
     * changed inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView24;
    @NonNull
    public final android.widget.ProgressBar mboundView21;
    @Nullable
    public final com.landatia.simple.framework.databinding.ViewListLoadingBinding mboundView25;
    // listeners
    public final OnClickListener mInternalCallbackOnClick8;
    public final OnClickListener mInternalCallbackOnClick9;
    public final OnClickListener mInternalCallbackOnClick6;
    public final OnClickListener mInternalCallbackOnClick2;
    public final OnClickListener mInternalCallbackOnClick7;
    public final OnClickListener mInternalCallbackOnClick4;
    public final OnClickListener mInternalCallbackOnClick3;
    public final OnClickListener mInternalCallbackOnClick5;
    public final OnClickListener mInternalCallbackOnClick1;

    /**
     * mapBindings walks the inflated root and collects the 39 slots using the include and id
     * tables above, then hands the array to the private constructor.
     */
    public ActivityTransportSelectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityTransportSelectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local field ids, 0 to 6, later used by
        // updateRegistration and onFieldChange; the casts pass the mapped views to the base class
        // in the order its constructor declares them.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[27]
            , (com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.landatia.simple.framework.view.ContentLoadingFrameLayout) bindings[23]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Bound views are reached through fields from here on, so the tags that mapBindings read
        // to locate them are cleared.
        this.buyTickets.setTag(null);
        this.decreaseQuantity.setTag(null);
        this.idcards.setTag(null);
        this.idcardsNumberText.setTag(null);
        this.idcardsTypeText.setTag(null);
        this.increaseQuantity.setTag(null);
        this.loadingRoot.setTag(null);
        this.mboundView24 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[24];
        // Makes this binding the container of the include, so a rebind requested by the child goes
        // through this binding.
        setContainedBinding(this.mboundView24);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (com.landatia.simple.framework.databinding.ViewListLoadingBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.providerLogo.setTag(null);
        this.quantity.setTag(null);
        this.rootLayout.setTag(null);
        this.shortDescription.setTag(null);
        this.shortDescriptionText.setTag(null);
        this.ticketDescription.setTag(null);
        this.ticketIcon.setTag(null);
        this.ticketName.setTag(null);
        this.ticketPrice.setTag(null);
        this.ticketQuantity.setTag(null);
        this.validity.setTag(null);
        this.validityDateText.setTag(null);
        this.validityPeriodText.setTag(null);
        this.validityTimeText.setTag(null);
        this.validityTitle.setTag(null);
        this.validityWarningText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mInternalCallbackOnClick8 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 8);
        mInternalCallbackOnClick9 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 9);
        mInternalCallbackOnClick6 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 6);
        mInternalCallbackOnClick2 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 2);
        mInternalCallbackOnClick7 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 7);
        mInternalCallbackOnClick4 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 4);
        mInternalCallbackOnClick3 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 3);
        mInternalCallbackOnClick5 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 5);
        mInternalCallbackOnClick1 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x800 alone already selects every section.
                mDirtyFlags = 0x800L;
        }
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsContract.Presenter) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.loadingText == variableId) {
            setLoadingText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsContract.Presenter Presenter) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers of the binding, then schedule a rebind. The presenter bit 0x80 is in
        // every mask except the loading ones, so a new presenter refreshes nearly all views and
        // re-registers all seven observables.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        // Currency only affects the price text (mask 0x980).
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Loading only drives the visibility of loadingRoot (mask 0xa00); a null value is unboxed
        // to false.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setLoadingText(@Nullable java.lang.String LoadingText) {
        // Loading text only goes to the included loading binding (mask 0xc00).
        this.mLoadingText = LoadingText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.loadingText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // presenter.progress
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onQuantityChanged(fieldId);
            case 2 :
                return onSelectedIdCardNameChanged(fieldId);
            case 3 :
                return onSelectedPeriodChanged(fieldId);
            case 4 :
                return onEligibleToBuyChanged(fieldId);
            case 5 :
                return onSelectedDateTimeChanged(fieldId);
            case 6 :
                return onSelectedIdCardNumberChanged(fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x10, so only the enabled state of the buy button is recomputed.
     */
    public final boolean onEligibleToBuyChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 recomputes the quantity text and both button alphas.
     */
    public final boolean onQuantityChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes the id-card type text, including the empty-name prompt.
     */
    public final boolean onSelectedIdCardNameChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the period text, including the no-period prompt.
     */
    public final boolean onSelectedPeriodChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the date and time texts.
     */
    public final boolean onSelectedDateTimeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the id-card number text.
     */
    public final boolean onSelectedIdCardNumberChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FareSelectionDetailsContract.Presenter presenter = mPresenter;
        String currency = mCurrency;
        Boolean loading = mLoading;
        String loadingText = mLoadingText;
        float increaseAlpha = 0.0F;
        float decreaseAlpha = 0.0F;
        String validityPeriodValue = null;
        boolean selectedPeriodIsNull = false;
        String validityWarning = null;
        String idCardNumber = null;
        String name = null;
        String ticketImage = null;
        boolean hasDescription = false;
        boolean productDateBased = false;
        String providerImage = null;
        String selectedDate = null;
        String selectedTime = null;
        int price = 0;
        boolean idCardNameEmpty = false;
        List<String> tags = null;
        boolean notProgress = false;
        boolean progress = false;
        boolean eligibleToBuy = false;
        String ticketShortDescription = null;
        boolean hasShortDescription = false;
        String quantityText = null;
        String idCardName = null;

        // 0x9ff covers every bit that needs the presenter or currency; a change to loading or
        // loading text alone (0x200, 0x400) skips this block.
        if ((dirtyFlags & 0x9ffL) != 0) {

            if ((dirtyFlags & 0x881L) != 0) {
                    ObservableBoolean presenterProgress = null;
                    if (presenter != null) {
                        presenterProgress = presenter.isProgress();
                    }
                    // Registering under slot 0 replaces any earlier progress observable with this
                    // one, or drops it when null, so onFieldChange case 0 fires only for the
                    // current presenter's observable.
                    updateRegistration(0, presenterProgress);

                    if (presenterProgress != null) {
                        progress = presenterProgress.get();
                    }
                    // With no presenter or observable, progress stays false, so the buy button is
                    // shown and the progress bar hidden.
                    notProgress = !progress;
            }

            if ((dirtyFlags & 0x880L) != 0) {
                    ProviderEntity provider = null;
                    if (presenter != null) {
                        provider = presenter.getProvider();
                    }

                    if (provider != null) {
                        providerImage = provider.getImage();
                    }
            }

            if ((dirtyFlags & 0x882L) != 0) {
                    ObservableInt presenterQuantity = null;
                    int maxOrderSize = 0;
                    if (presenter != null) {
                        presenterQuantity = presenter.getQuantity();
                        // maxOrderSize is a plain value, not an observable, so it is reread only
                        // when the presenter or quantity changes or on a full rebind.
                        maxOrderSize = presenter.getMaxOrderSize();
                    }
                    updateRegistration(1, presenterQuantity);

                    int quantityValue = 0;
                    if (presenterQuantity != null) {
                        quantityValue = presenterQuantity.get();
                    }

                    // Example: quantity 1 with a maximum of 5 gives text "1", atMinimum true and
                    // atMaximum false, so decrease is drawn at 0.25 alpha and increase at 1.0.
                    // With no presenter both values are 0, which makes atMaximum true and dims
                    // increase.
                    quantityText = String.valueOf(quantityValue);
                    boolean atMinimum = quantityValue == 1;
                    boolean atMaximum = quantityValue == maxOrderSize;
                    if ((dirtyFlags & 0x882L) != 0) {
                            if (atMinimum) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                    }
                    if ((dirtyFlags & 0x882L) != 0) {
                            if (atMaximum) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                    }

                    // dim the buttons at the quantity limits
                    decreaseAlpha = atMinimum ? 0.25f : 1.0f;
                    increaseAlpha = atMaximum ? 0.25f : 1.0f;
            }

            if ((dirtyFlags & 0x884L) != 0) {
                    ObservableField<String> selectedIdCardName = null;
                    if (presenter != null) {
                        selectedIdCardName = presenter.getSelectedIdCardName();
                    }
                    updateRegistration(2, selectedIdCardName);

                    if (selectedIdCardName != null) {
                        idCardName = selectedIdCardName.get();
                    }

                    // A null or empty name is replaced further down with the "select one" prompt.
                    idCardNameEmpty = TextUtils.isEmpty(idCardName);
                    if ((dirtyFlags & 0x884L) != 0) {
                            if (idCardNameEmpty) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                    }
            }

            if ((dirtyFlags & 0x888L) != 0) {
                    ObservableField<PassPeriod> selectedPeriod = null;
                    if (presenter != null) {
                        selectedPeriod = presenter.getSelectedPeriod();
                    }
                    updateRegistration(3, selectedPeriod);

                    // Only whether a period is chosen is kept here; its text comes from
                    // presenter.getFormattedPeriod, later, through bit 0x4000.
                    selectedPeriodIsNull = (selectedPeriod != null ? selectedPeriod.get() : null) == null;
                    if ((dirtyFlags & 0x888L) != 0) {
                            // 0x8000 means no period is chosen and 0x4000 means one is; the
                            // formatted-period step reads 0x4000 to decide whether to ask the
                            // presenter.
                            if (selectedPeriodIsNull) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                    }
            }

            if ((dirtyFlags & 0x890L) != 0) {
                    ObservableBoolean presenterEligibleToBuy = null;
                    if (presenter != null) {
                        presenterEligibleToBuy = presenter.isEligibleToBuy();
                    }
                    updateRegistration(4, presenterEligibleToBuy);

                    if (presenterEligibleToBuy != null) {
                        // Stays false without a presenter or observable, which keeps the buy
                        // button disabled.
                        eligibleToBuy = presenterEligibleToBuy.get();
                    }
            }

            if ((dirtyFlags & 0x8a0L) != 0) {
                    ObservableField<Date> selectedDateTime = null;
                    if (presenter != null) {
                        selectedDateTime = presenter.getSelectedDateTime();
                    }
                    updateRegistration(5, selectedDateTime);

                    Date date = null;
                    if (selectedDateTime != null) {
                        date = selectedDateTime.get();
                    }

                    // Both strings come from the same Date; how a null date is formatted is up to
                    // DateUtil.
                    selectedDate = DateUtil.formatOnlyDate(date);
                    selectedTime = DateUtil.formatOnlyTime(date);
            }

            if ((dirtyFlags & 0x8c0L) != 0) {
                    ObservableField<String> selectedIdCardNumber = null;
                    if (presenter != null) {
                        selectedIdCardNumber = presenter.getSelectedIdCardNumber();
                    }
                    updateRegistration(6, selectedIdCardNumber);

                    if (selectedIdCardNumber != null) {
                        idCardNumber = selectedIdCardNumber.get();
                    }
            }

            // 0x980 includes currency, because the price must be read again to reformat it when
            // only the currency changes; the other ticket fields below are refreshed only on a
            // presenter change or full rebind (0x880).
            if ((dirtyFlags & 0x980L) != 0) {
                    TicketEntity ticket = null;
                    if (presenter != null) {
                        ticket = presenter.getTicket();
                    }

                    if ((dirtyFlags & 0x880L) != 0) {
                            String description = null;
                            int delayDuration = 0;
                            if (ticket != null) {
                                name = ticket.getName();
                                tags = ticket.getTags();
                                ticketImage = ticket.getImage();
                                ticketShortDescription = ticket.getShortDescription();
                                description = ticket.getDescription();
                                delayDuration = ticket.getDelayDuration();
                            }

                            // Called even when ticket is null; the validity section is shown only
                            // when this returns true.
                            productDateBased = TransportPluginUtil.isProductDateBased(ticket);
                            boolean shortDescriptionEmpty = TextUtils.isEmpty(ticketShortDescription);
                            boolean descriptionEmpty = TextUtils.isEmpty(description);
                            // The warning is a format string that takes the ticket's delay
                            // duration, for example a delay of 15 fills its placeholder with 15;
                            // with no ticket the value is 0.
                            validityWarning = String.format(validityWarningText.getResources()
                                    .getString(com.landatia.simple.plugins.transport.R.string.transport_purchase_detail_validity_warning),
                                    Integer.valueOf(delayDuration));
                            hasShortDescription = !shortDescriptionEmpty;
                            hasDescription = !descriptionEmpty;
                    }

                    if (ticket != null) {
                        price = ticket.getPrice();
                    }
            }
        }

        String validityTitleText = null;
        boolean hasDateTimeTag = false;
        boolean hasQuantityTag = false;
        boolean hasIdCardTag = false;
        boolean hasPeriodSelectorTag = false;
        // Tags are read only when the ticket may have changed; a null tag list leaves the id-card,
        // quantity and validity date, period and time views hidden.
        if ((dirtyFlags & 0x880L) != 0) {
                String idCardTag = PredefinedTags.IDCARD.getAsString();
                String periodSelectorTag = PredefinedTags.PERIODSELECTOR.getAsString();
                String quantityTag = PredefinedTags.QUANTITY.getAsString();
                String dateTimeTag = PredefinedTags.DATETIME.getAsString();
                if (tags != null) {
                    hasIdCardTag = tags.contains(idCardTag);
                    hasPeriodSelectorTag = tags.contains(periodSelectorTag);
                    hasQuantityTag = tags.contains(quantityTag);
                    hasDateTimeTag = tags.contains(dateTimeTag);
                }
                if ((dirtyFlags & 0x880L) != 0) {
                        if (hasPeriodSelectorTag) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                if ((dirtyFlags & 0x880L) != 0) {
                        // 0x10000 (no date-time tag) is what lets the plain date tag be checked
                        // below.
                        if (hasDateTimeTag) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                // Picks the validity title: period wording when the ticket has the period-selector
                // tag, otherwise the "starts" wording.
                validityTitleText = validityTitle.getResources().getString(hasPeriodSelectorTag
                        ? com.landatia.simple.plugins.transport.R.string.transport_purchase_detail_validity_period_text
                        : com.landatia.simple.plugins.transport.R.string.transport_purchase_detail_validity_starts_text);
        }

        String formattedPrice = null;
        if ((dirtyFlags & 0x980L) != 0) {
                // Runs when currency, presenter or both change; with no ticket the price passed is
                // 0.
                formattedPrice = NumberFormatter.formatMoney(Integer.valueOf(price), currency);
        }

        boolean loadingValue = false;
        if ((dirtyFlags & 0xa00L) != 0) {
                // safeUnbox turns a null Boolean into false.
                loadingValue = ViewDataBinding.safeUnbox(loading);
        }

        // Shows the "select one" prompt in place of an empty id-card name.
        if ((dirtyFlags & 0x884L) != 0) {
                if (idCardNameEmpty) {
                        idCardName = idcardsTypeText.getResources().getString(com.landatia.simple.plugins.transport.R.string.transport_purchase_select_one);
                }
        }
        else {
                // The id-card type text is set only under the same mask, so this null never
                // reaches the view.
                idCardName = null;
        }

        boolean hasDateTag = false;
        // Only reached when the ticket has no date-time tag, so a ticket with the date tag and
        // without the date-time tag shows the date text but not the time text.
        if ((dirtyFlags & 0x10000L) != 0) {
                String dateTag = PredefinedTags.DATE.getAsString();
                if (tags != null) {
                    hasDateTag = tags.contains(dateTag);
                }
        }

        // The presenter is asked for the text only when a period is selected and this pass covers
        // the period; otherwise the prompt string replaces it.
        String formattedPeriod = (dirtyFlags & 0x4000L) != 0 && presenter != null ? presenter.getFormattedPeriod() : null;
        if ((dirtyFlags & 0x888L) != 0) {
                if (selectedPeriodIsNull) {
                        formattedPeriod = validityPeriodText.getResources().getString(com.landatia.simple.plugins.transport.R.string.transport_purchase_select_one);
                }
                validityPeriodValue = formattedPeriod;
        }

        boolean showValidityDate = false;
        if ((dirtyFlags & 0x880L) != 0) {
                // The date text is shown for either tag, while the time text needs the date-time
                // tag.
                showValidityDate = hasDateTimeTag || hasDateTag;
        }

        // Listeners are attached only on a full rebind; they read mPresenter when clicked, so
        // replacing the presenter needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

                this.buyTickets.setOnClickListener(mInternalCallbackOnClick9);

                this.decreaseQuantity.setOnClickListener(mInternalCallbackOnClick2);

                this.idcardsNumberText.setOnClickListener(mInternalCallbackOnClick8);

                this.idcardsTypeText.setOnClickListener(mInternalCallbackOnClick7);

                this.increaseQuantity.setOnClickListener(mInternalCallbackOnClick3);

                this.ticketDescription.setOnClickListener(mInternalCallbackOnClick1);

                this.validityDateText.setOnClickListener(mInternalCallbackOnClick4);

                this.validityPeriodText.setOnClickListener(mInternalCallbackOnClick5);

                this.validityTimeText.setOnClickListener(mInternalCallbackOnClick6);
        }
        if ((dirtyFlags & 0x890L) != 0) {
                // Disabled whenever the observable is false or absent.
                this.buyTickets.setEnabled(eligibleToBuy);
        }
        if ((dirtyFlags & 0x881L) != 0) {
                // The buy button and the progress bar receive opposite values, so they switch
                // together as progress changes.
                BindingUtil.visible(this.buyTickets, notProgress);
                BindingUtil.visible(this.mboundView21, progress);
        }
        if ((dirtyFlags & 0x882L) != 0) {
                // View.setAlpha exists from API 11, so older builds keep the buttons at default
                // opacity.
                if (getBuildSdkInt() >= 11) {
                    this.decreaseQuantity.setAlpha(decreaseAlpha);
                    this.increaseQuantity.setAlpha(increaseAlpha);
                }
                TextViewBindingAdapter.setText(this.ticketQuantity, quantityText);
        }
        if ((dirtyFlags & 0x880L) != 0) {
                BindingUtil.visibleOrGone(this.idcards, hasIdCardTag);
                // Provider logo and ticket icon are loaded by URL with the same fixed arguments;
                // how loading works is up to BindingUtil.
                BindingUtil.loadImageFromUrl(this.providerLogo, providerImage, false, 0.0f, 0, null, false, null, false);
                BindingUtil.visibleOrGone(this.quantity, hasQuantityTag);
                BindingUtil.visibleOrGone(this.shortDescription, hasShortDescription);
                TextViewBindingAdapter.setText(this.shortDescriptionText, ticketShortDescription);
                BindingUtil.visible(this.ticketDescription, hasDescription);
                BindingUtil.loadImageFromUrl(this.ticketIcon, ticketImage, false, 0.0f, 0, null, false, null, false);
                TextViewBindingAdapter.setText(this.ticketName, name);
                // The validity block shows only for date-based products; its children are further
                // filtered by tags.
                BindingUtil.visibleOrGone(this.validity, productDateBased);
                BindingUtil.visibleOrGone(this.validityDateText, showValidityDate);
                BindingUtil.visibleOrGone(this.validityPeriodText, hasPeriodSelectorTag);
                BindingUtil.visibleOrGone(this.validityTimeText, hasDateTimeTag);
                TextViewBindingAdapter.setText(this.validityTitle, validityTitleText);
                TextViewBindingAdapter.setText(this.validityWarningText, validityWarning);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
                TextViewBindingAdapter.setText(this.idcardsNumberText, idCardNumber);
        }
        if ((dirtyFlags & 0x884L) != 0) {
                TextViewBindingAdapter.setText(this.idcardsTypeText, idCardName);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                // The loading overlay follows the loading variable.
                BindingUtil.showOrHide(this.loadingRoot, loadingValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // Hands the text to the included layout, which applies it in its own binding pass.
                this.mboundView25.setLoadingText(loadingText);
        }
        if ((dirtyFlags & 0x980L) != 0) {
                TextViewBindingAdapter.setText(this.ticketPrice, formattedPrice);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
                TextViewBindingAdapter.setText(this.validityDateText, selectedDate);
                TextViewBindingAdapter.setText(this.validityTimeText, selectedTime);
        }
        if ((dirtyFlags & 0x888L) != 0) {
                TextViewBindingAdapter.setText(this.validityPeriodText, validityPeriodValue);
        }
        // Runs pending work in both includes last, after this binding has pushed the text they
        // depend on.
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FareSelectionDetailsContract.Presenter presenter = mPresenter;
        boolean presenterNotNull = (presenter != null);
        switch(sourceId) {
            // Ids follow the pairing made when the listeners were attached: 1 ticket description,
            // 2 decrease, 3 increase, 4 date, 5 period, 6 time, 7 id-card type text, 8 id-card
            // number text, 9 buy.
            case 1: {
                if (presenterNotNull) {
                    presenter.showTicketDetails();
                }
                break;
            }
            case 2: {
                if (presenterNotNull) {
                    presenter.decreaseQuantity();
                }
                break;
            }
            case 3: {
                if (presenterNotNull) {
                    presenter.increaseQuantity();
                }
                break;
            }
            case 4: {
                if (presenterNotNull) {
                    presenter.selectValidityDate();
                }
                break;
            }
            case 5: {
                if (presenterNotNull) {
                    presenter.selectValidityPeriod();
                }
                break;
            }
            case 6: {
                if (presenterNotNull) {
                    presenter.selectValidityTime();
                }
                break;
            }
            case 7: {
                if (presenterNotNull) {
                    presenter.selectIdType();
                }
                break;
            }
            case 8: {
                if (presenterNotNull) {
                    presenter.selectIdType();
                }
                break;
            }
            case 9: {
                if (presenterNotNull) {
                    presenter.pay();
                }
                break;
            }
        }
    }
}
