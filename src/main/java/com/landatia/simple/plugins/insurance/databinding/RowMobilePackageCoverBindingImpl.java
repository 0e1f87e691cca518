/*
 * Binds one cover row: the title text comes from the bound CoverType, and the image shows a check
 * or a close icon depending on whether the bound id list contains that cover's id. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the instance lock, then updates only the views whose inputs changed.
 * Bit 0x4 makes every view update, and the constructor uses it for the first pass.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.framework.networking.data.I18nString;
import com.landatia.simple.plugins.insurance.BR;

public class RowMobilePackageCoverBindingImpl extends RowMobilePackageCoverBinding  {

    public RowMobilePackageCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into three slots: index 0 is the root ConstraintLayout, 1 the
        // title and 2 the allowed image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowMobilePackageCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, so nothing is registered for change callbacks
        // and onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on bound views are cleared once their slots are mapped, and setRootTag then links
        // this binding to the root view so it can be found from there.
        this.allowedImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, replacing the all-ones start value of the field, so the first
        // executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views are stale, including one left by a setter whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller learns the value was
        // not taken; a wrong object type for a known id fails with ClassCastException.
        boolean variableSet = true;
        if (BR.coverType == variableId) {
            setCoverType((com.landatia.simple.plugins.insurance.networking.data.CoverType) variable);
        }
        else if (BR.coverIds == variableId) {
            setCoverIds((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverType(@Nullable com.landatia.simple.plugins.insurance.networking.data.CoverType CoverType) {
        // The field is written before the flag is raised, so executeBindings sees the new value
        // once it reads the flag.
        this.mCoverType = CoverType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coverType);
        super.requestRebind();
    }
    @Override
    public void setCoverIds(@Nullable java.util.List<java.lang.String> coverIds) {
        this.mCoverIds = coverIds;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coverIds);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every change arrives through the setters
        // instead.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed together under the lock, so a setter running during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.insurance.networking.data.CoverType coverType = mCoverType;
        java.util.List<java.lang.String> coverIds = mCoverIds;

        boolean coverTypeIdCoverIdscontainsJavaLangObjectNull = false;
        java.lang.String coverTypeId = null;
        java.lang.String coverTypeIdCoverIds = null;
        I18nString coverTypeTitle = null;
        android.graphics.drawable.Drawable androidDrawableIcCheckCircleAllowedImageAndroidDrawableIcCloseCircle = null;

        // Mask 0x7 covers coverType, coverIds and the full refresh, because the icon depends on
        // both values.
        if ((dirtyFlags & 0x7L) != 0) {


            if (coverType != null) {
                // read coverType.id
                coverTypeId = coverType.getId();
            }
            // A null list counts as not containing the id, which gives the close icon and the
            // description "false".
            if (coverIds != null) {
                // read coverIds.contains(coverType.id)
                coverTypeIdCoverIdscontainsJavaLangObjectNull = coverIds.contains(coverTypeId);
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(coverTypeIdCoverIdscontainsJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // The same result becomes the text "true" or "false" and is used as the image's
            // content description.
            coverTypeIdCoverIds = java.lang.Boolean.toString(coverTypeIdCoverIdscontainsJavaLangObjectNull);

            if (coverTypeIdCoverIdscontainsJavaLangObjectNull) {
                androidDrawableIcCheckCircleAllowedImageAndroidDrawableIcCloseCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(allowedImage.getContext(), com.landatia.simple.plugins.insurance.R.drawable.ic_check_circle);
            } else {
                androidDrawableIcCheckCircleAllowedImageAndroidDrawableIcCloseCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(allowedImage.getContext(), com.landatia.simple.plugins.insurance.R.drawable.ic_close_circle);
            }
        }
        // Mask 0x5 leaves out coverIds. Calling setCoverIds alone sets 0x2, which passes the 0x7
        // check for the image but fails this one, so the title stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                if (coverType != null) {
                    // read coverType.title
                    coverTypeTitle = coverType.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.allowedImage.setContentDescription(coverTypeIdCoverIds);
            }
            com.landatia.simple.framework.utils.BindingUtil.setImageDrawable(this.allowedImage, androidDrawableIcCheckCircleAllowedImageAndroidDrawableIcCloseCircle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null cover type leaves coverTypeTitle null, and that null is still passed to
            // textFromI18nString.
            com.landatia.simple.framework.utils.BindingUtil.textFromI18nString(this.title, coverTypeTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: coverType
        0x2L: coverIds
        0x4L: all
        0x8L: coverIds.contains(coverType.id) - false
        0x10L: coverIds.contains(coverType.id) - true
    */
}
