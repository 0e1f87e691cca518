/*
 * Implements the phone bond screen binding. It stores each variable, records which ones changed as
 * bits in mDirtyFlags, and on the next rebind pushes only the affected values into the views.
 * Loading and empty state decide what is shown. While loading, the progress bar gets true and both
 * the content and empty-state flags are false. When loaded and empty, the empty-state views and
 * close button show. When loaded and not empty, the content container gets true. A set fullscreen
 * image shows the photo view and its close icon, and both close controls call the view model with
 * their own destination.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.generated.callback.OnClickListener;
import com.landatia.simple.plugins.insurance.ui.phone.Navigation;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

import uk.co.senab.photoview.PhotoView;

public class ActivityInsurancePhoneBondBindingImpl extends ActivityInsurancePhoneBondBinding implements OnClickListener.Listener {

    /**
     * Only the app bar and toolbar need id lookups, into slots 9 and 10. mapBindings fills slots 1
     * to 8 from the layout's binding tags, and slot 0 holds the root FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    /**
     * Click listeners for closeButton (id 1) and closeButton1 (id 2). Both route to
     * _internalCallbackOnClick with that id.
     */
    public final OnClickListener mCallback17;
    public final OnClickListener mCallback18;

    public ActivityInsurancePhoneBondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in total: the root at 0, the tagged views at 1 to 8, and the app bar and
        // toolbar at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityInsurancePhoneBondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[9]
            , (Button) bindings[4]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (PhotoView) bindings[7]
            , (ContentLoadingProgressBar) bindings[6]
            , (Toolbar) bindings[10]
            );
        // Clears the tags the layout used to mark these views for mapping, now that the views are
        // held in fields.
        this.closeButton.setTag(null);
        this.closeButton1.setTag(null);
        this.contentContainer.setTag(null);
        this.emptyStateImage.setTag(null);
        this.emptyStateText.setTag(null);
        this.emptyStateTitle.setTag(null);
        this.fullscreenImageview.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The listeners exist before invalidateAll runs, so the first full pass can attach them.
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every branch in executeBindings tests it, so each
                // view is refreshed on the next pass.
                mDirtyFlags = 0x100L;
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
        // Dispatches by BR id. contentVisible needs a non-null Boolean because it is unboxed for
        // the primitive setter, and a value of the wrong type for any id fails the cast.
        if (BR.contentVisible == variableId) {
            setContentVisible((Boolean) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (BR.closeDestination == variableId) {
            setCloseDestination((Navigation) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.emptyText == variableId) {
            setEmptyText((CharSequence) variable);
        }
        else if (BR.fullscreenImage == variableId) {
            setFullscreenImage((Bitmap) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PhoneBondViewModel) variable);
        }
        else if (BR.closeFullScreenImageViewerDestination == variableId) {
            setCloseFullScreenImageViewerDestination((Navigation) variable);
        }
        else {
            // Unknown ids leave every variable unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentVisible(boolean ContentVisible) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mContentVisible = ContentVisible;
    }
    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // The setters below share this order. They store the field, set this variable's bit
            // under the lock that executeBindings uses to read and clear the flags, notify
            // observers, then schedule a rebind. Setting the bit inside the lock means a change
            // made during a pass survives the pass clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setCloseDestination(@Nullable Navigation CloseDestination) {
        this.mCloseDestination = CloseDestination;
        synchronized(this) {
            // Both close destinations are read when a click happens, not during executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.closeDestination);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setEmptyText(@Nullable CharSequence EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyText);
        super.requestRebind();
    }
    @Override
    public void setFullscreenImage(@Nullable Bitmap FullscreenImage) {
        this.mFullscreenImage = FullscreenImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fullscreenImage);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PhoneBondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Clicks read mViewModel at click time, so a new view model takes effect without
            // redrawing any view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCloseFullScreenImageViewerDestination(@Nullable Navigation CloseFullScreenImageViewerDestination) {
        this.mCloseFullScreenImageViewerDestination = CloseFullScreenImageViewerDestination;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.closeFullScreenImageViewerDestination);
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
            // Snapshots and clears the flags in one locked step. Any setter call after this point
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once, so every branch below works from the same values even if a
        // setter runs meanwhile.
        Boolean IsEmpty = mIsEmpty;
        Boolean IsLoading = mIsLoading;
        CharSequence EmptyText = mEmptyText;
        Bitmap FullscreenImage = mFullscreenImage;

        boolean safeUnboxIsLoading = false;
        boolean notLoading = false;
        boolean fullscreenImageNotNull = false;
        boolean safeUnboxIsEmpty = false;
        boolean contentShown = false;
        boolean emptyStateShown = false;

        // 0x10a is the full-rebind, isLoading and isEmpty bits together, and any of them changes
        // which views are shown. safeUnbox turns a null isLoading into false, so an unset value
        // counts as not loading.
        if ((dirtyFlags & 0x10aL) != 0) {
            safeUnboxIsLoading = ViewDataBinding.safeUnbox(IsLoading);
            notLoading = !safeUnboxIsLoading;
            // derived flags: 0x400/0x1000 while not loading, 0x200/0x800 while loading
            if (notLoading) {
                // Marking 0x400 makes the isEmpty branch below run. While loading that branch is
                // skipped and isEmpty is never read.
                dirtyFlags |= 0x400L | 0x1000L;
            }
            else {
                dirtyFlags |= 0x200L | 0x800L;
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            fullscreenImageNotNull = FullscreenImage != null;
        }
        // Runs only when not loading. Example: isLoading null and isEmpty true give notLoading
        // true, safeUnboxIsEmpty true and contentShown false, and emptyStateShown then becomes
        // true below.
        if ((dirtyFlags & 0x1400L) != 0) {
            safeUnboxIsEmpty = ViewDataBinding.safeUnbox(IsEmpty);
            if ((dirtyFlags & 0x400L) != 0) {
                contentShown = !safeUnboxIsEmpty;
            }
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // While loading, content and empty state are both false, whatever isEmpty holds.
            if (!notLoading) {
                contentShown = false;
            }
            emptyStateShown = notLoading ? safeUnboxIsEmpty : false;
        }
        else {
            // Reached when none of loading, empty or full rebind is dirty. The visibility calls
            // below are skipped in that case anyway.
            contentShown = false;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a full rebind. The fields are final, so attaching
            // again on later passes would change nothing.
            this.closeButton.setOnClickListener(mCallback17);
            this.closeButton1.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // closeButton follows the empty state, so it shows only after loading finishes with an
            // empty result.
            BindingUtil.visibleOrGone(this.closeButton, emptyStateShown);
            BindingUtil.visible(this.contentContainer, contentShown);
            BindingUtil.visibleOrGone(this.emptyStateImage, emptyStateShown);
            BindingUtil.visibleOrGone(this.emptyStateText, emptyStateShown);
            BindingUtil.visibleOrGone(this.emptyStateTitle, emptyStateShown);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // A null bitmap hides both the photo view and its close icon, and that null is still
            // passed to setImageBitmap.
            BindingUtil.visibleOrGone(this.closeButton1, fullscreenImageNotNull);
            BindingUtil.visibleOrGone(this.fullscreenImageview, fullscreenImageNotNull);
                this.fullscreenImageview.setImageBitmap(FullscreenImage);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.emptyStateText, EmptyText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // On a full rebind with isLoading unset, safeUnboxIsLoading is false here, so the
            // progress bar receives false.
            BindingUtil.showOrHide(this.progressBar, safeUnboxIsLoading);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for closeButton,
        // 2 for closeButton1. With no view model set, the click does nothing. A null destination
        // is passed on unchanged.
        switch(sourceId) {
            case 1: {
                Navigation closeDestination = mCloseDestination;
                PhoneBondViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.navigateTo(closeDestination);
                }
                }
            break;
            case 2: {
                PhoneBondViewModel viewModel2 = mViewModel;
                Navigation closeFullScreenImageViewerDestination = mCloseFullScreenImageViewerDestination;
                if (viewModel2 != null) {
                    viewModel2.navigateTo(closeFullScreenImageViewerDestination);
                }
                }
            break;
            default: {
            }
        }
    }

    // 0x2 isEmpty, 0x4 closeDestination, 0x8 isLoading, 0x10 emptyText, 0x20 fullscreenImage,
    // 0x40 viewModel, 0x80 closeFullScreenImageViewerDestination, 0x100 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
