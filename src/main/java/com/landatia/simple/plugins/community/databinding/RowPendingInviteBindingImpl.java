/*
 * Binds one pending-invite row. A PendingInvitesItem drives the avatar, title, spinner,
 * placeholder and the two action buttons, and a PendingInvitesCallback receives taps on those
 * buttons. Each setter stores its variable, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, derives the view values
 * from mItem and pushes them out. The two click listeners built in the constructor route back
 * through _internalCallbackOnClick, which reads mItem and mCallback at tap time, so changing
 * either needs no listener update.
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.landatia.simple.plugins.community.BR;
import com.landatia.simple.plugins.community.R;

/**
 * Implements OnClickListener.Listener so that both button listeners can call back into this
 * object, each with its own source id.
 */
public class RowPendingInviteBindingImpl extends RowPendingInviteBinding implements com.landatia.simple.plugins.community.generated.callback.OnClickListener.Listener {

    /**
     * Puts the two views that are looked up by id into fixed slots 8 and 9 of the array
     * mapBindings fills, past the slots 0 to 7 the constructor reads for the other views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.progressBarGuideline, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout placeholderContainer;
    @NonNull
    public final android.widget.ImageView actionIcon;
    // listeners
    @NonNull
    public final com.landatia.simple.plugins.community.generated.callback.OnClickListener secondaryActionClickListener;
    @NonNull
    public final com.landatia.simple.plugins.community.generated.callback.OnClickListener primaryActionClickListener;

    public RowPendingInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 for the root and the views the constructor casts, and 8 and 9 for the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RowPendingInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false every time.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root view.
        this.image.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.placeholderContainer = (android.widget.FrameLayout) bindings[1];
        this.placeholderContainer.setTag(null);
        this.actionIcon = (android.widget.ImageView) bindings[5];
        this.actionIcon.setTag(null);
        this.primaryAction.setTag(null);
        this.progressBar.setTag(null);
        this.secondaryAction.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        secondaryActionClickListener = new com.landatia.simple.plugins.community.generated.callback.OnClickListener(this, 2);
        primaryActionClickListener = new com.landatia.simple.plugins.community.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass happens once every field is assigned. It also replaces
        // the all-ones initial value of mDirtyFlags, which is set before this constructor body
        // runs, with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own is enough because the item mask 0x5
                // contains it, which forces a full re-read of mItem, and 0x4 also re-attaches the
                // click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setCallback alone, even though
            // executeBindings then changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that this layout does not use the
        // variable. A value of the wrong class makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesItem) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesItem Item) {
        // The field is written before the bit is raised, so the pass scheduled by requestRebind
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 lies outside every mask executeBindings tests, so a new callback takes
            // effect only through the click handler reading mCallback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter that runs during binding
        // raises its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsLoading = false;
        java.lang.String itemTitle = null;
        boolean itemTitleNotNull = false;
        boolean itemInviteNull = false;
        boolean notItemIsLoading = false;
        boolean itemTypeIn = false;
        boolean primaryActionVisible = false;
        boolean secondaryActionVisible = false;
        java.lang.String itemInviteName = null;
        android.graphics.drawable.Drawable inviteTypeDrawable = null;
        android.graphics.drawable.Drawable actionIconDrawable = null;
        com.landatia.simple.plugins.community.networking.data.Invite itemInvite = null;
        java.lang.String itemAvatarUrl = null;
        com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesItem item = mItem;
        com.landatia.simple.plugins.community.networking.data.InviteType itemType = null;

        // Values are derived only when the item changed or everything was invalidated (0x1 | 0x4).
        // The bits raised inside this block go into the local copy and only choose which later
        // branches run in this pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every read at its default: no title, no invite and not
                // loading. That shows the placeholder, hides both actions and clears the title.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.invite
                    itemInvite = item.getInvite();
                    // read item.isLoading
                    itemIsLoading = item.isLoading();
                }


                // read item.title != null
                itemTitleNotNull = (itemTitle) != (null);
                // read item.invite == null
                itemInviteNull = (itemInvite) == (null);
                // read !item.isLoading
                notItemIsLoading = !itemIsLoading;
            // Splits on whether a title exists. Only the 0x200 branch below reads the invite's
            // name() as fallback text.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTitleNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 is raised only when the item is not loading, and only then is
                // primaryActionVisible taken from the invite check.
                if(notItemIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null invite leaves itemType null, which equals neither InviteType.In nor
                // InviteType.Out.
                if (itemInvite != null) {
                    // read item.invite.type
                    itemType = itemInvite.getType();
                    // read item.invite.avatarUrl
                    itemAvatarUrl = itemInvite.getAvatarUrl();
                }


                // read item.invite.type == InviteType.In
                itemTypeIn = (itemType) == (com.landatia.simple.plugins.community.networking.data.InviteType.In);
            if((dirtyFlags & 0x5L) != 0) {
                // Incoming invites skip the 0x20 branch, so the Out comparison and the x or plus
                // drawable are worked out only for other types.
                if(itemTypeIn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs only when the title is null. With a null invite the fallback also stays null and
        // the title is cleared.
        if ((dirtyFlags & 0x200L) != 0) {

                if (itemInvite != null) {
                    // read item.invite.name()
                    itemInviteName = itemInvite.name();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.invite != null
                primaryActionVisible = (itemInvite) != (null);
        }
        // Example: type Out gives ic_community_x, and any type that is neither In nor Out, null
        // included, gives ic_community_plus.
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.invite.type == InviteType.Out
                boolean itemTypeOut = (itemType) == (com.landatia.simple.plugins.community.networking.data.InviteType.Out);
            if((dirtyFlags & 0x20L) != 0) {
                if(itemTypeOut) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (item.invite.type == InviteType.Out) ? ic_community_x : ic_community_plus
                inviteTypeDrawable = AppCompatResources.getDrawable(actionIcon.getContext(), ((itemTypeOut) ? (R.drawable.ic_community_x) : (R.drawable.ic_community_plus)));
        }

        // Example: an idle incoming invite with a null title shows both actions, the okay icon and
        // the invite's name() as text. The same invite while loading hides the primary action, so
        // the secondary one hides too.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.isLoading) ? false : (item.invite != null)
                if (!notItemIsLoading) {
                        // Loading overrides the invite check, so the primary action stays hidden
                        // while itemIsLoading is true.
                        primaryActionVisible = false;
                }
                // read (item.invite.type == InviteType.In) ? ic_community_okay : the drawable above
                actionIconDrawable = ((itemTypeIn) ? (AppCompatResources.getDrawable(actionIcon.getContext(), R.drawable.ic_community_okay)) : (inviteTypeDrawable));
                // read (item.title != null) ? item.title : item.invite.name()
                if (!itemTitleNotNull) {
                        // Uses the name read under 0x200. A non-null title skips this branch and
                        // is kept as is.
                        itemTitle = itemInviteName;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(primaryActionVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // the secondary action shows only next to a visible primary action of an incoming invite
        secondaryActionVisible = ((dirtyFlags & 0x5L) != 0) && (primaryActionVisible) && (itemTypeIn);
        // Views change only under the item mask, so a change to the callback alone leaves every
        // view as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.image, itemIsLoading);
            // Loads itemAvatarUrl into the image and passes ic_community_avatar along. With no
            // invite the URL is null.
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.image, itemAvatarUrl, true, 0f, 0, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_community_avatar), false, null, false);
            // The placeholder is driven by itemInviteNull, which is true when there is no invite
            // or no item.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.placeholderContainer, itemInviteNull);
            com.landatia.simple.framework.utils.BindingUtil.setImageDrawable(this.actionIcon, actionIconDrawable);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.primaryAction, primaryActionVisible);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.progressBar, itemIsLoading);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.secondaryAction, secondaryActionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Listeners are attached only on a full invalidate. They need no refresh when the item
        // changes because the click handler reads the current fields.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryAction.setOnClickListener(primaryActionClickListener);
            this.secondaryAction.setOnClickListener(secondaryActionClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both cases read mItem and mCallback at the moment of the tap. A null callback turns the
        // tap into a no-op, while a null item is still passed on.
        switch(sourceId) {
            // Id 2 belongs to secondaryActionClickListener and goes to callback.secondaryAction.
            case 2: {
                com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesItem item = mItem;
                com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {









                    callback.secondaryAction(item);
                }
                break;
            }
            // Id 1 belongs to primaryActionClickListener and goes to callback.primaryAction.
            case 1: {
                com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesItem item = mItem;
                com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {









                    callback.primaryAction(item);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isLoading
        flag 4 (0x10L): !item.isLoading
        flag 5 (0x20L): item.invite.type != InviteType.In
        flag 6 (0x40L): item.invite.type == InviteType.In
        flag 7 (0x80L): item.invite.type != InviteType.Out
        flag 8 (0x100L): item.invite.type == InviteType.Out
        flag 9 (0x200L): item.title == null
        flag 10 (0x400L): item.title != null
        flag 11 (0x800L): primary action hidden
        flag 12 (0x1000L): primary action visible
    flag mapping end*/
}
