/*
 * Binds an ExplorerViewModel to the explorer screen. One of two redirect buttons is chosen from
 * the UI model's isSimplePhoenixAvailable flag, and clicks on the close and redirect buttons go
 * back to the model. Each state change only sets bits in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later takes and clears those bits and applies just the parts they mark.
 * The UI model is observed in slot 0, so a whole-object change notification on it also marks the
 * view dirty.
 */
package com.landatia.simple.plugins.explorer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.landatia.library.tutorial.FakeCountPageIndicatorView;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.explorer.BR;
import com.landatia.simple.plugins.explorer.R;
import com.landatia.simple.plugins.explorer.generated.callback.OnClickListener;
import com.landatia.simple.plugins.explorer.ui.ExplorerViewModel;

public class ActivityExplorerBindingImpl extends ActivityExplorerBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // mapBindings puts the views with these ids at array slots 4 to 6. Slot 0 is the root, and
    // slots 1 to 3 hold the tagged views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 4);
    sViewsWithIds.put(R.id.pageIndicatorView, 5);
    sViewsWithIds.put(R.id.disclaimerTextView, 6);
  }
  /**
   * Bit 0x1 marks a UI model change, 0x2 a new view model and 0x4 a full invalidation. Starting at
   * -1 sets every bit until the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;
  // listeners
  public final OnClickListener mCallback1;
  public final OnClickListener mCallback2;
  public final OnClickListener mCallback3;

  public ActivityExplorerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityExplorerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, which executeBindings uses for the UI model.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (ImageView) bindings[3]
        , (AppCompatButton) bindings[2]
        , (FakeCountPageIndicatorView) bindings[5]
        , (ViewPager) bindings[4]
        );
    this.closeButton.setTag(null);
    this.goToGooglePlayButton.setTag(null);
    this.goToNewSimpleButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Sets only bit 0x4, and that bit alone makes executeBindings attach these click listeners.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any id other than BR.viewModel and changes nothing. A value that is not an
   * ExplorerViewModel fails the cast with ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ExplorerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ExplorerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads the UI model and button flags.
      // Without 0x4 it does not reattach the listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUiModel((ExplorerViewModel.ExplorerUiModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all, a change of the whole object, sets bit 0x1. A notification for a single property
   * returns false and causes no rebind.
   */
  private boolean onChangeViewModelUiModel(ExplorerViewModel.ExplorerUiModel ViewModelUiModel, int fieldId) {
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
      // Reading and clearing the flags in one locked step means a change that arrives during
      // binding sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExplorerViewModel viewModel = mViewModel;
    ExplorerViewModel.ExplorerUiModel viewModelUiModel = null;
    boolean viewModelUiModelIsSimplePhoenixAvailable = false;
    boolean viewModelUiModelIsSimplePhoenixAvailableNot = false;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.uiModel
          viewModelUiModel = viewModel.getUiModel();
        }
        // Moves the slot 0 observer to the current UI model, or drops it when that is null, so
        // onFieldChange follows whichever model is bound now.
        updateRegistration(0, viewModelUiModel);

        if (viewModelUiModel != null) {
          // read viewModel.uiModel.isSimplePhoenixAvailable
          viewModelUiModelIsSimplePhoenixAvailable = viewModelUiModel.isSimplePhoenixAvailable();
        }
        // read !viewModel.uiModel.isSimplePhoenixAvailable
        viewModelUiModelIsSimplePhoenixAvailableNot = !viewModelUiModelIsSimplePhoenixAvailable;
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // The two buttons always receive opposite values.
        BindingUtil.visible(this.goToGooglePlayButton, viewModelUiModelIsSimplePhoenixAvailableNot);
        BindingUtil.visible(this.goToNewSimpleButton, viewModelUiModelIsSimplePhoenixAvailable);
    }
    // Listeners are attached only on a full invalidation. A new view model needs no reattachment
    // because each click reads mViewModel when it happens.
    if ((dirtyFlags & 0x4L) != 0) {
        this.closeButton.setOnClickListener(mCallback1);
        this.goToGooglePlayButton.setOnClickListener(mCallback3);
        this.goToNewSimpleButton.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
      // Each case reads mViewModel at click time and drops the click when it is null. Cases 2 and
      // 3 both call onRedirectClicked, so the two redirect buttons share one action.
      switch(sourceId) {
          case 3: {
              // viewModel.onRedirectClicked()
              ExplorerViewModel viewModel = mViewModel;
              // viewModel != null
              boolean viewModelJavaLangObjectNull = false;


              viewModelJavaLangObjectNull = (viewModel) != (null);
              if (viewModelJavaLangObjectNull) {


                  viewModel.onRedirectClicked();
              }
              break;
          }
          case 1: {
              // viewModel.onCloseClicked()
              ExplorerViewModel viewModel = mViewModel;
              // viewModel != null
              boolean viewModelJavaLangObjectNull = false;


              viewModelJavaLangObjectNull = (viewModel) != (null);
              if (viewModelJavaLangObjectNull) {


                  viewModel.onCloseClicked();
              }
              break;
          }
          case 2: {
              // viewModel.onRedirectClicked()
              ExplorerViewModel viewModel = mViewModel;
              // viewModel != null
              boolean viewModelJavaLangObjectNull = false;


              viewModelJavaLangObjectNull = (viewModel) != (null);
              if (viewModelJavaLangObjectNull) {


                  viewModel.onRedirectClicked();
              }
              break;
          }
      }
  }
}
