/*
 * Binds one user-connection row to its data and handles its taps. Each setter stores its variable,
 * marks a dirty bit and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. It sets the name, avatar and service icons from the
 * item, each action button from its own flag, and the divider from all four flags together. Taps
 * on the menu and action buttons reach _internalCallbackOnClick through numbered click listeners,
 * and that method reads the current callback and item at tap time.
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.framework.networking.data.Target;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.community.BR;
import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.generated.callback.OnClickListener;

public class RowUserConnectionBindingImpl extends RowUserConnectionBinding implements com.landatia.simple.plugins.community.generated.callback.OnClickListener.Listener {

    /**
     * Lists views that have IDs but no binding expression, along with their slots in the mapped
     * view array; the two dividers take slots 9 and 10, after the bound views in slots 0 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_divider1, 9);
        sViewsWithIds.put(R.id.action_divider2, 10);
    }
    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on: 1 for the
     * menu, 2 for action1, 3 for action2 and 4 for action4.
     */
    @Nullable
    public final OnClickListener mCallback14;
    @Nullable
    public final OnClickListener mCallback15;
    @Nullable
    public final OnClickListener mCallback16;
    @Nullable
    public final OnClickListener mCallback13;

    public RowUserConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root, the eight bound views and the two dividers registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private RowUserConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot cast must match the view type that the layout puts at that slot; for example,
        // slot 1 is the avatar ImageView and slot 2 is the name TextView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // mapBindings found these views through their tags; the tags are cleared once the views
        // are held in fields.
        this.action1.setTag(null);
        this.action2.setTag(null);
        this.action4.setTag(null);
        this.avatar.setTag(null);
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.menu.setTag(null);
        this.name.setTag(null);
        this.usedServices.setTag(null);
        // Links the root view to this binding, so later lookups by view return this instance.
        setRootTag(root);
        // listeners
        mCallback14 = new com.landatia.simple.plugins.community.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.landatia.simple.plugins.community.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.landatia.simple.plugins.community.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.landatia.simple.plugins.community.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no click listener is attached and the
        // views keep their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them. Bit 0x40 alone is enough
                // because every mask that guards a view update (0x40, 0x41, 0x42, 0x44, 0x60 and
                // 0x6e) contains it.
                mDirtyFlags = 0x40L;
        }
        // Defers the view updates to a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including a lone 0x10 from setCallback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false. The boolean variables must arrive as
        // non-null Boolean values, because unboxing null in those casts throws a
        // NullPointerException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsItem) variable);
        }
        else if (BR.isMessageSendingEnabled == variableId) {
            setIsMessageSendingEnabled((boolean) variable);
        }
        else if (BR.isCouponSendingEnabled == variableId) {
            setIsCouponSendingEnabled((boolean) variable);
        }
        else if (BR.isTicketSendingEnabled == variableId) {
            setIsTicketSendingEnabled((boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsCallback) variable);
        }
        else if (BR.isMoneySendingEnabled == variableId) {
            setIsMoneySendingEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next bind reread the name, avatar URL and service icons; no other
            // view depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsMessageSendingEnabled(boolean IsMessageSendingEnabled) {
        this.mIsMessageSendingEnabled = IsMessageSendingEnabled;
        synchronized(this) {
            // Bit 0x2 drives action4's visibility and the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMessageSendingEnabled);
        super.requestRebind();
    }
    @Override
    public void setIsCouponSendingEnabled(boolean IsCouponSendingEnabled) {
        this.mIsCouponSendingEnabled = IsCouponSendingEnabled;
        synchronized(this) {
            // Bit 0x4 drives action2's visibility and the divider.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCouponSendingEnabled);
        super.requestRebind();
    }
    @Override
    public void setIsTicketSendingEnabled(boolean IsTicketSendingEnabled) {
        this.mIsTicketSendingEnabled = IsTicketSendingEnabled;
        synchronized(this) {
            // Bit 0x8 only affects the divider, since ticket sending has no action view here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isTicketSendingEnabled);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view update tests bit 0x10. A tap reads mCallback when it happens, so a new
            // callback takes effect on the next tap without any view changing.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setIsMoneySendingEnabled(boolean IsMoneySendingEnabled) {
        this.mIsMoneySendingEnabled = IsMoneySendingEnabled;
        synchronized(this) {
            // Bit 0x20 drives action1's visibility and the divider.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isMoneySendingEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered with this binding, so there is no field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the same lock the setters use. A setter that
            // runs during this bind therefore marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Integer> itemUsedServicesIconIds = null;
        com.landatia.simple.framework.networking.data.Target itemTarget = null;
        // Every variable is copied to a local once, so all values in this pass come from a single
        // reading of the fields.
        com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsItem item = mItem;
        boolean isMessageSendingEnabled = mIsMessageSendingEnabled;
        boolean isCouponSendingEnabled = mIsCouponSendingEnabled;
        java.lang.String itemTargetAvatarUrl = null;
        int isMessageSendingEnabledViewVISIBLEViewGONE = 0;
        boolean isTicketSendingEnabled = mIsTicketSendingEnabled;
        boolean isMoneySendingEnabled = mIsMoneySendingEnabled;
        java.lang.String itemTargetName = null;
        int isCouponSendingEnabledViewVISIBLEViewGONE = 0;
        int isMoneySendingEnabledViewVISIBLEViewGONE = 0;
        boolean messageOrCouponEnabled = false;
        boolean messageCouponOrTicketEnabled = false;
        boolean anySendingEnabled = false;

        if ((dirtyFlags & 0x41L) != 0) {



                // A null item leaves the target, icon ids, avatar URL and name all null, and those
                // nulls are passed to the view setters below.
                if (item != null) {
                    // read item.target
                    itemTarget = item.getTarget();
                    // read item.usedServicesIconIds
                    itemUsedServicesIconIds = item.getUsedServicesIconIds();
                }


                // With an item but a null target, only the avatar URL and name stay null; the icon
                // ids still come from the item.
                if (itemTarget != null) {
                    // read item.target.avatarUrl
                    itemTargetAvatarUrl = itemTarget.avatarUrl;
                    // read item.target.name
                    itemTargetName = itemTarget.getName();
                }
        }
        // Bits from 0x80 upward are set only in this local copy, to mark which side of each
        // condition was taken; they are not written back to mDirtyFlags.
        if ((dirtyFlags & 0x6eL) != 0) {

                if ((dirtyFlags & 0x42L) != 0) {
                    if(isMessageSendingEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6eL) != 0) {
                    if(isMessageSendingEnabled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    // read isMessageSendingEnabled ? VISIBLE : GONE
                    isMessageSendingEnabledViewVISIBLEViewGONE = (isMessageSendingEnabled) ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                if ((dirtyFlags & 0x44L) != 0) {
                    if(isCouponSendingEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    // read isCouponSendingEnabled ? VISIBLE : GONE
                    isCouponSendingEnabledViewVISIBLEViewGONE = (isCouponSendingEnabled) ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if ((dirtyFlags & 0x60L) != 0) {
                    if(isMoneySendingEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read isMoneySendingEnabled ? VISIBLE : GONE
                isMoneySendingEnabledViewVISIBLEViewGONE = (isMoneySendingEnabled) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if ((dirtyFlags & 0x44L) != 0) {
                    if(isCouponSendingEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Example: with message false, coupon false, ticket true and money false,
        // messageOrCouponEnabled is false, messageCouponOrTicketEnabled is true and
        // anySendingEnabled is true. The divider then shows while action1, action2 and action4 are
        // all gone.
        if ((dirtyFlags & 0x6eL) != 0) {

                // read isMessageSendingEnabled ? true : isCouponSendingEnabled
                messageOrCouponEnabled = (isMessageSendingEnabled) ? (true) : (isCouponSendingEnabled);
                if ((dirtyFlags & 0x6eL) != 0) {
                    if(messageOrCouponEnabled) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        if ((dirtyFlags & 0x6eL) != 0) {

                // read messageOrCouponEnabled ? true : isTicketSendingEnabled
                messageCouponOrTicketEnabled = (messageOrCouponEnabled) ? (true) : (isTicketSendingEnabled);
                if ((dirtyFlags & 0x6eL) != 0) {
                    if(messageCouponOrTicketEnabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if ((dirtyFlags & 0x60L) != 0) {
                    if(isMoneySendingEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x6eL) != 0) {

                // read messageCouponOrTicketEnabled ? true : isMoneySendingEnabled
                anySendingEnabled = (messageCouponOrTicketEnabled) ? (true) : (isMoneySendingEnabled);
        }
        // Listeners are attached only on a full bind. They need no reattaching later, because each
        // tap reads mCallback and mItem afresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.action1.setOnClickListener(mCallback15);
            this.action2.setOnClickListener(mCallback16);
            this.action4.setOnClickListener(mCallback14);
            this.menu.setOnClickListener(mCallback13);
        }
        // Each action button follows only its own flag: action1 follows money, action2 follows
        // coupon and action4 follows message.
        if ((dirtyFlags & 0x60L) != 0) {

            this.action1.setVisibility(isMoneySendingEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.action2.setVisibility(isCouponSendingEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.action4.setVisibility(isMessageSendingEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Loads the target's avatar URL into the avatar view, passing ic_community_avatar as
            // the drawable argument; a null URL from a missing item or target is passed through
            // unchanged.
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.avatar, itemTargetAvatarUrl, true, 0f, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_community_avatar), false, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTargetName);
            // Fills usedServices from the icon id list, using the view_template_used_service
            // layout for each entry.
            com.landatia.simple.plugins.community.utils.BindingUtilKt.setEntries(this.usedServices, itemUsedServicesIconIds, R.layout.view_template_used_service);
        }
        // An item-only change (bit 0x1) leaves the divider untouched, since mask 0x6e excludes
        // 0x1.
        if ((dirtyFlags & 0x6eL) != 0) {

            // the divider shows while any sending action is enabled
            BindingUtil.visibleOrGone(this.divider, anySendingEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback.openMenu(item.target)
        com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsCallback menuCallback = mCallback;
        // item
        com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsItem menuItem = mItem;
        // callback.sendMoney(item.target.email)
        com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsCallback moneyCallback = mCallback;
        // item
        com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsItem moneyItem = mItem;
        // callback.sendCoupon(item.target.email)
        com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsCallback couponCallback = mCallback;
        // item
        com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsItem couponItem = mItem;
        // callback.sendMessage(item.target.facebookId)
        com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsCallback messageCallback = mCallback;
        // item
        com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsItem messageItem = mItem;



        // The source id comes from the listener that fired. Each case returns without a call when
        // the callback or item is null, and the money, coupon and message cases also do so when
        // the item's target is null.
        switch(sourceId) {
            // Message button: passes the target's facebookId.
            case 4: {
                // item != null
                boolean item_targetJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (messageCallback) != (null);
                if (callbackJavaLangObjectNull) {


                    // item != null
                    item_targetJavaLangObjectNull = (messageItem) != (null);
                    if (item_targetJavaLangObjectNull) {

                        // item.target
                        Target target = messageItem.getTarget();
                        if (target != null) {
                            messageCallback.sendMessage(target.facebookId);
                        }
                    }
                }
                break;
            }
            // Menu: passes the item's target without a null check, so openMenu may receive null.
            case 1: {
                // item != null
                boolean item_targetJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (menuCallback) != (null);
                if (callbackJavaLangObjectNull) {


                    // item != null
                    item_targetJavaLangObjectNull = (menuItem) != (null);
                    if (item_targetJavaLangObjectNull) {




                        menuCallback.openMenu(menuItem.getTarget());
                    }
                }
                break;
            }
            // Money button: passes the target's email; the coupon case below uses the same email
            // field.
            case 2: {
                // item != null
                boolean item_targetJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (moneyCallback) != (null);
                if (callbackJavaLangObjectNull) {


                    // item != null
                    item_targetJavaLangObjectNull = (moneyItem) != (null);
                    if (item_targetJavaLangObjectNull) {

                        // item.target
                        Target target = moneyItem.getTarget();
                        if (target != null) {
                            moneyCallback.sendMoney(target.email);
                        }
                    }
                }
                break;
            }
            case 3: {
                // item != null
                boolean item_targetJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (couponCallback) != (null);
                if (callbackJavaLangObjectNull) {


                    // item != null
                    item_targetJavaLangObjectNull = (couponItem) != (null);
                    if (item_targetJavaLangObjectNull) {

                        // item.target
                        Target target = couponItem.getTarget();
                        if (target != null) {
                            couponCallback.sendCoupon(target.email);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isMessageSendingEnabled
        flag 2 (0x4L): isCouponSendingEnabled
        flag 3 (0x8L): isTicketSendingEnabled
        flag 4 (0x10L): callback
        flag 5 (0x20L): isMoneySendingEnabled
        flag 6 (0x40L): all bindings
        flags 7 to 18 (0x80L to 0x40000L): branches taken by the conditions
    flag mapping end*/
}
