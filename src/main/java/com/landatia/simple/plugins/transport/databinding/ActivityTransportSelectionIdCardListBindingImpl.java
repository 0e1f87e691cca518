/*
 * Drives the ID-card screen from its presenter using a bitmask of dirty flags. Setting the
 * presenter sets bit 0x8, a change in presenter.cards, cardNumber or selectedIdTypeIndex sets 0x1,
 * 0x2 or 0x4, and invalidateAll sets 0x10. requestRebind then schedules executeBindings, which
 * reads the presenter, re-registers the three observables, decides whether the buy button is
 * enabled and writes the text and spinner position back. The click, text and item-selection
 * listeners are attached only on a full refresh. The included appbar binding is invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.transport.BR;

public class ActivityTransportSelectionIdCardListBindingImpl extends ActivityTransportSelectionIdCardListBinding implements com.landatia.simple.plugins.transport.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven slots match the size of the mapBindings array; the appbar layout is included
        // under the root (slot 0) and stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        // Views without binding expressions are found by id and stored in slots 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.contentContainer, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.background_top_section, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.title_idtype, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.title_id_number, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.top_separator, 9);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.bottom_separator, 10);
    }
    // views
    @Nullable
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView4;
    // listeners
    @Nullable
    public final IdCardListChangeListener mIdTypeSelectedListener;
    /**
     * Both change listeners receive this binding and an id, 0 for the card-number watcher and 1
     * for the id-type listener; neither is re-created after construction.
     */
    @Nullable
    public final IdCardListChangeListener mCardNumberWatcher;
    /**
     * Click callback with source id 1; clicks on buyTickets reach _internalCallbackOnClick through
     * it.
     */
    @Nullable
    public final com.landatia.simple.plugins.transport.generated.callback.OnClickListener mCallback1;

    public ActivityTransportSelectionIdCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 11-slot array: tagged views in slots 0
        // to 3, the appbar in 4 and the views with ids in 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransportSelectionIdCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the observed cards list, cardNumber and selectedIdTypeIndex,
        // matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mCardNumberWatcher = new IdCardListChangeListener(this, 0);
        this.mIdTypeSelectedListener = new IdCardListChangeListener(this, 1);
        // Clears the tags that were used to find these views while mapping.
        this.buyTickets.setTag(null);
        this.inputfieldIdNumber.setTag(null);
        this.mboundView4 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[4];
        // Registers the appbar as a child binding of this one.
        setContainedBinding(this.mboundView4);
        this.rootLayout.setTag(null);
        this.spinnerIdtype.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 1);
        // Forces a first pass with every input bit set, so the listeners are attached and the
        // views get their values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 is part of every mask tested in
                // executeBindings (0x1f, 0x1a, 0x1c and 0x10), so a full refresh recomputes and
                // rewrites everything.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included appbar also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id returns false and stores nothing.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.transport.ui.selection.idcards.IdCardListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.selection.idcards.IdCardListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is part of the 0x1f, 0x1a and 0x1c masks, so a new presenter re-reads all three
            // observables and rewrites every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for cards, 1 for cardNumber and
        // 2 for selectedIdTypeIndex. Only a notification carrying BR._all sets a bit and returns
        // true, which is what asks for a rebind; any other fieldId is ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangePresenterCardNumber(fieldId);
            case 2 :
                return onChangePresenterSelectedIdTypeIndex(fieldId);
        }
        return false;
    }
    public final boolean onChangePresenterCardNumber(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterSelectedIdTypeIndex(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.transport.ui.selection.idcards.IdCardListPresenter presenter = mPresenter;
        androidx.databinding.ObservableArrayList<com.landatia.simple.plugins.transport.database.entity.IdTypeEntity> presenterCards = null;
        int presenterCardsSize = 0;
        boolean presenterCardsSizeInt2 = false;
        androidx.databinding.ObservableField<java.lang.String> presenterCardNumber = null;
        java.lang.String presenterCardNumberGet = null;
        int presenterCardNumberGetLength = 0;
        boolean presenterCardNumberNotEmpty = false;
        androidx.databinding.ObservableInt presenterSelectedIdTypeIndex = null;
        int presenterSelectedIdTypeIndexGet = 0;
        boolean presenterSelectedIdTypeIndexInt0 = false;
        boolean presenterIdTypeChosen = false;
        boolean buyTicketsEnabled = false;

        // 0x1f is any input bit. The card count decides the branch: null or empty cards give size
        // 0 and bit 0x40, while three cards give bit 0x20, which enables the index check below.
        if ((dirtyFlags & 0x1fL) != 0) {

                    if (presenter != null) {
                        // read presenter.cards
                        presenterCards = presenter.getCards();
                    }
                    // With a null presenter this registers null, which drops the listener from any
                    // list observed before.
                    updateRegistration(0, presenterCards);

                    if (presenterCards != null) {
                        // read presenter.cards.size()
                        presenterCardsSize = presenterCards.size();
                    }

                    // read presenter.cards.size() < 2
                    presenterCardsSizeInt2 = (presenterCardsSize) < 2;
                    if(presenterCardsSizeInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

            // 0x1a is the cardNumber, presenter or full-refresh bit; the text read here is also
            // written to the input field at the end.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.cardNumber
                        presenterCardNumber = presenter.getCardNumber();
                    }
                    updateRegistration(1, presenterCardNumber);

                    if (presenterCardNumber != null) {
                        // read presenter.cardNumber.get()
                        presenterCardNumberGet = presenterCardNumber.get();
                    }
            }

            // 0x1c is the index, presenter or full-refresh bit; with no presenter the index stays
            // 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenter != null) {
                        // read presenter.selectedIdTypeIndex
                        presenterSelectedIdTypeIndex = presenter.getSelectedIdTypeIndex();
                    }
                    updateRegistration(2, presenterSelectedIdTypeIndex);

                    if (presenterSelectedIdTypeIndex != null) {
                        // read presenter.selectedIdTypeIndex.get()
                        presenterSelectedIdTypeIndexGet = presenterSelectedIdTypeIndex.get();
                    }
            }
        }

        // the selected id type only matters when there are at least two id types
        if ((dirtyFlags & 0x20L) != 0) {

                    // Reached only when there are two or more cards; the id type then counts as
                    // chosen only for an index above 0, so three cards at index 0 give false.
                    if (presenter != null) {
                        // read presenter.selectedIdTypeIndex
                        presenterSelectedIdTypeIndex = presenter.getSelectedIdTypeIndex();
                    }
                    updateRegistration(2, presenterSelectedIdTypeIndex);

                    if (presenterSelectedIdTypeIndex != null) {
                        // read presenter.selectedIdTypeIndex.get()
                        presenterSelectedIdTypeIndexGet = presenterSelectedIdTypeIndex.get();
                    }

                    // read presenter.selectedIdTypeIndex.get() > 0
                    presenterSelectedIdTypeIndexInt0 = (presenterSelectedIdTypeIndexGet) > 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {
                // read presenter.cards.size() < 2 ? true : presenter.selectedIdTypeIndex.get() > 0
                presenterIdTypeChosen = (presenterCardsSizeInt2) ? (true) : (presenterSelectedIdTypeIndexInt0);
                if(presenterIdTypeChosen) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }

        // the card number only matters once the id type condition holds
        if ((dirtyFlags & 0x100L) != 0) {

                    // The text length is only needed when 0x100 is set; a null field or null text
                    // leaves the length at 0, which counts as empty.
                    if (presenter != null) {
                        // read presenter.cardNumber
                        presenterCardNumber = presenter.getCardNumber();
                    }
                    updateRegistration(1, presenterCardNumber);

                    if (presenterCardNumber != null) {
                        // read presenter.cardNumber.get()
                        presenterCardNumberGet = presenterCardNumber.get();
                    }

                    if (presenterCardNumberGet != null) {
                        // read presenter.cardNumber.get().length()
                        presenterCardNumberGetLength = presenterCardNumberGet.length();
                    }

                    presenterCardNumberNotEmpty = (presenterCardNumberGetLength) != 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {
                // Enabled only when an id type is chosen and the text is non-empty: two cards at
                // index 1 with text "" give false, and with text "123" give true.
                buyTicketsEnabled = (presenterIdTypeChosen) ? (presenterCardNumberNotEmpty) : (false);
        }

        // Only invalidateAll sets 0x10, so the listeners are attached on the first pass and on
        // full refreshes, not when the presenter changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buyTickets.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputfieldIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCardNumberWatcher);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerIdtype, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mIdTypeSelectedListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            this.buyTickets.setEnabled(buyTicketsEnabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Writes the presenter's text back into the field; it is null when there is no
            // presenter or no cardNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputfieldIdNumber, presenterCardNumberGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The spinner is moved to the presenter's index, or to 0 when there is none.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerIdtype, presenterSelectedIdTypeIndexGet);
        }
        // The appbar's bindings run after this layout's own views are updated.
        executeBindingsOn(mboundView4);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landatia.simple.plugins.transport.ui.selection.idcards.IdCardListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A click is ignored while no presenter is set; sourceId is not checked because mCallback1
        // is this class's only click callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.set();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
