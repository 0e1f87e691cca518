/*
 * Keeps the map fragment's views in step with a MapPresenter and a MapParams object, and sends
 * user input on those views back to the presenter. The setters and the observed
 * presenter.addressLoading flag set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and updates only the views whose masks match. Bit 0x20 from
 * invalidateAll matches every mask and also wires the listeners. Clicks, editor actions and
 * suggestion picks arrive through the callback objects as numbered source ids, and each one is
 * dispatched to the presenter or to the address field.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.generated.callback.OnClickListener;
import com.landatia.simple.framework.generated.callback.OnEditorActionListener;
import com.landatia.simple.framework.generated.callback.OnItemClickListener;
import com.landatia.simple.framework.utils.BindingUtil;

public class FragmentBaseMapBindingImpl extends FragmentBaseMapBinding implements OnClickListener.Listener, OnEditorActionListener.Listener, OnItemClickListener.Listener {

    /**
     * Maps the layout ids of views that have no binding expression to their slots in the 15-slot
     * bindings array, so mapBindings can still place them at indexes 10 to 14.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.location_map, 10);
        viewIds.put(R.id.addressLayout, 11);
        viewIds.put(R.id.radiusLayout, 12);
        viewIds.put(R.id.radius, 13);
        viewIds.put(R.id.markerGuideline, 14);
    }

    // click listeners with source ids 3 (clear button), 4 (location fab) and 5 (fab)
    public final OnClickListener mboundView5;
    public final OnClickListener mboundView6;
    public final OnClickListener mboundView7;
    /**
     * Editor-action callback with source id 1, attached to the address field on the full rebind;
     * its events reach _internalCallbackOnEditorAction.
     */
    public final OnEditorActionListener addressEditorActionListener;
    /**
     * Item-click callback with source id 2, attached to the address field's suggestion list; its
     * events reach _internalCallbackOnItemClick.
     */
    public final OnItemClickListener addressItemClickListener;

    /**
     * Passed to the address field as its after-text-changed watcher during the 0x20 rebind.
     */
    public final com.landatia.simple.framework.databinding.FragmentBaseMapChangeListener addressTextWatcher = new com.landatia.simple.framework.databinding.FragmentBaseMapChangeListener(this, 0);

    /**
     * Handed to BindingUtil.visibilityAttrChanged for the progress bar during the 0x20 rebind.
     */
    public final com.landatia.simple.framework.databinding.FragmentBaseMapChangeListener progressVisibilityListener = new com.landatia.simple.framework.databinding.FragmentBaseMapChangeListener(this, 1);

    /**
     * Pending-work bits: 0x1 means the addressLoading value changed, 0x2 the presenter was
     * replaced, 0x4 the params were replaced, and 0x20 means a full rebind; 0x8 and 0x10 also fall
     * inside the clear-button mask. Starting at -1 marks everything as pending until the
     * constructor's invalidateAll narrows the value to 0x20. Reads and writes are guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public FragmentBaseMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-slot view array from the inflated root, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIds));
    }
    private FragmentBaseMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single registration
        // made on addressLoading in executeBindings.
        super(bindingComponent, root, 1
            , (com.landatia.simple.framework.view.SeDebounceAutoCompleteTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.SeekBar) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Drops the tags that were only needed to locate these views during mapBindings.
        this.address.setTag(null);
        this.addressGroup.setTag(null);
        this.addressProgressBar.setTag(null);
        this.clearButton.setTag(null);
        this.container.setTag(null);
        this.fab.setTag(null);
        this.fabLocation.setTag(null);
        this.infoButton.setTag(null);
        this.markerCenter.setTag(null);
        this.radiusGroup.setTag(null);
        setRootTag(root);
        // listeners
        mboundView5 = new OnClickListener(this, 3);
        mboundView6 = new OnClickListener(this, 4);
        mboundView7 = new OnClickListener(this, 5);
        addressEditorActionListener = new OnEditorActionListener(this, 1);
        addressItemClickListener = new OnItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x20 on its own matches the
                // 0x23, 0x24, 0x38 and 0x20 masks in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the presenter and params ids and returns false for any other id. A non-null
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.map.MapPresenter) variable);
        }
        else if (BR.params == variableId) {
            setParams((com.landatia.simple.framework.map.MapParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.map.MapPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next pass read presenter.addressLoading again and move the
            // observer registration to the new presenter's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setParams(@Nullable com.landatia.simple.framework.map.MapParams Params) {
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x4 reruns only the params-driven blocks: group visibility, fab tint and the
            // marker drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the addressLoading observable registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAddressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAddressLoading(androidx.databinding.ObservableBoolean PresenterAddressLoading, int fieldId) {
        // Only a whole-object notification (BR._all) counts. Returning true lets the base class
        // schedule a rebind, in which bit 0x1 refreshes the progress bar's visibility.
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
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean clearButtonVisible = false;
        boolean paramsFabColorGT0 = false;
        androidx.databinding.ObservableBoolean presenterAddressLoading = null;
        boolean paramsInfoGT0 = false;
        int presenterAddressLoadingViewVISIBLEViewGONE = 0;
        android.content.res.ColorStateList paramsFabColorLongLongGetColorFromResourceFabColorR_colorColorAccent0 = null;
        // Local copies of mParams and mPresenter keep one pass consistent even if a setter runs in
        // the middle of it.
        com.landatia.simple.framework.map.MapParams params = mParams;
        boolean addressProgressBarGetVisibilityViewVISIBLE = false;
        boolean presenterAddressLoadingGet = false;
        com.landatia.simple.framework.map.MapPresenter presenter = mPresenter;
        boolean paramsRadius = false;
        boolean paramsNeedFab = false;
        boolean addressAddressandroidTextIsEmptyAddressGetText = false;
        boolean paramsHideMarkerCenter = false;
        int paramsPinDrawable = 0;
        int paramsFabColor = 0;
        boolean paramsAddress = false;
        int paramsInfo = 0;

        // Mask 0x23 covers an addressLoading change, a presenter swap or a full rebind. Example:
        // setPresenter leaves 0x2, and 0x2 & 0x23 = 0x2, so this block runs.
        if ((dirtyFlags & 0x23L) != 0) {
                if (presenter != null) {
                    // read presenter.addressLoading
                    presenterAddressLoading = presenter.getAddressLoading();
                }
                // Re-registers local field 0 on the current observable. With a null presenter,
                // null is registered and the loading value stays false.
                updateRegistration(0, presenterAddressLoading);


                if (presenterAddressLoading != null) {
                    // read presenter.addressLoading.get()
                    presenterAddressLoadingGet = presenterAddressLoading.get();
                }
            // These bits are set on the local copy only: 0x200 records that loading is true and
            // 0x100 that it is false.
            if((dirtyFlags & 0x23L) != 0) {
                if(presenterAddressLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read presenter.addressLoading.get() ? View.VISIBLE : View.GONE
                presenterAddressLoadingViewVISIBLEViewGONE = ((presenterAddressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x38 covers 0x8, 0x10 and 0x20. The text is read from the address view itself, not
        // from a bound variable.
        if ((dirtyFlags & 0x38L) != 0) {


                // read !TextUtils.isEmpty(address.getText())
                addressAddressandroidTextIsEmptyAddressGetText = !android.text.TextUtils.isEmpty(address.getText());
            // 0x80 records non-empty text and 0x40 empty text; bit 0x80 decides below whether the
            // progress bar's state is read.
            if((dirtyFlags & 0x38L) != 0) {
                if(addressAddressandroidTextIsEmptyAddressGetText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x24 covers a params swap or a full rebind. With null params every value keeps its
        // default of false or 0: the hide-marker flag inverts to true, and fabColor 0 leads to the
        // accent color.
        if ((dirtyFlags & 0x24L) != 0) {



                if (params != null) {
                    // read params.radius
                    paramsRadius = params.getRadius();
                    // read params.address
                    paramsAddress = params.getAddress();
                    // read params.fabColor
                    paramsFabColor = params.getFabColor();
                    // read params.pinDrawable
                    paramsPinDrawable = params.getPinDrawable();
                    // read params.needFab
                    paramsNeedFab = params.getNeedFab();
                    // read params.hideMarkerCenter
                    paramsHideMarkerCenter = params.getHideMarkerCenter();
                    // read params.info
                    paramsInfo = params.getInfo();
                }


                // read params.fabColor > 0
                paramsFabColorGT0 = (paramsFabColor) > (0);
                // read !params.hideMarkerCenter
                paramsHideMarkerCenter = !paramsHideMarkerCenter;
                // read params.info > 0
                paramsInfoGT0 = (paramsInfo) > (0);
            // 0x800 records that a usable fab color was supplied (fabColor > 0), and 0x400 records
            // the fallback.
            if((dirtyFlags & 0x24L) != 0) {
                if(paramsFabColorGT0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

        }

        // The progress bar's visibility is read only for non-empty text (bit 0x80). With empty
        // text the clear button is hidden whatever the bar shows.
        if ((dirtyFlags & 0x80L) != 0) {

                // read addressProgressBar.getVisibility() != View.VISIBLE
                addressProgressBarGetVisibilityViewVISIBLE = addressProgressBar.getVisibility() != android.view.View.VISIBLE;
        }

        // A positive fabColor is used directly as the color int. Zero or any negative value falls
        // back to R.color.colorAccent; negative values include every color whose alpha byte is
        // 0x80 or more, such as 0xFF000000. The chosen color is wrapped as a ColorStateList for
        // the tint.
        if ((dirtyFlags & 0x24L) != 0) {

                // read params.fabColor > 0 ? params.fabColor : getColorFromResource(fab, R.color.colorAccent)
                paramsFabColorLongLongGetColorFromResourceFabColorR_colorColorAccent0 = androidx.databinding.adapters.Converters.convertColorToColorStateList(paramsFabColorGT0 ? paramsFabColor : getColorFromResource(fab, R.color.colorAccent));
        }
        // Example: text "Main St" with the bar GONE gives true. The same text while the bar is
        // VISIBLE gives false, and empty text always gives false.
        if ((dirtyFlags & 0x38L) != 0) {

                // read !TextUtils.isEmpty(address.getText()) ? addressProgressBar.getVisibility() != View.VISIBLE : false
                clearButtonVisible = ((addressAddressandroidTextIsEmptyAddressGetText) ? (addressProgressBarGetVisibilityViewVISIBLE) : (false));
        }
        // Listeners are attached only in the 0x20 pass, not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.address.setOnEditorActionListener(addressEditorActionListener);
            this.address.setOnItemClickListener(addressItemClickListener);
            BindingUtil.bindLoadingView(this.address, this.addressProgressBar);
            // Only the after-text-changed slot gets a watcher; the other two are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextWatcher);
            BindingUtil.visibilityAttrChanged(this.addressProgressBar, progressVisibilityListener);
            this.clearButton.setOnClickListener(mboundView5);
            this.fab.setOnClickListener(mboundView7);
            this.fabLocation.setOnClickListener(mboundView6);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            BindingUtil.visibleOrGone(this.addressGroup, paramsAddress);
            BindingUtil.visible(this.fab, paramsNeedFab);
            BindingUtil.visibleOrGone(this.infoButton, paramsInfoGT0);
            BindingUtil.setImageResource(this.markerCenter, paramsPinDrawable);
            // Receives the inverted hideMarkerCenter value, so a false flag from params becomes
            // true here.
            BindingUtil.visibleOrGone(this.markerCenter, paramsHideMarkerCenter);
            BindingUtil.visibleOrGone(this.radiusGroup, paramsRadius);
            BindingUtil.setButtonBackgroundTint(this.fab, paramsFabColorLongLongGetColorFromResourceFabColorR_colorColorAccent0);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // VISIBLE while addressLoading is true, and GONE otherwise, including when the
            // presenter or its observable is null.
            this.addressProgressBar.setVisibility(presenterAddressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The clear button depends on the text and on the progress bar's state as read earlier
            // in this same pass.
            BindingUtil.visible(this.clearButton, clearButtonVisible);
        }
    }

    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView view, int actionId, android.view.KeyEvent event) {
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.addressInputAction(address.getText().toString())
            boolean presenterAddressInputAction = false;
            // presenter
            com.landatia.simple.framework.map.MapPresenter presenter = mPresenter;
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // address != null
                if (address != null) {
                    // address.getText() != null
                    boolean addressGetTextJavaLangObjectNull = false;
                    // address.getText()
                    android.text.Editable addressGetText = address.getText();

                    addressGetTextJavaLangObjectNull = (addressGetText) != (null);
                    if (addressGetTextJavaLangObjectNull) {




                        // The text is taken from the bound address field, not from the view
                        // argument.
                        presenterAddressInputAction = presenter.addressInputAction(address.getText().toString());
                    }
                }
            }
        return presenterAddressInputAction;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // presenter
            com.landatia.simple.framework.map.MapPresenter presenter = mPresenter;
            // address
            android.widget.TextView address = this.address;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

        switch (sourceId) {
            case 3: {

                addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {


                    // Empties the field directly, without involving the presenter.
                    address.setText("");
                }
                break;
            }
            case 4: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.requestLocationPermission();
                }
                break;
            }
            case 5: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFabClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView parent, android.view.View view, int position, long id) {
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.landatia.simple.framework.map.MapPresenter presenter = mPresenter;
            // address != null
            boolean addressJavaLangObjectNull = false;
            // (address.getAdapter().getItem(position)).toString()
            java.lang.String addressGetAdapterGetItemPositionToString = null;
            // address
            android.widget.AutoCompleteTextView address = this.address;
            // address.getAdapter() != null
            boolean addressGetAdapterJavaLangObjectNull = false;
            // address.getAdapter().getItem(position) != null
            boolean addressGetAdapterGetItemPositionJavaLangObjectNull = false;
            // address.getAdapter().getItem(position)
            java.lang.Object addressGetAdapterGetItemPosition = null;
            // address.getAdapter()
            android.widget.Adapter addressGetAdapter = null;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // address != null
            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {
                // address.getAdapter()
                addressGetAdapter = address.getAdapter();
                // address.getAdapter() != null
                addressGetAdapterJavaLangObjectNull = (addressGetAdapter) != (null);
                if (addressGetAdapterJavaLangObjectNull) {
                    // address.getAdapter().getItem(position)
                    addressGetAdapterGetItemPosition = addressGetAdapter.getItem(position);
                    // address.getAdapter().getItem(position) != null
                    addressGetAdapterGetItemPositionJavaLangObjectNull = (addressGetAdapterGetItemPosition) != (null);
                    if (addressGetAdapterGetItemPositionJavaLangObjectNull) {



                        // A String item yields itself; other item types yield their toString form,
                        // which is what reaches geocode.
                        addressGetAdapterGetItemPositionToString = addressGetAdapterGetItemPosition.toString();
                        // presenter.geocode((address.getAdapter().getItem(position)).toString())
                        presenter.geocode(addressGetAdapterGetItemPositionToString);
                    }
                }
            }
        }
    }
}
