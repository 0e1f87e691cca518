/*
 * Shows the two captured phone photos and switches the summary's text, button label and status
 * icon between an accepted and a retake variant, depending on whether both bitmap resources are
 * set. Each setter stores its value, ORs a bit into mDirtyFlags, notifies property observers and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The constructor creates five click listeners, each tagged with a source id
 * from 1 to 5. They all route into _internalCallbackOnClick, which reads the current fields and
 * calls the view model. mDirtyFlags is read and written while synchronized on this.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;

public class FragmentPhonePhotoSummaryBindingImpl extends FragmentPhonePhotoSummaryBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener {

    /**
     * Views that have ids but no binding expressions go into fixed slots of the bindings array:
     * title in slot 8 and image_barrier in slot 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.image_barrier, 9);
    }
    /**
     * Each callback's field name differs from its source id. mCallback9 carries 4, mCallback7 2,
     * mCallback10 5, mCallback8 3 and mCallback11 1. The id, not the name, selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback9;
    @Nullable
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback10;
    @Nullable
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback8;
    @Nullable
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback11;

    public FragmentPhonePhotoSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9. Slot 0 is the root ConstraintLayout, slots 1 to 7 hold
        // the bound views and slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentPhonePhotoSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // These tags are cleared only after mapBindings has found the views, and they are not used
        // again.
        this.description.setTag(null);
        this.landscapeImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.portraitImage.setTag(null);
        this.retakeLandscapePhoto.setTag(null);
        this.retakePortraitPhoto.setTag(null);
        this.selectButton.setTag(null);
        this.summaryIcon.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Listeners are created before invalidateAll so the first executeBindings attaches
        // non-null callbacks.
        mCallback9 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first pass sets every image, text, icon and listener.
        invalidateAll();
    }

    /**
     * This replaces all bits with 0x40 instead of ORing. Every mask in executeBindings (0x42,
     * 0x4a, 0x48 and 0x40) contains 0x40, so each section runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the all-ones starting value before the
     * constructor calls invalidateAll.
     */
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
     * Dispatches on the BR id and returns false for an id this layout does not declare. A value of
     * the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.portraitDestination == variableId) {
            setPortraitDestination((com.landatia.simple.plugins.insurance.ui.phone.Navigation) variable);
        }
        else if (BR.landscapeBitmap == variableId) {
            setLandscapeBitmap((com.landatia.simple.plugins.insurance.data.BitmapResource) variable);
        }
        else if (BR.destination == variableId) {
            setDestination((com.landatia.simple.plugins.insurance.ui.phone.Navigation) variable);
        }
        else if (BR.portraitBitmap == variableId) {
            setPortraitBitmap((com.landatia.simple.plugins.insurance.data.BitmapResource) variable);
        }
        else if (BR.landscapeDestination == variableId) {
            setLandscapeDestination((com.landatia.simple.plugins.insurance.ui.phone.Navigation) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a later executeBindings sees the new
     * value. Bit 0x1, like 0x4 and 0x20, is in no executeBindings mask: destinations and the view
     * model change no views and are read only when a click arrives.
     */
    @Override
    public void setPortraitDestination(@Nullable com.landatia.simple.plugins.insurance.ui.phone.Navigation PortraitDestination) {
        this.mPortraitDestination = PortraitDestination;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.portraitDestination);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in masks 0x42 and 0x4a. A new landscape bitmap refreshes the landscape image and
     * re-evaluates the summary text, label and icon.
     */
    @Override
    public void setLandscapeBitmap(@Nullable com.landatia.simple.plugins.insurance.data.BitmapResource LandscapeBitmap) {
        this.mLandscapeBitmap = LandscapeBitmap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.landscapeBitmap);
        super.requestRebind();
    }
    @Override
    public void setDestination(@Nullable com.landatia.simple.plugins.insurance.ui.phone.Navigation Destination) {
        this.mDestination = Destination;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.destination);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x4a and 0x48. For example, flags 0x8 refresh the portrait image and the
     * summary, but 0x8 & 0x42 is 0, so the landscape image is left alone.
     */
    @Override
    public void setPortraitBitmap(@Nullable com.landatia.simple.plugins.insurance.data.BitmapResource PortraitBitmap) {
        this.mPortraitBitmap = PortraitBitmap;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.portraitBitmap);
        super.requestRebind();
    }
    @Override
    public void setLandscapeDestination(@Nullable com.landatia.simple.plugins.insurance.ui.phone.Navigation LandscapeDestination) {
        this.mLandscapeDestination = LandscapeDestination;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.landscapeDestination);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change is ever reported here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A setter running during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.insurance.data.BitmapResource landscapeBitmap = mLandscapeBitmap;
        com.landatia.simple.plugins.insurance.data.BitmapResource portraitBitmap = mPortraitBitmap;
        java.lang.String descriptionAndroidStringPostamobilPhotoSummaryOkDescriptionDescriptionAndroidStringPostamobilPhotoSummaryNokDescriptionString = null;
        boolean portraitBitmapNotNull = false;
        java.lang.String selectButtonAndroidStringPostamobilPhotoSummaryNextButtonSelectButtonAndroidStringPostamobilPhotoSummaryRetakeButtonString = null;
        android.graphics.Bitmap landscapeBitmapImage = null;
        boolean landscapeBitmapNotNull = false;
        boolean bothBitmapsSet = false;
        android.graphics.drawable.Drawable summaryIconAndroidResDrawableIcPostaSuccessGreenSummaryIconAndroidResDrawableIcPostaExclamationYellowAppCompatResourcesGetDrawableSummaryIconGetContextSummaryIconContext = null;
        android.graphics.Bitmap portraitBitmapImage = null;

        // A null landscape resource leaves landscapeBitmapImage null, and that null is still
        // pushed to the view further down.
        if ((dirtyFlags & 0x42L) != 0) {
                if (landscapeBitmap != null) {
                    landscapeBitmapImage = landscapeBitmap.getBitmap();
                }
        }
        // The summary state depends on both bitmaps, so a change to either one, or a full rebind,
        // recomputes it.
        if ((dirtyFlags & 0x4aL) != 0) {
                if ((dirtyFlags & 0x48L) != 0) {
                    if (portraitBitmap != null) {
                        portraitBitmapImage = portraitBitmap.getBitmap();
                    }
                }

                // Bits 0x100 and 0x80 exist only in the local copy. They record whether the
                // portrait resource is set for the check that follows.
                portraitBitmapNotNull = portraitBitmap != null;
                if(portraitBitmapNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // landscapeBitmap is only checked once portraitBitmap is known to be set
        if ((dirtyFlags & 0x100L) != 0) {
                    // If the portrait resource is null this stays false, so bothBitmapsSet is
                    // false without the landscape resource being inspected.
                    landscapeBitmapNotNull = landscapeBitmap != null;
        }

        // Only non-null resources are tested, not their bitmaps. Portrait set and landscape null
        // gives the retake description, the retake label and the yellow exclamation icon. Both set
        // gives the ok description, the next label and the green success icon.
        if ((dirtyFlags & 0x4aL) != 0) {
            bothBitmapsSet = portraitBitmapNotNull && landscapeBitmapNotNull;
            if(bothBitmapsSet) {
                    // These local bits are set but not read again in this method.
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    descriptionAndroidStringPostamobilPhotoSummaryOkDescriptionDescriptionAndroidStringPostamobilPhotoSummaryNokDescriptionString = description.getResources().getString(R.string.postamobil_photo_summary_ok_description);
                    selectButtonAndroidStringPostamobilPhotoSummaryNextButtonSelectButtonAndroidStringPostamobilPhotoSummaryRetakeButtonString = selectButton.getResources().getString(R.string.postamobil_photo_summary_next_button);
                    summaryIconAndroidResDrawableIcPostaSuccessGreenSummaryIconAndroidResDrawableIcPostaExclamationYellowAppCompatResourcesGetDrawableSummaryIconGetContextSummaryIconContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(summaryIcon.getContext(), R.drawable.ic_posta_success_green);
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    descriptionAndroidStringPostamobilPhotoSummaryOkDescriptionDescriptionAndroidStringPostamobilPhotoSummaryNokDescriptionString = description.getResources().getString(R.string.postamobil_photo_summary_nok_description);
                    selectButtonAndroidStringPostamobilPhotoSummaryNextButtonSelectButtonAndroidStringPostamobilPhotoSummaryRetakeButtonString = selectButton.getResources().getString(R.string.postamobil_photo_summary_retake_button);
                    summaryIconAndroidResDrawableIcPostaSuccessGreenSummaryIconAndroidResDrawableIcPostaExclamationYellowAppCompatResourcesGetDrawableSummaryIconGetContextSummaryIconContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(summaryIcon.getContext(), R.drawable.ic_posta_exclamation_yellow);
            }
        }
        // The text, label and icon are applied under the same mask that computed them, so they are
        // never set from the null initial values.
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionAndroidStringPostamobilPhotoSummaryOkDescriptionDescriptionAndroidStringPostamobilPhotoSummaryNokDescriptionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButton, selectButtonAndroidStringPostamobilPhotoSummaryNextButtonSelectButtonAndroidStringPostamobilPhotoSummaryRetakeButtonString);
            com.landatia.simple.framework.utils.BindingUtil.setImageDrawable(this.summaryIcon, summaryIconAndroidResDrawableIcPostaSuccessGreenSummaryIconAndroidResDrawableIcPostaExclamationYellowAppCompatResourcesGetDrawableSummaryIconGetContextSummaryIconContext);
        }
        // Listeners are attached only on a full rebind. The callbacks are final and read the
        // fields at click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.landscapeImage.setOnClickListener(mCallback7);
            this.portraitImage.setOnClickListener(mCallback11);
            this.retakeLandscapePhoto.setOnClickListener(mCallback9);
            this.retakePortraitPhoto.setOnClickListener(mCallback8);
            this.selectButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // A null resource sends a null bitmap to the view, clearing the previous image instead
            // of keeping it.
            this.landscapeImage.setImageBitmap(landscapeBitmapImage);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.portraitImage.setImageBitmap(portraitBitmapImage);
        }
    }
    /**
     * Every field is read at click time, so a click uses the latest setter values even before a
     * pending rebind has run. A null view model turns every click into a no-op, and an id outside
     * 1 to 5 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.landatia.simple.plugins.insurance.ui.phone.Navigation landscapeDestination = mLandscapeDestination;
        com.landatia.simple.plugins.insurance.data.BitmapResource landscapeBitmap = mLandscapeBitmap;
        com.landatia.simple.plugins.insurance.ui.phone.Navigation portraitDestination = mPortraitDestination;
        com.landatia.simple.plugins.insurance.data.BitmapResource portraitBitmap = mPortraitBitmap;
        com.landatia.simple.plugins.insurance.ui.phone.Navigation destination = mDestination;
        com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 1 comes from portraitImage and opens the portrait bitmap full screen, possibly
            // passing null.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showImageFullScreen(portraitBitmap);
                }
                break;
            }
            // Id 2 comes from landscapeImage and opens the landscape bitmap full screen.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showImageFullScreen(landscapeBitmap);
                }
                break;
            }
            // Id 3 comes from retakePortraitPhoto. A null portraitDestination is passed on as is.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateTo(portraitDestination);
                }
                break;
            }
            // Id 4 comes from retakeLandscapePhoto and navigates to landscapeDestination.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateTo(landscapeDestination);
                }
                break;
            }
            // Id 5 comes from selectButton. It navigates to destination whichever label the button
            // currently shows.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateTo(destination);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): portraitDestination
        flag 1 (0x2L): landscapeBitmap
        flag 2 (0x4L): destination
        flag 3 (0x8L): portraitBitmap
        flag 4 (0x10L): landscapeDestination
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): portraitBitmap is null
        flag 8 (0x100L): portraitBitmap is set
        flags 9, 11, 13 (0x200L, 0x800L, 0x2000L): not both bitmaps set
        flags 10, 12, 14 (0x400L, 0x1000L, 0x4000L): both bitmaps set
    flag mapping end*/
}
