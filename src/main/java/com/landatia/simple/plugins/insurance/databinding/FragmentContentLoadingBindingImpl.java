/*
 * Keeps a loading-and-error screen in step with an AssistanceUiModel: a progress bar, an error
 * title, image and retry button, and the root's background colour. Setters and the observer
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object lock and pushes the new values to the views. A click on the
 * retry button goes through mCallback3 into _internalCallbackOnClick, which calls
 * retryFetchingConfig on whatever TalroRiaViewModel is set at that moment.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.generated.callback.OnClickListener;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaViewModel;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel;

public class FragmentContentLoadingBindingImpl extends FragmentContentLoadingBinding implements OnClickListener.Listener {

    /**
     * Bit set of pending work: 0x1 uiModel changed, 0x2 viewModel changed, 0x4 full rebind. Bits
     * 0x8 to 0x40 are only set on the local copy inside executeBindings, to record which branch of
     * the loading flag was taken. It starts at all ones until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final OnClickListener mCallback3;

    /**
     * mapBindings fills a five-slot array: 0 root ConstraintLayout, 1 progress bar, 2 title, 3
     * image, 4 button, matching the casts below.
     */
    public FragmentContentLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private FragmentContentLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setUiModel uses slot 0.
        super(bindingComponent, root, 1
            , (ContentLoadingProgressBar) bindings[1]
            , (AppCompatButton) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // These tags marked the views for mapBindings and are cleared once the fields hold the
        // views.
        this.contentLoadingProgress.setTag(null);
        this.errorButton.setTag(null);
        this.errorDrawable.setTag(null);
        this.errorTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Must come after mCallback3 is created, because the first pass, flag 0x4, attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough because 0x4 alone passes both the 0x5 and the 0x4 tests in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids this layout does not declare return false, so the caller can tell nothing was
        // stored; a wrong object type for a known id fails the cast.
        if (BR.uiModel == variableId) {
            setUiModel((AssistanceUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TalroRiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable AssistanceUiModel uiModel) {
        // Moves the slot 0 observer from the previous model to this one, so the new model's
        // notifications reach onFieldChange; null only drops the old registration.
        updateRegistration(0, uiModel);
        this.mUiModel = uiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TalroRiaViewModel viewModel) {
        // No observer is registered here; the view model is read only at click time, so setting it
        // changes no view.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((AssistanceUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(AssistanceUiModel UiModel, int fieldId) {
        // Only a whole-object notification (BR._all, as sent by notifyChange) marks the model
        // dirty; single-property notifications return false and cause no rebind.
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
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean errorVisible = false;
        boolean uiModelHasError = false;
        int mboundView0BackgroundColor = 0;
        boolean uiModelIsContentLoading = false;
        boolean uiModelIsNotContentLoading = false;
        AssistanceUiModel uiModel = mUiModel;

        // 0x5 means a new model or a full rebind; with uiModel null isContentLoading stays false,
        // so the screen binds as not loading.
        if ((dirtyFlags & 0x5L) != 0) {
                if (uiModel != null) {
                    // read uiModel.isContentLoading
                    uiModelIsContentLoading = uiModel.isContentLoading();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(uiModelIsContentLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !uiModel.isContentLoading
                uiModelIsNotContentLoading = !uiModelIsContentLoading;
                // read (uiModel.isContentLoading) ? white_transparent_background : white_background
                mboundView0BackgroundColor = getColorFromResource(mboundView0, uiModelIsContentLoading ? R.color.white_transparent_background : R.color.white_background);
            if((dirtyFlags & 0x5L) != 0) {
                if(uiModelIsNotContentLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x10 is set only when not loading, so hasError is read only then; while loading,
        // uiModelHasError stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (uiModel != null) {
                    // read uiModel.hasError
                    uiModelHasError = uiModel.getHasError();
                }
        }
        // the error views are shown only while the content is not loading
        if ((dirtyFlags & 0x5L) != 0 && uiModelIsNotContentLoading) {
            errorVisible = uiModelHasError;
        }

        // Example: isContentLoading false and hasError true hide the progress bar, show the three
        // error views and use white_background; after construction with no model, all error views
        // and the progress bar get false.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtil.showOrHide(this.contentLoadingProgress, uiModelIsContentLoading);
            BindingUtil.visible(this.errorButton, errorVisible);
            BindingUtil.visible(this.errorDrawable, errorVisible);
            BindingUtil.visible(this.errorTitle, errorVisible);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        // Only a full rebind attaches the listener, since mCallback3 never changes; a model change
        // alone leaves it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.errorButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once into a local so the check and the call use one reference; sourceId is not
        // checked because this binding creates only callback id 1. A null view model makes the
        // click do nothing.
        TalroRiaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.retryFetchingConfig();
        }
    }

}
