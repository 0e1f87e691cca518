/*
 * Concrete guide-row binding that shows a GuideData item's image and title. The constructor maps
 * four views from the layout. It keeps the image and title views in its own fields, passes the
 * framework layout to the parent, and then marks everything dirty. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, and when either bit is set it reads the title and image from the item, falling back to
 * null and 0 for a null item.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.guide.GuideData;
import com.landatia.simple.framework.utils.BindingUtil;

public class RowGuideBindingImpl extends RowGuideBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // framework is reached through slot 3. The constructor casts slots 0 to 2 to FrameLayout,
    // ImageView and TextView.
    sViewsWithIds.put(R.id.framework, 3);
  }
  public final ImageView mboundView1;
  public final TextView mboundView2;

  public RowGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RowGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, so the first pass of executeBindings writes both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with 0x2, which the 0x3 mask in executeBindings
        // accepts.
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
      if (BR.item == variableId) {
          setItem((GuideData) variable);
      }
      else {
          // Any id other than BR.item returns false without touching the binding.
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setItem(@Nullable GuideData Item) {
        // The item is stored before bit 0x1 is set, so the rebind requested next reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    synchronized(this) {
        // Copying and clearing under the lock means a setItem made during the view updates
        // triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    GuideData item = mItem;
    int itemImage = 0;

    // Both bits lead to the same work: any change rewrites both views from the current item.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.image
            itemImage = item.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: a null item gives image 0 and a null title, and both are still pushed to the
        // views so an earlier guide's content is replaced.
        BindingUtil.setImageResource(this.mboundView1, itemImage);
        TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
    }
  }

  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
