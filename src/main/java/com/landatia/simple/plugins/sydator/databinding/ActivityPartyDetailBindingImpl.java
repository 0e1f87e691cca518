/*
 * Implements the activity_party_detail binding: it locates the views once, then keeps the title
 * and header image in step with the bound PartyEvent. Setters and invalidateAll set bits in
 * mDirtyFlags under the object lock and call requestRebind. executeBindings later takes and clears
 * those bits in one locked step and writes name and imageUrl into the views. Flag 0x1 marks a new
 * partyEvent and 0x2 marks a full invalidation, and either bit causes both views to be rewritten.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.sydator.BR;
import com.landatia.simple.plugins.sydator.R;

public class ActivityPartyDetailBindingImpl extends ActivityPartyDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Binds view ids to slots of the bindings array. Slots 0 to 2 (the root, eventTitle and
    // partyEventImage) are not listed here, and the constructor clears their tags after mapping.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.collapsingToolbar, 4);
    sViewsWithIds.put(R.id.parallaxContainer, 5);
    sViewsWithIds.put(R.id.mapImageView, 6);
    sViewsWithIds.put(R.id.statusBarShadow, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.contentContainer, 9);
    sViewsWithIds.put(R.id.navigateFab, 10);
  }

  public ActivityPartyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array: the root at slot 0 plus slots 1 to 10 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityPartyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.gms.maps.MapView) bindings[6]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
    // These tags are cleared only after mapBindings has placed the views in the array.
    this.eventTitle.setTag(null);
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    this.partyEventImage.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so the first executeBindings fills the views even if no PartyEvent is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so any pending 0x1 bit is replaced. That is harmless because 0x2
        // alone already triggers every update under the 0x3 mask.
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
    // Returns false for any other variable id, so callers can tell the id was not accepted.
    if (BR.partyEvent == variableId) {
      setPartyEvent((com.landatia.simple.plugins.sydator.networking.data.PartyEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPartyEvent(@Nullable com.landatia.simple.plugins.sydator.networking.data.PartyEvent PartyEvent) {
    // The field is written before the flag is set, so a rebind that sees 0x1 reads the new value.
    this.mPartyEvent = PartyEvent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.partyEvent);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never
    // request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together means a setter that runs after this point sets a bit for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPartyEventImageUrl = null;
    com.landatia.simple.plugins.sydator.networking.data.PartyEvent partyEvent = mPartyEvent;
    java.lang.String partyEventName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null partyEvent both strings stay null. The title then gets null text,
                // and the image loader receives a null url together with the placeholder_list
                // drawable.
                if (partyEvent != null) {
                    // read partyEvent.imageUrl
                    androidxDatabindingViewDataBindingSafeUnboxPartyEventImageUrl = partyEvent.imageUrl;
                    // read partyEvent.name
                    partyEventName = partyEvent.name;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, partyEventName);
      com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.partyEventImage, androidxDatabindingViewDataBindingSafeUnboxPartyEventImageUrl, false, 0.0f, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(partyEventImage.getContext(), R.drawable.placeholder_list), false, null, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): partyEvent
      flag 1 (0x2L): null
    flag mapping end*/
}
