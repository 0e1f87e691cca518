/*
 * Holds typed references to twelve named child views of the row_generic_ticketlist layout and to
 * its LinearLayout root, without binding any data values. Both inflate methods create the layout
 * and then hand its root to bind. bind looks up each child by id in a fixed order. It either
 * builds the holder, or stops at the first id that is absent and throws with that id's resource
 * name. getRoot returns the same root that bind received.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class RowGenericTicketlistBinding implements ViewBinding {
  /**
   * Carries no annotation, but bind always fills it with the view it was given, cast to
   * LinearLayout.
   */
  public final LinearLayout rootView;

  @NonNull
  public final TextView EventDate;

  @NonNull
  public final TextView EventLocation;

  @NonNull
  public final TextView EventLocationAddress;

  @NonNull
  public final TextView EventLocationRoom;

  @NonNull
  public final TextView EventSubTitle;

  @NonNull
  public final TextView EventTime;

  @NonNull
  public final TextView EventTitle;

  @NonNull
  public final RelativeLayout Header;

  @NonNull
  public final TextView TicketInfo;

  @NonNull
  public final ImageView TicketLogo;

  @NonNull
  public final TextView TicketType;

  @NonNull
  public final ImageView ticketBackgound;

  /**
   * Only stores references, since bind has already checked that every view is present before
   * calling this.
   */
  public RowGenericTicketlistBinding(LinearLayout rootView, TextView EventDate,
      TextView EventLocation, TextView EventLocationAddress,
      TextView EventLocationRoom, TextView EventSubTitle,
      TextView EventTime, TextView EventTitle, RelativeLayout Header,
      TextView TicketInfo, ImageView TicketLogo, TextView TicketType,
      ImageView ticketBackgound) {
    this.rootView = rootView;
    this.EventDate = EventDate;
    this.EventLocation = EventLocation;
    this.EventLocationAddress = EventLocationAddress;
    this.EventLocationRoom = EventLocationRoom;
    this.EventSubTitle = EventSubTitle;
    this.EventTime = EventTime;
    this.EventTitle = EventTitle;
    this.Header = Header;
    this.TicketInfo = TicketInfo;
    this.TicketLogo = TicketLogo;
    this.TicketType = TicketType;
    this.ticketBackgound = ticketBackgound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGenericTicketlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGenericTicketlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always receives the
    // row's own root and not the parent. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.row_generic_ticketlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGenericTicketlistBinding bind(@NonNull View rootView) {
    // Keeps the id being checked so the code after the labelled block can report which view was
    // missing.
    int id;
    // Each failed lookup breaks out of this block. Success returns from inside it, so the throw
    // below runs only after a break.
    missingId: {
      id = R.id.EventDate;
      // findChildViewById searches below rootView. A view found with the wrong class fails the
      // cast with ClassCastException instead of being reported as missing.
      TextView EventDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (EventDate == null) {
        break missingId;
      }

      id = R.id.EventLocation;
      TextView EventLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (EventLocation == null) {
        break missingId;
      }

      id = R.id.EventLocationAddress;
      TextView EventLocationAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (EventLocationAddress == null) {
        break missingId;
      }

      id = R.id.EventLocationRoom;
      TextView EventLocationRoom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (EventLocationRoom == null) {
        break missingId;
      }

      id = R.id.EventSubTitle;
      TextView EventSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (EventSubTitle == null) {
        break missingId;
      }

      id = R.id.EventTime;
      TextView EventTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (EventTime == null) {
        break missingId;
      }

      id = R.id.EventTitle;
      TextView EventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (EventTitle == null) {
        break missingId;
      }

      id = R.id.Header;
      RelativeLayout Header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (Header == null) {
        break missingId;
      }

      id = R.id.TicketInfo;
      TextView TicketInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (TicketInfo == null) {
        break missingId;
      }

      id = R.id.TicketLogo;
      ImageView TicketLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (TicketLogo == null) {
        break missingId;
      }

      id = R.id.TicketType;
      TextView TicketType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (TicketType == null) {
        break missingId;
      }

      id = R.id.ticketBackgound;
      ImageView ticketBackgound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ticketBackgound == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type, even
      // after all twelve children were found.
      return new RowGenericTicketlistBinding((LinearLayout) rootView, EventDate, EventLocation,
          EventLocationAddress, EventLocationRoom, EventSubTitle, EventTime, EventTitle, Header,
          TicketInfo, TicketLogo, TicketType, ticketBackgound);
    }
    // Example: if TicketInfo is absent, id still holds R.id.TicketInfo, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
