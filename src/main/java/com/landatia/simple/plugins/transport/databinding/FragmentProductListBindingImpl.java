/*
 * Keeps the product-list screen's views in step with a list presenter and a Screen value. Setters
 * and observable callbacks OR bits into mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits under the object lock and rewrites only the views whose inputs
 * changed. Five presenter observables (items, isOverScrolling, showLoadingScreen, lockList,
 * showProgress) are watched through local field ids 0 to 4, and a pass re-registers each one it
 * reads. While the loading screen is shown, items, showProgress and isOverScrolling are not read,
 * and the empty state, progress bar and refresh view stay hidden. The Screen supplies only the
 * empty-state text and image.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.BR;

/**
 * Keeps the one view the parent binding does not expose, the ProgressBar at binding index 3, and
 * carries the dirty-bit bookkeeping and view updates for the layout.
 */
public class FragmentProductListBindingImpl extends FragmentProductListBinding  {

    // views
    @NonNull
    public final android.widget.ProgressBar mboundView3;

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 7 tagged views under root into an array; null is passed for both the include
        // table and the id-only view table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange.
        // The array indices fix which tagged view becomes which field, so they must stay in step
        // with the layout's tags.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's binding tag is cleared after mapping; only the root keeps a tag, set by
        // setRootTag.
        this.content.setTag(null);
        this.emptyStateImage.setTag(null);
        this.emptyStateText.setTag(null);
        this.loadingStateText.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Java runs field initializers after super() returns, so this replaces the all-ones
        // starting value of mDirtyFlags with the full-rebind bit and the first pass evaluates
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which is harmless because
                // 0x100 lies in every input mask executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, even one that only the screen or list presenter
            // setter set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id that this layout does not use, so the caller can tell that the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.transport.ui.ticket.main.MainContract.Presenter) variable);
        }
        else if (BR.listPresenter == variableId) {
            setListPresenter((com.landatia.simple.plugins.transport.ui.ticket.main.productlist.ProductListContract.Presenter) variable);
        }
        else if (BR.screen == variableId) {
            setScreen((com.landatia.simple.plugins.transport.ui.ticket.main.entity.Screen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads mPresenter.
     */
    public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.ticket.main.MainContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Bit 0x40 is in every presenter mask, so swapping the list presenter recomputes every
     * presenter-driven view from the new object.
     */
    public void setListPresenter(@Nullable com.landatia.simple.plugins.transport.ui.ticket.main.productlist.ProductListContract.Presenter ListPresenter) {
        this.mListPresenter = ListPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // The bit is set first so the rebind that requestRebind schedules already sees it.
        notifyPropertyChanged(BR.listPresenter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x180, so a new Screen rewrites only the empty-state text and
     * image.
     */
    public void setScreen(@Nullable com.landatia.simple.plugins.transport.ui.ticket.main.entity.Screen Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.screen);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 items, 1 isOverScrolling, 2
     * showLoadingScreen, 3 lockList, 4 showProgress. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListPresenterItems((androidx.databinding.ObservableArrayList<com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity>) object, fieldId);
            case 1 :
                return onChangeListPresenterIsOverScrolling((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeListPresenterShowLoadingScreen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeListPresenterLockList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeListPresenterShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListPresenterItems(androidx.databinding.ObservableArrayList<com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity> ListPresenterItems, int fieldId) {
        // Only a change reported as BR._all marks the bit and returns true; any other field id
        // leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListPresenterIsOverScrolling(androidx.databinding.ObservableField<java.lang.Boolean> ListPresenterIsOverScrolling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListPresenterShowLoadingScreen(androidx.databinding.ObservableField<java.lang.Boolean> ListPresenterShowLoadingScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListPresenterLockList(androidx.databinding.ObservableField<java.lang.Boolean> ListPresenterLockList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListPresenterShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ListPresenterShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int screenEmptyText = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> listPresenterIsOverScrolling = null;
        // Both variables are read once into locals, so a setter running mid-pass cannot switch
        // objects between reads.
        com.landatia.simple.plugins.transport.ui.ticket.main.productlist.ProductListContract.Presenter listPresenter = mListPresenter;
        androidx.databinding.ObservableField<java.lang.Boolean> listPresenterShowLoadingScreen = null;
        boolean listPresenterShowLoadingScreenGet = false;
        boolean notListPresenterShowLoadingScreenGet = false;
        boolean listPresenterItemsSizeInt0 = false;
        androidx.databinding.ObservableArrayList<com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity> listPresenterItems = null;
        boolean recyclerViewEnabled = false;
        boolean recyclerViewVisible = false;
        boolean refreshViewVisible = false;
        boolean listPresenterLockListGet = false;
        int screenEmptyImage = 0;
        boolean listPresenterShowProgressGet = false;
        boolean notListPresenterShowProgressGet = false;
        boolean listPresenterIsOverScrollingGet = false;
        com.landatia.simple.plugins.transport.ui.ticket.main.entity.Screen screen = mScreen;
        androidx.databinding.ObservableField<java.lang.Boolean> listPresenterLockList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> listPresenterShowProgress = null;

        // 0x15f is every presenter input bit plus 0x40 and 0x100; a pass where only the screen
        // changed (0x80) skips this block.
        if ((dirtyFlags & 0x15fL) != 0) {


            // showLoadingScreen is read for any input except lockList, because it decides whether
            // items, showProgress and isOverScrolling matter at all.
            if ((dirtyFlags & 0x157L) != 0) {
                    if (listPresenter != null) {
                        // read listPresenter.showLoadingScreen
                        listPresenterShowLoadingScreen = listPresenter.getShowLoadingScreen();
                    }
                updateRegistration(2, listPresenterShowLoadingScreen);


                    // read listPresenter.showLoadingScreen.get()
                    listPresenterShowLoadingScreenGet = ViewDataBinding.safeUnbox(listPresenterShowLoadingScreen != null ? listPresenterShowLoadingScreen.get() : null);
                    // read !listPresenter.showLoadingScreen.get()
                    notListPresenterShowLoadingScreenGet = !listPresenterShowLoadingScreenGet;
                // Branch bits record which side of a condition is live: 0x400 (not loading) lets
                // the items block below run, while 0x200 marks the loading side, which needs no
                // read.
                if((dirtyFlags & 0x145L) != 0) {
                    if(notListPresenterShowLoadingScreenGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x4000 (not loading) lets showProgress be read for the refresh-view expression.
                if((dirtyFlags & 0x156L) != 0) {
                    if(notListPresenterShowLoadingScreenGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x10000 (not loading) lets showProgress be read for the progress bar; with
                // 0x4000 it forms the 0x14000 test below.
                if((dirtyFlags & 0x154L) != 0) {
                    if(notListPresenterShowLoadingScreenGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    // the list is shown while nothing is loading
                    recyclerViewVisible = notListPresenterShowLoadingScreenGet;
                }
            }
            // lockList does not depend on loading. A null presenter or null field reads as false,
            // so the list stays enabled.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (listPresenter != null) {
                        // read listPresenter.lockList
                        listPresenterLockList = listPresenter.getLockList();
                    }
                updateRegistration(3, listPresenterLockList);


                    // read listPresenter.lockList.get()
                    listPresenterLockListGet = ViewDataBinding.safeUnbox(listPresenterLockList != null ? listPresenterLockList.get() : null);
                    // read !listPresenter.lockList.get()
                    recyclerViewEnabled = !listPresenterLockListGet;
            }
        }
        // A null screen leaves both resource ids at 0, and those zeros are still passed to the
        // image and text setters below.
        if ((dirtyFlags & 0x180L) != 0) {

                if (screen != null) {
                    // read screen.emptyText
                    screenEmptyText = screen.getEmptyText();
                    // read screen.emptyImage
                    screenEmptyImage = screen.getEmptyImage();
                }
        }
        // Items are read and registered only when not loading. A null list counts as size 0, so it
        // is treated as empty.
        if ((dirtyFlags & 0x400L) != 0) {

                if(listPresenter != null) {
                    // read listPresenter.items
                    listPresenterItems = listPresenter.getItems();
                }
            updateRegistration(0, listPresenterItems);


                // read listPresenter.items.size() == 0
                listPresenterItemsSizeInt0 = (listPresenterItems != null ? listPresenterItems.size() : 0) == 0;
        }
        // showProgress is read if either the refresh-view path (0x4000) or the progress-bar path
        // (0x10000) asked for it.
        if ((dirtyFlags & 0x14000L) != 0) {

                if (listPresenter != null) {
                    // read listPresenter.showProgress
                    listPresenterShowProgress = listPresenter.getShowProgress();
                }
            updateRegistration(4, listPresenterShowProgress);


                // read listPresenter.showProgress.get()
                listPresenterShowProgressGet = ViewDataBinding.safeUnbox(listPresenterShowProgress != null ? listPresenterShowProgress.get() : null);
            // The negation feeds only the refresh-view expression, so it is computed only on that
            // path.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read !listPresenter.showProgress.get()
                notListPresenterShowProgressGet = !listPresenterShowProgressGet;
            }
        }

        // The empty state needs both conditions: not loading and a size of 0. While loading, the
        // value is forced to false, even though items were never read.
        if ((dirtyFlags & 0x145L) != 0) {

                // read !listPresenter.showLoadingScreen.get() ? listPresenter.items.size() == 0 : false
                listPresenterItemsSizeInt0 = notListPresenterShowLoadingScreenGet ? listPresenterItemsSizeInt0 : false;
        }
        // The value now means "not loading and no progress". True sets 0x1000 so isOverScrolling
        // is read; false sets 0x800 and skips that read.
        if ((dirtyFlags & 0x156L) != 0) {


                // read !listPresenter.showLoadingScreen.get() ? !listPresenter.showProgress.get() : false
                notListPresenterShowProgressGet = notListPresenterShowLoadingScreenGet ? notListPresenterShowProgressGet : false;
            if((dirtyFlags & 0x156L) != 0) {
                if(notListPresenterShowProgressGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The progress bar shows only when not loading and showProgress is true; the loading
        // screen always hides it.
        if ((dirtyFlags & 0x154L) != 0) {

                // read !listPresenter.showLoadingScreen.get() ? listPresenter.showProgress.get() : false
                listPresenterShowProgressGet = notListPresenterShowLoadingScreenGet ? listPresenterShowProgressGet : false;
        }
        // isOverScrolling is read and registered only when not loading and not in progress, so
        // while either holds, changes to it are not fetched.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (listPresenter != null) {
                    // read listPresenter.isOverScrolling
                    listPresenterIsOverScrolling = listPresenter.isOverScrolling();
                }
            updateRegistration(1, listPresenterIsOverScrolling);


                    // read listPresenter.isOverScrolling.get()
                    listPresenterIsOverScrollingGet = ViewDataBinding.safeUnbox(listPresenterIsOverScrolling != null ? listPresenterIsOverScrolling.get() : null);
        }
        // Example: not loading, showProgress false and isOverScrolling true give true. Loading or
        // progress gives false whatever the scroll state.
        if ((dirtyFlags & 0x156L) != 0) {

                // read (!listPresenter.showLoadingScreen.get() ? !listPresenter.showProgress.get() : false) ? listPresenter.isOverScrolling.get() : false
                refreshViewVisible = (notListPresenterShowProgressGet) ? (listPresenterIsOverScrollingGet) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x145L) != 0) {

            // Image and text share one flag. Example: not loading with 0 items shows both; loading
            // or a non-empty list hides both.
            com.landatia.simple.framework.utils.BindingUtil.visible(this.emptyStateImage, listPresenterItemsSizeInt0);
            com.landatia.simple.framework.utils.BindingUtil.visible(this.emptyStateText, listPresenterItemsSizeInt0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.emptyStateImage, screenEmptyImage);
            this.emptyStateText.setText(screenEmptyText);
        }
        // The loading text and the list are complementary: the text shows exactly when the list is
        // hidden.
        if ((dirtyFlags & 0x144L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visible(this.loadingStateText, listPresenterShowLoadingScreenGet);
            com.landatia.simple.framework.utils.BindingUtil.visible(this.recyclerView, recyclerViewVisible);
        }
        if ((dirtyFlags & 0x154L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visible(this.mboundView3, listPresenterShowProgressGet);
        }
        // Enabled is the negation of lockList, so a locked list is disabled but still visible.
        if ((dirtyFlags & 0x148L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.enabled(this.recyclerView, recyclerViewEnabled);
        }
        // The refresh view depends on loading, showProgress and isOverScrolling, which is why its
        // mask 0x156 takes bits 0x2, 0x4 and 0x10.
        if ((dirtyFlags & 0x156L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visible(this.refreshView, refreshViewVisible);
        }
    }
    // dirty flag: bits 0-4 are the observed presenter fields, 0x40 listPresenter, 0x80 screen,
    // 0x100 a full rebind; higher bits are set while evaluating branches
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
