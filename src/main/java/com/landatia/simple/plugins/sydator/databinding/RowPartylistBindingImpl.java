/*
 * Concrete party-row binding that maps the nine views from slots in the layout and keeps a dirty
 * bitmask over its two inputs. setItem sets bit 0x1, setHasLocation sets bit 0x2 and invalidateAll
 * sets 0x4, and each one requests a rebind. executeBindings takes and clears the mask under the
 * lock. When the item changed or a full refresh is pending, it reads every displayed value from
 * the event; when the location flag changed or a full refresh is pending, it sets the distance
 * view's visibility.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.sydator.BR;
import com.landatia.simple.plugins.sydator.R;
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent;

public class RowPartylistBindingImpl extends RowPartylistBinding {

  /**
   * Starts with every bit set, so a binding is pending before the constructor's invalidateAll
   * narrows the mask to 0x4.
   */
  public long dirtyFlags = -1;

  public RowPartylistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No id table is passed, and the nine views fill slots 0 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
  }

  private RowPartylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot layout: 0 content, 1 image, 2 month, 3 day, 4 dayOfWeek, 5 description, 6 clubName, 7
    // open, 8 distance. The arguments follow the parent's parameter order, not the slot order.
    super(bindingComponent, root, 0, (TextView) bindings[6],
        (FrameLayout) bindings[0],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[8],
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[7]
    );
    this.clubName.setTag(null);
    this.content.setTag(null);
    this.day.setTag(null);
    this.dayOfWeek.setTag(null);
    this.description.setTag(null);
    this.distance.setTag(null);
    this.image.setTag(null);
    this.month.setTag(null);
    this.open.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first executeBindings fills every view.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((PartyEvent) variable);
    } else if (BR.hasLocation == variableId) {
      // The flag arrives boxed through the generic setter and is unboxed into the primitive field.
      setHasLocation((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasLocation(boolean hasLocation) {
    this.mHasLocation = hasLocation;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasLocation);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable PartyEvent item) {
    this.mItem = item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The mask is copied and cleared in one locked step, so a setter that runs during the view
      // update triggers another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String clubName = null;
    com.landatia.simple.plugins.sydator.networking.data.PartyEvent item = mItem;
    boolean hasLocation = mHasLocation;

    java.lang.String imageUrl = null;
    java.lang.String timeOpen = null;
    java.lang.String distance = null;
    java.lang.String day = null;
    java.lang.String dayOfWeek = null;
    java.lang.String description = null;
    java.lang.String month = null;

    // Mask 0x5 covers an item change (0x1) or a full refresh (0x4). A lone setHasLocation leaves
    // 0x2, and 0x2 & 0x5 is 0, so the event is not read again.
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null item every local stays null, so all texts and the image URL are written as
      // null.
      if (item != null) {
        // read item.imageUrl
        imageUrl = item.imageUrl;
        // read item.getFormattedStartTime()
        timeOpen = item.getFormattedStartTime();
        // read item.clubName
        clubName = item.clubName;
        // read item.formattedDistanceInKm()
        distance = item.formattedDistanceInKm();
        day = item.getDay();
        // The day-of-week and month texts need a Context, which is taken from the row's root view.
        dayOfWeek = item.getDayOfWeek(getRoot().getContext());
        description = item.name;
        month = item.getMonth(getRoot().getContext());
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {

      if ((dirtyFlags & 0x6L) != 0) {
        if (hasLocation) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
    }
    int distanceAndroidVisibilityVISIBLEInvisible = 0;

    // 0 and 4 are View.VISIBLE and View.INVISIBLE, so without a location the distance keeps its
    // space in the row but is hidden. For example, a mask of 0x2 with hasLocation false gives 4.
    if ((dirtyFlags & 0x6L) != 0) {
      if (hasLocation) {
        distanceAndroidVisibilityVISIBLEInvisible = 0;
      } else {
        distanceAndroidVisibilityVISIBLEInvisible = 4;
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubName, clubName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, day);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeek, dayOfWeek);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distance);
      // The placeholder drawable is looked up from the image view's context on each item bind, and
      // the remaining arguments are fixed constants.
      com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.image, imageUrl, false,
          0.0f, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.placeholder_list), false, null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, month);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.open, timeOpen);
    }
    // This is kept apart from the text block so that a location change alone updates the
    // visibility without rewriting the texts.
    if ((dirtyFlags & 0x6L) != 0) {
      this.distance.setVisibility(distanceAndroidVisibilityVISIBLEInvisible);
    }
  }
}
