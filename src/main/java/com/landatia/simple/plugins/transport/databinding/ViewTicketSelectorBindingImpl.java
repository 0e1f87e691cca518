/*
 * Binds a FareSelectionMainPresenter to the ticket selector layout: a progress bar, provider and
 * ticket category spinners with titles, a distance text shown in a WebView, and a sort label that
 * reverses the ticket list when clicked. Presenter changes arrive through setPresenter or through
 * onFieldChange for its four observables; each ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits and updates only the views they cover. Spinner selections
 * flow back to the presenter through the two TicketSelectorChangeListener fields, and clicks reach
 * it through _internalCallbackOnClick.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.R;

public class ViewTicketSelectorBindingImpl extends ViewTicketSelectorBinding implements com.landatia.simple.plugins.transport.generated.callback.OnClickListener.Listener {

    /**
     * Views found by id rather than by tag, with the index each takes in the 13-slot array from
     * mapBindings; indexes 9 to 12 only go to the superclass and are never bound to data.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_top_section, 9);
        sViewsWithIds.put(R.id.separator_ticket_category, 10);
        sViewsWithIds.put(R.id.title_ticket_category, 11);
        sViewsWithIds.put(R.id.separator_ticket, 12);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView1;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final com.landatia.simple.framework.ui.WebView mboundView7;
    /**
     * Click handler for the sort label mboundView8, created with source id 1 and routed to
     * _internalCallbackOnClick.
     */
    public final com.landatia.simple.plugins.transport.generated.callback.OnClickListener mCallback7;
    // listeners
    public final TicketSelectorChangeListener providerSpinnerandroidSelectedItemPositionAttrChanged = new TicketSelectorChangeListener(this, 0);
    public final TicketSelectorChangeListener ticketCategorySpinnerandroidSelectedItemPositionAttrChanged = new TicketSelectorChangeListener(this, 1);

    public ViewTicketSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ViewTicketSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, local field ids 0 to 3, which are the cases
        // onFieldChange handles; each array index must match the view's place in the layout.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.distanceInfo.setTag(null);
        this.header.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.landatia.simple.framework.ui.WebView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.spinnerProvider.setTag(null);
        this.spinnerTicketCategory.setTag(null);
        this.titleProvider.setTag(null);
        this.titleTicket.setTag(null);
        // setRootTag links the root view to this binding once every view has been captured.
        setRootTag(root);
        // listeners
        mCallback7 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also when the click and spinner listeners get
        // attached.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in: that bit is in every mask executeBindings tests, so it
     * alone forces every view update, and it is the only bit that runs the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2, 0x4 and 0x8 stand for observable slots 0 to 3, 0x10 for the
                // presenter variable and 0x20 for a full invalidate; mDirtyFlags starts all ones
                // but the constructor's call here replaces that before any bind.
                mDirtyFlags = 0x20L;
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

    /**
     * Only BR.presenter is accepted; any other id changes nothing and returns false, so the caller
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every presenter mask (0x31, 0x30, 0x32, 0x34, 0x38), so swapping the
     * presenter re-reads all its values and re-registers all four observables in the next pass.
     */
    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies, with localFieldId being the slot given to
     * updateRegistration. Only BR._all, which ObservableInt and ObservableBoolean send from set,
     * marks a slot dirty, and returning true lets the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // presenter.selectedProviderIndex changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangePresenterTicketListDescended(fieldId);
            case 2 :
                return onChangePresenterShowProgress(fieldId);
            case 3 :
                return onChangePresenterSelectedTicketCategoryIndex(fieldId);
        }
        return false;
    }
    /**
     * Slot 1, presenter.ticketListDescended; bit 0x2 refreshes the sort label's drawable.
     */
    public final boolean onChangePresenterTicketListDescended(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, presenter.showProgress; bit 0x4 refreshes the progress bar visibility.
     */
    public final boolean onChangePresenterShowProgress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, presenter.selectedTicketCategoryIndex; bit 0x8 re-selects the ticket category
     * spinner.
     */
    public final boolean onChangePresenterSelectedTicketCategoryIndex(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainPresenter presenter = mPresenter;
        // presenter.selectedProviderIndex.get()
        int presenterSelectedProviderIndexGet = 0;
        // TextUtils.isEmpty(presenter.distanceInfo)
        boolean presenterDistanceInfoIsEmpty = false;
        // presenter.ticketListDescended.get()
        boolean presenterTicketListDescendedGet = false;
        // presenter.selectedTicketCategoryIndex.get()
        int presenterSelectedTicketCategoryIndexGet = 0;
        // presenter.providerSelected
        boolean presenterProviderSelected = false;
        // presenter.showProgress.get()
        boolean presenterShowProgressGet = false;
        // presenter.distanceInfo
        java.lang.String presenterDistanceInfo = null;
        // presenter.selectedProviderTitleResId
        int presenterSelectedProviderTitleResId = 0;
        // getRoot().getContext().getString(presenter.selectedProviderTitleResId)
        java.lang.String presenterSelectedProviderTitle = null;
        // sort icon matching presenter.ticketListDescended.get()
        android.graphics.drawable.Drawable presenterTicketListDescendedSortDrawable = null;
        // Declared outside the blocks because updateRegistration is called with them even when
        // presenter is null, which drops the slot's earlier registration.
        androidx.databinding.ObservableInt presenterSelectedProviderIndex = null;
        androidx.databinding.ObservableBoolean presenterTicketListDescended = null;
        androidx.databinding.ObservableBoolean presenterShowProgress = null;
        androidx.databinding.ObservableInt presenterSelectedTicketCategoryIndex = null;
        // presenter.ticketCategorySelected
        boolean presenterTicketCategorySelected = false;

        // 0x3f covers bits 0x1 to 0x20, the only ones mDirtyFlags receives; 0x40 and higher are
        // added below to this local copy only.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (presenter != null) {
                        // read presenter.selectedProviderIndex
                        presenterSelectedProviderIndex = presenter.getSelectedProviderIndex();
                    }
                    // Points slot 0 at the current presenter's field, replacing any earlier one,
                    // so a replaced presenter's field no longer triggers onFieldChange.
                    updateRegistration(0, presenterSelectedProviderIndex);
                if (presenterSelectedProviderIndex != null) {
                    // read presenter.selectedProviderIndex.get()
                    presenterSelectedProviderIndexGet = presenterSelectedProviderIndex.get();
                }
            }
            // distanceInfo, providerSelected and the title resource come from plain getters, not
            // observables, so they are re-read only when the presenter is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (presenter != null) {
                        // read presenter.distanceInfo
                        presenterDistanceInfo = presenter.getDistanceInfo();
                        // read presenter.providerSelected
                        presenterProviderSelected = presenter.isProviderSelected();
                        // read presenter.selectedProviderTitleResId
                        presenterSelectedProviderTitleResId = presenter.getSelectedProviderTitleResId();
                    }
                // Records providerSelected as 0x80 when true or 0x40 when false; 0x80 later
                // decides whether ticketCategorySelected is read at all.
                if((dirtyFlags & 0x30L) != 0) {
                    if(presenterProviderSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read TextUtils.isEmpty(presenter.distanceInfo)
                    presenterDistanceInfoIsEmpty = android.text.TextUtils.isEmpty(presenterDistanceInfo);
                    // read getRoot().getContext().getString(presenter.selectedProviderTitleResId)
                    presenterSelectedProviderTitle = getRoot().getContext().getString(presenterSelectedProviderTitleResId);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (presenter != null) {
                        // read presenter.ticketListDescended
                        presenterTicketListDescended = presenter.isTicketListDescended();
                    }
                    // Registers slot 1 the same way as slot 0.
                    updateRegistration(1, presenterTicketListDescended);


                    if (presenterTicketListDescended != null) {
                        // read presenter.ticketListDescended.get()
                        presenterTicketListDescendedGet = presenterTicketListDescended.get();
                    }
                // The sort drawable is picked from presenterTicketListDescendedGet and loaded with
                // the sort label's own context: true gives ic_sort_csokkeno, false gives
                // ic_sort_novekvo.
                if((dirtyFlags & 0x32L) != 0) {
                    if(presenterTicketListDescendedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read presenter.ticketListDescended.get() ? R.drawable.ic_sort_csokkeno : R.drawable.ic_sort_novekvo
                        presenterTicketListDescendedSortDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), (presenterTicketListDescendedGet) ? (R.drawable.ic_sort_csokkeno) : (R.drawable.ic_sort_novekvo));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (presenter != null) {
                        // read presenter.showProgress
                        presenterShowProgress = presenter.getShowProgress();
                    }
                    // Registers slot 2 so showProgress changes set bit 0x4.
                    updateRegistration(2, presenterShowProgress);


                    if (presenterShowProgress != null) {
                        // read presenter.showProgress.get()
                        presenterShowProgressGet = presenterShowProgress.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (presenter != null) {
                        // read presenter.selectedTicketCategoryIndex
                        presenterSelectedTicketCategoryIndex = presenter.getSelectedTicketCategoryIndex();
                    }
                    // Registers slot 3 so category index changes set bit 0x8.
                    updateRegistration(3, presenterSelectedTicketCategoryIndex);


                    if (presenterSelectedTicketCategoryIndex != null) {
                        // read presenter.selectedTicketCategoryIndex.get()
                        presenterSelectedTicketCategoryIndexGet = presenterSelectedTicketCategoryIndex.get();
                    }
            }
        }
        // Makes a short-circuit AND: isTicketCategorySelected is called only when providerSelected
        // was true in this pass.
        if ((dirtyFlags & 0x80L) != 0 && presenter != null) {
            // read presenter.ticketCategorySelected
            presenterTicketCategorySelected = presenter.isTicketCategorySelected();
        }
        // the ticket views are shown only when a provider and a ticket category are both selected
        if ((dirtyFlags & 0x30L) == 0 || !presenterProviderSelected) {
            // Example: providerSelected false sets 0x40, the read above is skipped, and this
            // forces false, hiding mboundView8 and titleTicket even if a category is chosen.
            presenterTicketCategorySelected = false;
        }
        // These views follow plain getters, so they change only on setPresenter or invalidateAll;
        // a change to distanceInfo alone is not picked up.
        if ((dirtyFlags & 0x30L) != 0) {
            // A null or empty distance text hides the distanceInfo container, while the same text
            // is passed to the WebView below.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.distanceInfo, !presenterDistanceInfoIsEmpty);
            com.landatia.simple.framework.utils.BindingUtil.htmlContent(this.mboundView7, presenterDistanceInfo);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView8, presenterTicketCategorySelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleProvider, presenterSelectedProviderTitle);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.titleTicket, presenterTicketCategorySelected);
        }
        // Runs for showProgress changes, a new presenter or a full invalidate.
        if ((dirtyFlags & 0x34L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView1, presenterShowProgressGet);
        }
        // Applies the drawable chosen in the 0x32 block, so it tracks every ticketListDescended
        // change.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView8, presenterTicketListDescendedSortDrawable);
        }
        // Bit 0x20 comes only from invalidateAll, so these listeners are attached on the first
        // bind and again only on a full invalidate; setPresenter alone does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView8.setOnClickListener(mCallback7);
            // With null OnItemSelected and OnNothingSelected, a selection reaches the presenter
            // only through the inverse listener, which sets selectedProviderIndex.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerProvider
                    , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null
                    , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null
                    , providerSpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerTicketCategory
                    , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null
                    , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null
                    , ticketCategorySpinnerandroidSelectedItemPositionAttrChanged);
        }
        // Example: selectedProviderIndex.set(2) sets 0x1; this pass reads 2 in the 0x31 block,
        // skips the 0x30 views and selects position 2 on spinnerProvider.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerProvider, presenterSelectedProviderIndexGet);
        }
        // Same as above for the ticket category spinner, driven by bit 0x8, the presenter bit or a
        // full invalidate.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerTicketCategory, presenterSelectedTicketCategoryIndexGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainPresenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked because mCallback7 is the only click callback; with no presenter
        // the click does nothing.
        if (presenterJavaLangObjectNull) {
            // If this flips ticketListDescended, slot 1 marks 0x2 and the next pass swaps the sort
            // drawable.
            presenter.reverseTicketList();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
