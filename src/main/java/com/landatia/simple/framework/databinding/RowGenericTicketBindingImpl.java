/*
 * Concrete ticket-row binding that places the layout's views into the parent's fields and copies
 * values from the current ticket item into them. setItem and invalidateAll set bits in mDirtyFlags
 * and ask the base class to rebind. executeBindings later takes and clears those bits, and when
 * the item bit or the full-refresh bit is set it reads every needed property and writes it to the
 * views. The detail line shows the location room when there is one and the ticket info title
 * otherwise. That choice is recorded in the local bits 0x4 and 0x8 before the title is read. Every
 * method here reads or writes mDirtyFlags only while holding this object's lock.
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
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem;
import com.landatia.simple.framework.utils.BindingUtil;

public class RowGenericTicketBindingImpl extends RowGenericTicketBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the textLayout view in slot 7 of the bindings array, which the private constructor
    // casts to LinearLayout. The slot count of 8 given to mapBindings must cover this index.
    sViewsWithIds.put(R.id.textLayout, 7);
  }

  public RowGenericTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 8-slot array from the root view tree, and the private constructor then
    // casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private RowGenericTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[7]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        );
    // Clears the tags on the mapped views. textLayout is reached through sViewsWithIds and is left
    // out.
    this.container.setTag(null);
    this.eventDateTime.setTag(null);
    this.eventDetail.setTag(null);
    this.eventLocation.setTag(null);
    this.groupCount.setTag(null);
    this.ticketLogo.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Forces a first full binding: only bit 0x2 is left set, and executeBindings treats it the
    // same as an item change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the all-ones starting value with just the full-refresh bit,
        // which the 0x3 mask in executeBindings accepts.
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
          setItem((BaseTicketInventoryItem) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setItem(@Nullable BaseTicketInventoryItem Item) {
        // The item is stored before the flag is set, so the rebind that follows sees the new
        // value. Bit 0x1 alone is enough to refresh every view, since every binding here depends
        // on item.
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
    // Copies and clears the flags under the lock. A setItem that arrives while the views are being
    // written sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemEventTitle = null;
    java.lang.String groupCountGetResourcesGetStringGroupCount = null;
    int itemTicketListLogo = 0;
    java.lang.String itemEventLocation = null;
    BaseTicketInventoryItem item = mItem;
    boolean itemEventLocationRoomNull = false;
    java.lang.String itemEventDateString = null;
    java.lang.String itemEventLocationRoom = null;
    int groupCountMItemGroupCount = 0;
    boolean groupCountMItemGroupCountInt1 = false;
    boolean itemIsGroupValid = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the locals keep their defaults: null strings, a count and logo of 0,
        // and false validity. After the negation below, validity becomes true, the count test
        // gives false and the detail text ends up null, so the views are overwritten rather than
        // left showing an earlier ticket.
        if (item != null) {
            // read item.eventDateString
            itemEventDateString = item.getEventDateString();
            // read item.eventTitle
            itemEventTitle = item.getEventTitle();
            // read item.eventLocation
            itemEventLocation = item.getEventLocation();
            // read item.eventLocationRoom
            itemEventLocationRoom = item.getEventLocationRoom();
            // read item.groupCount
            groupCountMItemGroupCount = item.groupCount;
            // read item.ticketListLogo
            itemTicketListLogo = item.getTicketListLogo();
            // read item.isGroupValid
            itemIsGroupValid = item.isGroupValid();
        }


        // read item.eventLocationRoom == null
        itemEventLocationRoomNull = (itemEventLocationRoom) == (null);
        // read groupCount.getResources().getString(R.string.formatted_amount, groupCount)
        groupCountGetResourcesGetStringGroupCount = groupCount.getResources().getString(R.string.formatted_amount, groupCountMItemGroupCount);
        // read groupCount > 1
        groupCountMItemGroupCountInt1 = (groupCountMItemGroupCount) > (1);
        // read !item.isGroupValid
        itemIsGroupValid = !itemIsGroupValid;
        // Records which branch of the detail expression is needed: 0x8 when the room is null and
        // 0x4 when it is not.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemEventLocationRoomNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

        java.lang.String itemTicketDetailRow1 = null;
        java.lang.String itemTicketDetailRow1ItemTicketDetailRow2 = null;

        // getTicketInfoTitle is read only when the room is null, so rows that show a room never
        // call it.
        if ((dirtyFlags & 0x8L) != 0) {



                if (item != null) {
                    // read item.ticketInfoTitle
                    itemTicketDetailRow1 = item.getTicketInfoTitle();
                }
        }

        // Example: a room of "Hall B" sets 0x4 and the detail becomes "Hall B". A null room with a
        // ticket info title of "VIP" sets 0x8 and the detail becomes "VIP".
        if ((dirtyFlags & 0x3L) != 0) {
                if(itemEventLocationRoomNull) {
                        itemTicketDetailRow1ItemTicketDetailRow2 = itemTicketDetailRow1;
                }
                else {
                        itemTicketDetailRow1ItemTicketDetailRow2 = itemEventLocationRoom;
                }
        }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.eventDateTime, itemEventDateString);
        TextViewBindingAdapter.setText(this.eventDetail, itemTicketDetailRow1ItemTicketDetailRow2);
        TextViewBindingAdapter.setText(this.eventLocation, itemEventLocation);
        // The count text is formatted with R.string.formatted_amount for every count. The flag
        // passed to visibleOrGone is true only above 1: a count of 3 gives true, and 1 or 0 gives
        // false.
        TextViewBindingAdapter.setText(this.groupCount, groupCountGetResourcesGetStringGroupCount);
        BindingUtil.visibleOrGone(this.groupCount, groupCountMItemGroupCountInt1);
        // ticketLogo gets two calls on every rebind. The first passes the logo resource id. The
        // second passes the negated isGroupValid value and goes to the BindingUtil overload that
        // takes a boolean, so it always runs after the first.
        BindingUtil.setImageResource(this.ticketLogo, itemTicketListLogo);
        BindingUtil.setImageResource(this.ticketLogo, itemIsGroupValid);
        TextViewBindingAdapter.setText(this.title, itemEventTitle);
    }
  }

  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
   * binding runs.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.eventLocationRoom == null ? item.ticketInfoTitle : item.eventLocationRoom == false
      flag 3 (0x8L): item.eventLocationRoom == null ? item.ticketInfoTitle : item.eventLocationRoom == true
    flag mapping end*/
}
