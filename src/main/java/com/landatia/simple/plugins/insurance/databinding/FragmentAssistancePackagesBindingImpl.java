/*
 * Connects an AssistanceUiModel to the packages screen. setUiModel registers the model as an
 * observed object in local slot 0, so a whole-object change notification marks it dirty again
 * through onFieldChange. executeBindings then reads the loading flag and recommendedTitle from the
 * model and passes them to the progress bar and the suggestion text. Bit 0x1 tracks the model and
 * bit 0x2 a full refresh, and both fall under the single 0x3 mask.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;

public class FragmentAssistancePackagesBindingImpl extends FragmentAssistancePackagesBinding {

  /**
   * Only recyclerView needs an id lookup; it sits in slot 3 of the four-slot bindings array.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public FragmentAssistancePackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentAssistancePackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is reserved for the observed uiModel.
    super(bindingComponent, root, 1
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.coordinator.setTag(null);
    this.progressBar.setTag(null);
    this.suggestText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit, and it is covered by the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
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
    if (BR.uiModel == variableId) {
      setUiModel((com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUiModel(@Nullable com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel UiModel) {
    // Registering before storing moves the listener from the old model to the new one; passing
    // null only removes the old registration.
    updateRegistration(0, UiModel);
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.uiModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is in use, so any other id returns false and triggers no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeUiModel((com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiModel(com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel UiModel, int fieldId) {
    // Reacts only to BR._all, which is sent when the whole model reports a change; a notification
    // for a single property returns false and leaves the views as they are.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel uiModel = mUiModel;
    com.landatia.simple.plugins.insurance.util.TextResWithPlaceholder uiModelRecommendedTitle = null;
    boolean uiModelLoading = false;

    // With uiModel null, the progress bar gets false and the suggestion text gets null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (uiModel != null) {
            // read uiModel.recommendedTitle
            uiModelRecommendedTitle = uiModel.getRecommendedTitle();
            // read uiModel.loading
            uiModelLoading = uiModel.isLoading();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.landatia.simple.framework.utils.BindingUtil.visible(this.progressBar, uiModelLoading);
        com.landatia.simple.plugins.insurance.util.BindingUtilKt.textResWithPlaceholder(this.suggestText, uiModelRecommendedTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): null
    flag mapping end*/
}
