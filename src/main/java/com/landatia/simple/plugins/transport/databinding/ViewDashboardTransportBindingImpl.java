/*
 * Connects a TransportDashboardCardPresenter to the dashboard card. The emptiness of the
 * presenter's skeleton list drives the visibility flags for emptyText, tickets and titleText, its
 * showProgress field drives the progress bar, and clicks on buyTickets call
 * presenter.buyTickets(). The list (slot 0) and the field (slot 1) are registered during
 * executeBindings. Their change callbacks and setPresenter set bits in mDirtyFlags that choose
 * what the next pass recomputes. The click listener is attached only on a full-rebind pass.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity;
import com.landatia.simple.plugins.transport.generated.callback.OnClickListener;

public class ViewDashboardTransportBindingImpl extends ViewDashboardTransportBinding implements com.landatia.simple.plugins.transport.generated.callback.OnClickListener.Listener {

  /**
   * The progress bar in slot 4 has no field in the base class, so this binding keeps it itself.
   */
  @NonNull
  public final android.widget.ProgressBar mboundView4;


  /**
   * One listener with source ID 1; its clicks arrive in _internalCallbackOnClick, and the same
   * instance is kept for the binding's lifetime.
   */
  @Nullable
  public final OnClickListener mCallback3;

  public ViewDashboardTransportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots and no sViewsWithIds map, since every view here has a binding expression.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private ViewDashboardTransportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 reserves the two observable slots used by updateRegistration(0, ...) and
    // updateRegistration(1, ...).
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.buyTickets.setTag(null);
    this.content.setTag(null);
    this.emptyText.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.tickets.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the first full-rebind pass has a listener to attach.
    mCallback3 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit and is part of every mask in executeBindings (0xf, 0xd, 0xe,
      // 0x8).
      mDirtyFlags = 0x8L;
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
    if (BR.presenter == variableId) {
      setPresenter((com.landatia.simple.plugins.transport.ui.dashboard.TransportDashboardCardPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(
      @Nullable com.landatia.simple.plugins.transport.ui.dashboard.TransportDashboardCardPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot number that was passed to updateRegistration.
        return onChangePresenterSkeletons((androidx.databinding.ObservableArrayList<com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity>) object, fieldId);
      case 1 :
        return onChangePresenterShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterSkeletons(
      androidx.databinding.ObservableArrayList<com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity> PresenterSkeletons,
      int fieldId) {
    // Only BR._all sets bit 0x1 and returns true to request a rebind; any other field ID is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterShowProgress(
      androidx.databinding.ObservableField<java.lang.Boolean> PresenterShowProgress,
      int fieldId) {
    // Same rule for showProgress, which sets bit 0x2.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The presenter is read once, so the whole pass uses one object even if setPresenter runs
    // meanwhile.
    com.landatia.simple.plugins.transport.ui.dashboard.TransportDashboardCardPresenter presenter = mPresenter;
    ObservableArrayList<PurchaseSkeletonEntity> presenterSkeletons = null;
    ObservableField<Boolean> presenterShowProgress = null;
    Boolean presenterShowProgressGet = null;
    boolean presenterSkeletonsIsEmpty = false;
    boolean presenterSkeletonsNotEmpty = false;
    boolean presenterShowProgressGetUnboxedBoolean = false;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is the skeletons bit 0x1, the presenter bit 0x4 and full rebind 0x8; a
        // showProgress-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (presenter != null) {
                    // read presenter.skeletons
                    presenterSkeletons = presenter.getSkeletons();
                }
                // Registering each pass ties slot 0 to the current presenter's list; with no
                // presenter the slot gets null.
                updateRegistration(0, presenterSkeletons);


                if (presenterSkeletons != null) {
                    // read presenter.skeletons.isEmpty()
                    presenterSkeletonsIsEmpty = presenterSkeletons.isEmpty();
                }
                // read !presenter.skeletons.isEmpty()
                presenterSkeletonsNotEmpty = !presenterSkeletonsIsEmpty;
        }
        // 0xe is the showProgress bit 0x2, the presenter bit 0x4 and full rebind 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
                if (presenter != null) {
                    // read presenter.showProgress
                    presenterShowProgress = presenter.getShowProgress();
                }
                updateRegistration(1, presenterShowProgress);


                if (presenterShowProgress != null) {
                    // read presenter.showProgress.get()
                    presenterShowProgressGet = presenterShowProgress.get();
                }


                // read safeUnbox(presenter.showProgress.get())
                presenterShowProgressGetUnboxedBoolean = ViewDataBinding.safeUnbox(presenterShowProgressGet);
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The listener object never changes, so it is attached only on full rebind and not when
        // the presenter changes.
        this.buyTickets.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.emptyText, presenterSkeletonsIsEmpty);
        BindingUtil.visibleOrGone(this.tickets, presenterSkeletonsNotEmpty);
        BindingUtil.visibleOrGone(this.titleText, presenterSkeletonsNotEmpty);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView4, presenterShowProgressGetUnboxedBoolean);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.landatia.simple.plugins.transport.ui.dashboard.TransportDashboardCardPresenter presenter = mPresenter;



    // With no presenter the click is dropped; sourceId is not checked because 1 is the only
    // callback ID.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {



      presenter.buyTickets();
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
  //flag mapping
  //flag 0 (0x1L): presenter.skeletons
  //flag 1 (0x2L): presenter.showProgress
  //flag 2 (0x4L): presenter
  //flag 3 (0x8L): full rebind
  //flag mapping end
}
