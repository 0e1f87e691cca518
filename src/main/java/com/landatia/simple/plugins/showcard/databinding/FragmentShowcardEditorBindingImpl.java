/*
 * Binds the showcard editor screen's views to a BindableShowCardData object and a
 * ShowCardEditorPresenter. setCardData registers the data object for property callbacks, and
 * onFieldChange turns each reported property into a bit in dirtyFlags; the setters and
 * invalidateAll also set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, then updates only the views whose mask meets them: the two text fields, the EULA
 * checkbox, the visibility of its layout and the two card images. Click listeners are attached
 * once, on the full-invalidate bit, and each one forwards through _internalCallbackOnClick to
 * whatever presenter is set when the click arrives.
 */
package com.landatia.simple.plugins.showcard.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.showcard.BR;
import com.landatia.simple.plugins.showcard.R;

public class FragmentShowcardEditorBindingImpl extends FragmentShowcardEditorBinding implements com.landatia.simple.plugins.showcard.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that take no binding expression to fixed slots in the array filled by
     * mapBindings, here slots 13 to 17, which the private constructor passes on as the scroll
     * view, two layouts and two labels.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollParent, 13);
        sViewsWithIds.put(R.id.textLayout, 14);
        sViewsWithIds.put(R.id.cardImagesLayout, 15);
        sViewsWithIds.put(R.id.frontLabel, 16);
        sViewsWithIds.put(R.id.backLabel, 17);
    }
    // inverse binding listeners for acceptEULA (0), barcode (1) and cardName (2)
    public final ShowcardEditorAttrChangedListener acceptEULAandroidCheckedAttrChanged = new ShowcardEditorAttrChangedListener(this, 0);
    public final ShowcardEditorAttrChangedListener barcodeTextViewAfterTextChanged = new ShowcardEditorAttrChangedListener(this, 1);
    public final ShowcardEditorAttrChangedListener cardNameTextViewAfterTextChanged = new ShowcardEditorAttrChangedListener(this, 2);
    // click listeners
    public final com.landatia.simple.plugins.showcard.generated.callback.OnClickListener mCallback25;
    public final com.landatia.simple.plugins.showcard.generated.callback.OnClickListener mCallback23;
    public final com.landatia.simple.plugins.showcard.generated.callback.OnClickListener mCallback21;
    public final com.landatia.simple.plugins.showcard.generated.callback.OnClickListener mCallback24;
    public final com.landatia.simple.plugins.showcard.generated.callback.OnClickListener mCallback22;
    public final com.landatia.simple.plugins.showcard.generated.callback.OnClickListener mCallback20;

    /**
     * Collects the layout's views into an 18-slot array with mapBindings before delegating, so the
     * private constructor can cast each slot to its view type.
     */
    public FragmentShowcardEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentShowcardEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single object that
        // setCardData registers as field 0. The casts follow the base class's parameter order, so
        // slot indices, argument positions and the layout must change together.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        this.acceptEULA.setTag(null);
        this.acceptEulaLayout.setTag(null);
        this.backImage.setTag(null);
        this.backNewPhotoButton.setTag(null);
        this.barCodeTextInputLayout.setTag(null);
        this.barcode.setTag(null);
        this.cardName.setTag(null);
        this.cardNameTextInputLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.frontImage.setTag(null);
        this.frontNewPhotoButton.setTag(null);
        this.photoBarcodeButton.setTag(null);
        this.viewEULA.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.landatia.simple.plugins.showcard.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.landatia.simple.plugins.showcard.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.landatia.simple.plugins.showcard.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.landatia.simple.plugins.showcard.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.landatia.simple.plugins.showcard.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.landatia.simple.plugins.showcard.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; until executeBindings runs, the views show only their layout
        // defaults and have no listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, a bit that every mask in executeBindings includes, so the next
     * pass rereads all card data and also attaches the listeners, which no other bit does. The
     * field starts with every bit set, and the constructor's call narrows it to 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including the presenter bit 0x2 that executeBindings never tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id leaves the state untouched and returns false; a non-null object of the wrong
     * type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.presenter == variableId) {
                setPresenter((com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorPresenter) variable);
            }
            else if (BR.cardData == variableId) {
                setCardData((com.landatia.simple.plugins.showcard.ui.editor.BindableShowCardData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, which no view update depends on: the click handlers read mPresenter when
     * a click arrives, so a new presenter takes effect on the next click without rebinding any
     * view.
     */
    public void setPresenter(@Nullable com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * updateRegistration runs before the field is stored so that property changes of the new
     * object reach onFieldChange as local field 0. Bit 0x1 then makes the next pass reread every
     * property and reload both images. A null value leaves the text fields with null and the
     * checkbox unticked, and hides the EULA layout.
     */
    public void setCardData(@Nullable com.landatia.simple.plugins.showcard.ui.editor.BindableShowCardData CardData) {
        updateRegistration(0, CardData);
        this.mCardData = CardData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardData((com.landatia.simple.plugins.showcard.ui.editor.BindableShowCardData) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each reported property its own bit so that executeBindings touches only the views that
     * depend on it. For example, a name change sets 0x4, which meets only the 0x7d and 0x45 masks,
     * so only cardName's text is rewritten. Properties this layout does not use return false.
     */
    private boolean onChangeCardData(com.landatia.simple.plugins.showcard.ui.editor.BindableShowCardData CardData, int fieldId) {
        // A change to all properties at once is treated like a new data object (bit 0x1), so the
        // images are reloaded as well.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tos) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.eula) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears dirtyFlags inside the lock and works only on the local copy, so bits set
     * by another thread during the pass stay for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand in when cardData is null. Each one is written only to the view
        // whose mask matched, so a default never overwrites an unrelated view.
        int cardDataTosJavaLangObjectNullViewGONEViewVISIBLE = 0x0;
        java.lang.String cardDataNumber = null;
        java.lang.String cardDataName = null;
        boolean cardDataEula = false;
        com.landatia.simple.plugins.showcard.ui.editor.BindableShowCardData cardData = mCardData;

        // 0x7d is the union of the masks below, every bit except 0x2, so a presenter-only change
        // skips all data reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // TextUtils.isEmpty treats a null data object and a null or empty tos alike, and each
            // of these gives View.GONE.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read mCardData.tos
                    boolean cardDataTosEmpty = TextUtils.isEmpty((cardData != null) ? cardData.getTos() : null);
                    dirtyFlags |= cardDataTosEmpty ? 0x100L : 0x80L;
                    cardDataTosJavaLangObjectNullViewGONEViewVISIBLE = cardDataTosEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (cardData != null) {
                        // read mCardData.name
                        cardDataName = cardData.getName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (cardData != null) {
                        // read mCardData.number
                        cardDataNumber = cardData.getNumber();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (cardData != null) {
                        // read mCardData.eula
                        cardDataEula = cardData.isEula();
                    }
            }
        }
        // Applies the checkbox state only when eula or the whole data object changed; a name or
        // number change leaves the current tick as it is.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptEULA, cardDataEula);
        }
        // Runs only after invalidateAll, so the listeners and input-layout settings are attached
        // once rather than on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptEULA, null, acceptEULAandroidCheckedAttrChanged);
            // Front views use source ids 3 and 4 and pass true to the presenter; back views use 5
            // and 6 and pass false.
            this.backImage.setOnClickListener(mCallback24);
            this.backNewPhotoButton.setOnClickListener(mCallback25);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.barCodeTextInputLayout, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.barcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, barcodeTextViewAfterTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNameTextViewAfterTextChanged);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.cardNameTextInputLayout, true);
            this.frontImage.setOnClickListener(mCallback22);
            this.frontNewPhotoButton.setOnClickListener(mCallback23);
            this.photoBarcodeButton.setOnClickListener(mCallback20);
            this.viewEULA.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.acceptEulaLayout.setVisibility(cardDataTosJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Images reload only for a new data object or a full invalidate, not when a single
        // property such as name changes.
        if ((dirtyFlags & 0x41L) != 0) {

            com.landatia.simple.plugins.showcard.repository.ShowCardRepository.loadImage(this.backImage, cardData, false, 20f);
            com.landatia.simple.plugins.showcard.repository.ShowCardRepository.loadImage(this.frontImage, cardData, true, 20f);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcode, cardDataNumber);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardDataName);
        }
    }
    /**
     * Source ids come from the constructor: 1 is photoBarcodeButton, 2 is viewEULA, 3 and 4 are
     * the front image and its new-photo button, and 5 and 6 are the back ones. The presenter is
     * read once into a local; if it is null, the click does nothing. The clicked view argument is
     * not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean mPresenterJavaLangObjectNull = false;
                com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorPresenter mPresenter = this.mPresenter;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.onPhotoBarcodeClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean mPresenterJavaLangObjectNull = false;
                com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorPresenter mPresenter = this.mPresenter;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {




                    mPresenter.photoClicked(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean mPresenterJavaLangObjectNull = false;
                com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorPresenter mPresenter = this.mPresenter;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {




                    mPresenter.photoClicked(true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean mPresenterJavaLangObjectNull = false;
                com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorPresenter mPresenter = this.mPresenter;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {




                    mPresenter.createNewPhotoClicked(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean mPresenterJavaLangObjectNull = false;
                com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorPresenter mPresenter = this.mPresenter;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {




                    mPresenter.createNewPhotoClicked(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean mPresenterJavaLangObjectNull = false;
                com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorPresenter mPresenter = this.mPresenter;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.eulaClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): cardData.name
        flag 3 (0x8L): cardData.number
        flag 4 (0x10L): cardData.tos
        flag 5 (0x20L): cardData.eula
        flag 6 (0x40L): null
        flag 7 (0x80L): cardData.tos is not empty
        flag 8 (0x100L): cardData.tos is empty
    flag mapping end*/
}
