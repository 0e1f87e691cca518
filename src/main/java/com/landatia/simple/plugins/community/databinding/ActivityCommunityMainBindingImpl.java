/*
 * Drives the visibility of the community main screen's views from four boolean variables: loading,
 * error, need-permissions and show-permission-fragment. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock, derives the visibility flags from all four values, and passes each flag to
 * BindingUtil.visibleOrGone only for the views whose inputs changed. Loading and error take
 * precedence: while either is true, contentVisible stays false and needPermissions is treated as
 * false.
 */
package com.landatia.simple.plugins.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.community.BR;
import com.landatia.simple.plugins.community.R;

/**
 * In mDirtyFlags, bits 0x1, 0x2, 0x4 and 0x8 stand for the four variables in setter order, and
 * 0x10 stands for a full invalidation; the higher bits exist only as scratch markers inside
 * executeBindings.
 */
public class ActivityCommunityMainBindingImpl extends ActivityCommunityMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // appbar and toolbar have ids but no binding expressions, so mapBindings puts them in
        // slots 7 and 8, after the root at 0 and the tagged views 1 to 6.
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    @NonNull
    public final ImageView mboundView5;

    public ActivityCommunityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, matching the highest slot index 8 used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityCommunityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (FrameLayout) bindings[3]
            , (ProgressBar) bindings[4]
            , (AppCompatButton) bindings[6]
            , (TabLayout) bindings[1]
            , (Toolbar) bindings[8]
            , (ViewPager) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.communityPermissionsContainer.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The image in slot 5 has no id, so it is reachable only through this field; it follows
        // isError together with the retry button.
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view. With all four variables false,
        // that pass shows the tabs and view pager and hides the progress bar, error image, retry
        // button and permission container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because 0x10 alone is enough: every mask
                // in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has marked something that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. The casts unbox, so a null value for
        // one of the four ids throws NullPointerException.
        boolean variableSet = true;
        if (BR.showCommunityPermissionFragment == variableId) {
            setShowCommunityPermissionFragment((boolean) variable);
        }
        else if (BR.needPermissions == variableId) {
            setNeedPermissions((boolean) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCommunityPermissionFragment(boolean ShowCommunityPermissionFragment) {
        this.mShowCommunityPermissionFragment = ShowCommunityPermissionFragment;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so the bit is not lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCommunityPermissionFragment);
        super.requestRebind();
    }
    @Override
    public void setNeedPermissions(boolean NeedPermissions) {
        this.mNeedPermissions = NeedPermissions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.needPermissions);
        super.requestRebind();
    }
    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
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
            // Because the flags are copied and zeroed together, a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showCommunityPermissionFragment = mShowCommunityPermissionFragment;
        boolean needPermissions = mNeedPermissions;
        boolean isError = mIsError;
        boolean isLoading = mIsLoading;
        boolean communityPermissionsContainerVisible = false;
        boolean notLoading = false;
        boolean notLoadingAndNoError = false;
        boolean contentVisible = false;
        boolean noPermissionFragment = false;
        boolean viewPagerVisible = false;

        // The extra dirty bits below only gate which intermediate values are read
        if ((dirtyFlags & 0x1fL) != 0) {
            // read !isLoading
            notLoading = !isLoading;
            // The branch bit decides whether isError is read below; while loading, isError is not
            // consulted at all.
            if (notLoading) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read !isError
            notLoadingAndNoError = !isError;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // read !isLoading && !isError
            if (!notLoading) {
                // This short-circuits the AND: while loading, the combined flag stays false no
                // matter what isError holds.
                notLoadingAndNoError = false;
            }
            if (notLoadingAndNoError) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
            }
        }
        // contentVisible works out to !isLoading && !isError && !needPermissions. For example,
        // false, false, true gives false, which also hides the tabs.
        if ((dirtyFlags & 0x1400L) != 0 && (dirtyFlags & 0x400L) != 0) {
            // read !needPermissions
            contentVisible = !needPermissions;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // permissions only count while neither loading nor in error
            if (!notLoadingAndNoError) {
                // Forcing needPermissions to false stops it from showing the permission container
                // while loading or in error; in those states only showCommunityPermissionFragment
                // can still show it.
                contentVisible = false;
                needPermissions = false;
            }
            if (contentVisible) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            dirtyFlags |= (needPermissions) ? 0x100L : 0x80L;
        }
        else {
            // When no variable bit is set, no view is touched below, so these locals only need
            // defined values.
            needPermissions = false;
            contentVisible = false;
        }
        if ((dirtyFlags & 0xc0L) != 0 && (dirtyFlags & 0x40L) != 0) {
            // read !showCommunityPermissionFragment
            noPermissionFragment = !showCommunityPermissionFragment;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (contentVisible) {
                // The pager is visible only when content is visible and no permission fragment is
                // requested.
                viewPagerVisible = noPermissionFragment;
            }
            // read needPermissions ? true : showCommunityPermissionFragment
            communityPermissionsContainerVisible = (needPermissions) ? true : showCommunityPermissionFragment;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The container and pager depend on all four variables, so they refresh whenever any
            // bit is set.
            BindingUtil.visibleOrGone(communityPermissionsContainer, communityPermissionsContainerVisible);
            BindingUtil.visibleOrGone(viewPager, viewPagerVisible);
        }
        // The 0x14 mask means isError changed or a full rebind is due. The error views follow
        // isError alone, even while loading.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingUtil.visibleOrGone(this.mboundView5, isError);
            BindingUtil.visibleOrGone(this.retryButton, isError);
        }
        // The 0x18 mask means isLoading changed or a full rebind is due.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingUtil.visibleOrGone(this.progressBar, isLoading);
        }
        // The 0x1e mask leaves out 0x1 because contentVisible never reads
        // showCommunityPermissionFragment.
        if ((dirtyFlags & 0x1eL) != 0) {
            BindingUtil.visibleOrGone(tabLayout, contentVisible);
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll replaces it with 0x10. Only the low
     * five bits are ever stored here.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
