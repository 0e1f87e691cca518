/*
 * Implements the subway lines binding. The inflated view tree is mapped into an array, and a bit
 * mask records which inputs changed. Setters and observable change callbacks only set bits and
 * request a rebind. executeBindings then swaps the mask to zero under the lock and updates just
 * the views whose bits are set: the favorites section's visibility and the edit button's text. A
 * click on the edit button goes through mCallback5 to _internalCallbackOnClick, which toggles the
 * favorites presenter's edit mode. The included app bar binding is invalidated, rebound and given
 * the lifecycle owner along with this one.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.transport.BR;

public class ActivitySubwayLinesBindingImpl extends ActivitySubwayLinesBinding implements com.landatia.simple.plugins.transport.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots match the bindings array the constructor casts from. Slot 1 holds the
    // included appbar layout, whose binding lands at index 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[]{"appbar"},
            new int[]{5},
            new int[]{com.landatia.simple.framework.R.layout.appbar});
    // Views that are only looked up by id, with no expressions, get the fixed indices 6 through 12
    // in the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.contentContainer, 6);
    sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.description, 7);
    sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.nearbyStationsHeaderView, 8);
    sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.nearbyStationsLayout, 9);
    sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.favoriteStationsHeaderView, 10);
    sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.subwayLinesHeaderView, 11);
    sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.subwayLinesLayout, 12);
  }
  @Nullable
  public final com.landatia.simple.framework.databinding.AppbarBinding mboundView5;
  /**
   * Created once with source id 1 and set as the edit view's click listener whenever bit 4 is in
   * the mask.
   */
  @Nullable
  public final com.landatia.simple.plugins.transport.generated.callback.OnClickListener mCallback5;
  // bit 0: favorite stations, bit 1: edit mode, bit 2: presenter, bit 3: favorites presenter, bit 4: initial bind
  public long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and fills a 13-slot array using the two static tables; the private
   * constructor then casts each slot.
   */
  public ActivitySubwayLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySubwayLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two observed values: slot 0 is the favorite stations list and slot 1 is the edit mode
      // field, matching the ids passed to updateRegistration.
      super(bindingComponent, root, 2
          , (android.widget.ScrollView) bindings[6]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[3]
          , (android.widget.LinearLayout) bindings[2]
          , (android.widget.TextView) bindings[10]
          , (android.widget.LinearLayout) bindings[4]
          , (android.widget.TextView) bindings[8]
          , (android.widget.LinearLayout) bindings[9]
          , (android.widget.FrameLayout) bindings[0]
          , (android.widget.TextView) bindings[11]
          , (android.widget.LinearLayout) bindings[12]
      );
        // The tags on views that carry expressions are cleared once mapBindings has located them.
        this.favoriteStationsEditView.setTag(null);
        this.favoriteStationsHeaderLayout.setTag(null);
        this.favoriteStationsLayout.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        this.mboundView5 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[5];
        // Links the app bar binding to this one as its container, so its rebinds are driven from
        // here.
        setContainedBinding(this.mboundView5);
        this.rootLayout.setTag(null);
      setRootTag(root);
      // listeners
      mCallback5 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 1);
      // Marks everything dirty so the first executeBindings sets the text, the visibility and the
      // click listener.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 16 is bit 4 alone, and bit 4 is inside both masks 0x15 and 0x1a and in 0x10. So after an
        // invalidate every expression is recomputed and the click listener is reattached.
        mDirtyFlags = 16L;
    }
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Counts as pending if this binding has dirty bits or the app bar binding still has
        // unbound changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView5.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for any id other than the two presenters, telling the caller the variable
      // was ignored.
      if (BR.presenter == variableId) {
          setPresenter((com.landatia.simple.plugins.transport.ui.transport.subway.lines.SubwayLinesPresenter) variable);
      }
      else if (BR.favoritesPresenter == variableId) {
          setFavoritesPresenter((com.landatia.simple.plugins.transport.ui.transport.subway.IFavoriteStationsPresenter) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.transport.subway.lines.SubwayLinesPresenter Presenter) {
      this.mPresenter = Presenter;
      synchronized(this) {
          // Bit 2 is only in mask 0x15, so a new presenter recomputes the favorites visibility but
          // not the edit text.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.presenter);
      super.requestRebind();
  }
  @Override
  public void setFavoritesPresenter(@Nullable com.landatia.simple.plugins.transport.ui.transport.subway.IFavoriteStationsPresenter FavoritesPresenter) {
      this.mFavoritesPresenter = FavoritesPresenter;
      synchronized(this) {
          // Bit 3 is only in mask 0x1a, so replacing the favorites presenter refreshes the edit
          // view's text and nothing else.
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(BR.favoritesPresenter);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passes the same owner down so the app bar binding follows this screen's lifecycle.
      mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateRegistration: 0 is the stations list and 1 is the
      // edit mode field. Any other id returns false.
      switch (localFieldId) {
          case 0 :
              // Only a BR._all change marks bit 0. A change carrying a specific field id returns
              // false and does not dirty the binding.
              if (fieldId == BR._all) {
                  synchronized(this) {
                      mDirtyFlags |= 0x1L;
                  }
                  return true;
              }
              return false;
          case 1 :
              return onChangeFavoritesEditMode(fieldId);
      }
      return false;
  }
  public final boolean onChangeFavoritesEditMode(int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
      // Copying and clearing the mask inside the lock means changes that arrive mid-bind set fresh
      // bits for the next pass instead of being lost.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String favoritesEditViewText = null;
      int presenterFavoriteStationsSize = 0;
      androidx.databinding.ObservableArrayList<com.landatia.simple.plugins.transport.database.entity.StationEntity> presenterFavoriteStations = null;
      com.landatia.simple.plugins.transport.ui.transport.subway.lines.SubwayLinesPresenter Presenter = mPresenter;
      boolean HasFavorites = false;
      androidx.databinding.ObservableField<java.lang.Boolean> FavoritesEditMode = null;
      com.landatia.simple.plugins.transport.ui.transport.subway.IFavoriteStationsPresenter FavoritesPresenter = mFavoritesPresenter;
      java.lang.Boolean FavoritesEditModeBoolean = null;

      // 0x15 covers bits 0, 2 and 4: the list changed, the presenter was replaced, or a full
      // invalidate happened.
      if ((dirtyFlags & 0x15L) != 0) {

              if (Presenter != null) {
                  // read presenter.favoriteStations
                  presenterFavoriteStations = Presenter.getFavoriteStations();
              }
              // Called even with a null list, so that slot 0 stops observing the old list when the
              // presenter is gone.
              updateRegistration(0, presenterFavoriteStations);

              // A null presenter or list leaves the size at 0, which hides the favorites section.
              // For example, a list of 3 stations gives size 3, so HasFavorites becomes true and
              // both favorites layouts are shown.
              if (presenterFavoriteStations != null) {
                  // read presenter.favoriteStations.size()
                  presenterFavoriteStationsSize = presenterFavoriteStations.size();
              }

              // read presenter.favoriteStations.size() == 0
              HasFavorites = (presenterFavoriteStationsSize) == (0);
              // read !(presenter.favoriteStations.size() == 0)
              HasFavorites = !HasFavorites;
      }
      // 0x1a covers bits 1, 3 and 4: edit mode changed, the favorites presenter was replaced, or a
      // full invalidate happened.
      if ((dirtyFlags & 0x1aL) != 0) {

              if (FavoritesPresenter != null) {
                  // read favoritesPresenter.inEditMode
                  FavoritesEditMode = FavoritesPresenter.isInEditMode();
              }
              // Registering slot 1 makes a change to the edit field arrive in onFieldChange with
              // localFieldId 1.
              updateRegistration(1, FavoritesEditMode);

              if (FavoritesEditMode != null) {
                  // read favoritesPresenter.inEditMode.get()
                  FavoritesEditModeBoolean = FavoritesEditMode.get();
              }

              // safeUnbox turns a null Boolean into false, so with no presenter or an unset field
              // the button falls back to the edit string.
              FavoritesEditModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(FavoritesEditModeBoolean);
          if((dirtyFlags & 0x1aL) != 0) {
              if(FavoritesEditModeBoolean) {
                      dirtyFlags |= 0x40L;
              }
              else {
                      dirtyFlags |= 0x20L;
              }
          }

          // read favoritesPresenter.inEditMode.get() ? @string/subway_lines_done : @string/subway_lines_edit
          favoritesEditViewText = ((FavoritesEditModeBoolean) ? (favoriteStationsEditView.getResources().getString(com.landatia.simple.plugins.transport.R.string.subway_lines_done)) : (favoriteStationsEditView.getResources().getString(com.landatia.simple.plugins.transport.R.string.subway_lines_edit)));
      }
      if ((dirtyFlags & 0x1aL) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteStationsEditView, favoritesEditViewText);
      }
      // Bit 4 is only set by invalidateAll, so the listener is attached on the first bind and
      // after each full invalidate, not on every rebind.
      if ((dirtyFlags & 0x10L) != 0) {
          this.favoriteStationsEditView.setOnClickListener(mCallback5);
      }
      if ((dirtyFlags & 0x15L) != 0) {
          // The header and the list receive the same flag, so they always appear or disappear
          // together.
          com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.favoriteStationsHeaderLayout, HasFavorites);
          com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.favoriteStationsLayout, HasFavorites);
      }
      // The included app bar binding is run last, after this layout's own views are updated.
      executeBindingsOn(mboundView5);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // localize variables for thread safety
      com.landatia.simple.plugins.transport.ui.transport.subway.IFavoriteStationsPresenter favoritesPresenter = mFavoritesPresenter;
      boolean favoritesPresenterJavaLangObjectNull = false;

      // A click that comes before a favorites presenter is set does nothing. sourceId is not
      // checked because mCallback5 is the only callback this class creates.
      favoritesPresenterJavaLangObjectNull = (favoritesPresenter) != (null);
      if (favoritesPresenterJavaLangObjectNull) {
          favoritesPresenter.toggleEditMode();
      }
  }
}
