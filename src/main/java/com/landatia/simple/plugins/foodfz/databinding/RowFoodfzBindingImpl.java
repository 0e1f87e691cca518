/*
 * Concrete food row binding that only locates its views: title, foodInfo and subTitle by id, and
 * the container as the root. With nothing bound, invalidateAll sets the single flag 0x1 and
 * schedules a pass, and executeBindings merely clears it. hasPendingBindings is therefore true
 * only between an invalidation and the next bind pass.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.foodfz.R;

public class RowFoodfzBindingImpl extends RowFoodfzBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps ids to slots: title 1, foodInfo 2, subTitle 3. Slot 0 is the root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.foodInfo, 2);
    sViewsWithIds.put(R.id.subTitle, 3);
  }

  public RowFoodfzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RowFoodfzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[0]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      );
    // Only the root's tag is cleared; the other views were found by id.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones field initializer when called from the constructor.
        mDirtyFlags = 0x1L;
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
      // Accepts and ignores any variable id.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing to write to the views, so a bind pass only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
