/*
 * Drives the dashboard card: it formats the vignette count into estimatedPriceTitle and routes
 * checkIt clicks to the presenter. setPresenter sets dirty bit 0x1, setVignetteCount sets 0x2, and
 * each requests a rebind; invalidateAll sets 0x4. executeBindings reads and clears the bits under
 * the lock. It rewrites the subtitle when bit 0x2 or 0x4 is set, and attaches the click listener
 * only on 0x4. Clicks arrive through mCallback3 into _internalCallbackOnClick, which reads
 * mPresenter at click time, so a presenter set later still receives clicks without a rebind.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.vignette.BR;
import com.landatia.simple.plugins.vignette.R;

public class RowVignetteDashboardActiveBindingImpl extends RowVignetteDashboardActiveBinding implements com.landatia.simple.plugins.vignette.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // vignetteTitle is located by id into slot 3; the other slots hold views found by tag.
    sViewsWithIds.put(R.id.vignetteTitle, 3);
  }
  // listeners
  public final com.landatia.simple.plugins.vignette.generated.callback.OnClickListener mCallback3;

  public RowVignetteDashboardActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots and no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RowVignetteDashboardActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order: checkIt from slot 2, estimatedPriceTitle from slot 1 and vignetteTitle from slot 3.
    // The LinearLayout root sits in slot 0.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.checkIt.setTag(null);
    this.estimatedPriceTitle.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.landatia.simple.plugins.vignette.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-rebind bit, and the only bit that installs the click listener.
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
    // Returns false for any other id, such as BR.item.
    if (BR.presenter == variableId) {
      setPresenter((com.landatia.simple.plugins.vignette.ui.dashboard.VignetteActiveDashboardCardPresenter) variable);
    }
    else if (BR.vignetteCount == variableId) {
      setVignetteCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.landatia.simple.plugins.vignette.ui.dashboard.VignetteActiveDashboardCardPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x1 is in neither mask of executeBindings, so a new presenter changes no view. The
      // click handler picks it up from mPresenter instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public void setVignetteCount(@Nullable java.lang.Integer VignetteCount) {
    this.mVignetteCount = VignetteCount;
    synchronized(this) {
      // Bit 0x2 lies in the 0x6 mask, so a new count rewrites the subtitle.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vignetteCount);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    java.lang.Integer vignetteCount = mVignetteCount;
    java.lang.String javaLangStringFormatResourcesGetStringVignetteActivecardSubtitleVignetteCount = null;

    if ((dirtyFlags & 0x6L) != 0) {
    // The text is the vignette_activecard_subtitle string formatted with the count as its
    // argument. The resources are taken from estimatedPriceTitle.
    javaLangStringFormatResourcesGetStringVignetteActivecardSubtitleVignetteCount = estimatedPriceTitle.getResources().getString(R.string.vignette_activecard_subtitle, vignetteCount);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Set once per full rebind; a later setPresenter needs no new listener.
      this.checkIt.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedPriceTitle, javaLangStringFormatResourcesGetStringVignetteActivecardSubtitleVignetteCount);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
    // localize variables for thread safety
    com.landatia.simple.plugins.vignette.ui.dashboard.VignetteActiveDashboardCardPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // A click that arrives while no presenter is set is ignored.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


      presenter.onViewVignetteButtonClick();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): vignetteCount
      flag 2 (0x4L): null
    flag mapping end*/
}
