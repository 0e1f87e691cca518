/*
 * Binds a ProductItem to the dashboard row, loading the cover into the image view and putting the
 * title and author into two text views. setItem stores the product, marks bit 0x1 dirty and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings clears the bits under the lock,
 * reads the three values and pushes them to the views whenever either bit was set.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.bookline.BR;

public class RowDashboardBooklineBindingImpl extends RowDashboardBooklineBinding {

  /**
   * The title and author views are declared here rather than in the base type, so only code
   * holding this subclass can reach them.
   */
  public final TextView titleView;

  public final TextView authorView;

  public long mDirtyFlags = -1L;

  public RowDashboardBooklineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots, all found through binding tags: 0 is the root LinearLayout, 1 the
    // image, 2 the title and 3 the author.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private RowDashboardBooklineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
    this.image.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    titleView = (TextView) bindings[2];
    titleView.setTag(null);
    authorView = (TextView) bindings[3];
    authorView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending item bit is folded into the full rebind.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      // A value of the wrong type for BR.item throws ClassCastException.
      setItem((com.landatia.simple.plugins.bookline.data.ProductItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.landatia.simple.plugins.bookline.data.ProductItem Item) {
    // The field is set before the dirty bit, so the scheduled rebind reads this product.
    this.mItem = Item;
    synchronized (this) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemCoverImageUrl = null;
    com.landatia.simple.plugins.bookline.data.ProductItem item = mItem;
    java.lang.String itemAuthor = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null product, the URL, title and author all stay null and are passed to the views
      // as null.
      if (item != null) {
        itemTitle = item.getTitle();
        itemAuthor = item.getAuthor();
        itemCoverImageUrl = item.getCoverImageUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the URL varies; the other arguments are the same constants on every pass.
      BindingUtil.loadImageFromUrl(this.image, itemCoverImageUrl, false, 0.0f, 0, null, false, null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, itemAuthor);
    }
  }
}
