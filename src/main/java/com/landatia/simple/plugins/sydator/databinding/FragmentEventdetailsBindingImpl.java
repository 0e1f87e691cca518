/*
 * Fills the event-details views from a PartyEvent and a PartyEventDetails, updating only the parts
 * whose inputs changed. setEvent and setEventDetail store their value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and uses them to choose which views to write. Bit 0x1 marks the details, 0x2 the event and 0x4 a
 * full invalidation, so the mask 0x5 means details or everything and 0x6 means event or
 * everything. The details drive every text and the visibility of each field, while the event only
 * decides whether the content or the progress bar shows.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.sydator.BR;
import com.landatia.simple.plugins.sydator.R;
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent;
import com.landatia.simple.plugins.sydator.networking.data.PartyEventDetails;

public class FragmentEventdetailsBindingImpl extends FragmentEventdetailsBinding {

  /**
   * Wraps the description text and is shown or hidden together with descriptionLabel.
   */
  @NonNull
  public final FrameLayout descriptionLayout;

  /**
   * Holds the detail views and is hidden while no event is set.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * mapBindings walks the inflated hierarchy and collects its 13 bound views into an array,
   * indexed by the slot each view has in the layout.
   */
  public FragmentEventdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
  }
  /**
   * Slot numbers must match the array from mapBindings: slot 0 is the root FrameLayout, 2 the
   * content layout and 10 the description layout.
   */
  private FragmentEventdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that mapBindings read to find these views, now that they have been
    // collected.
    this.address.setTag(null);
    this.clubName.setTag(null);
    this.date.setTag(null);
    this.description.setTag(null);
    this.descriptionLabel.setTag(null);
    this.entryFee.setTag(null);
    this.genre.setTag(null);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    this.descriptionLayout = (android.widget.FrameLayout) bindings[10];
    this.descriptionLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    this.openHours.setTag(null);
    this.progressBar.setTag(null);
    this.web.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it from that view later.
    setRootTag(root);
    // Marks everything dirty so the first pass fills all views, even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the pending bits rather than adding to them; 0x4 on its own matches both masks,
        // 0x5 and 0x6, in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True while any bit set by a setter or by invalidateAll has not yet been consumed by
   * executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for a variable id this layout does not declare; a value of the wrong type for a
   * known id fails at the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.eventDetail == variableId) {
      setEventDetail((com.landatia.simple.plugins.sydator.networking.data.PartyEventDetails) variable);
    }
    else if (BR.event == variableId) {
      setEvent((com.landatia.simple.plugins.sydator.networking.data.PartyEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1, so the next pass refreshes texts and field visibility but leaves contentLayout
   * and progressBar alone.
   */
  @Override
  public void setEventDetail(@Nullable PartyEventDetails EventDetail) {
    this.mEventDetail = EventDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered on this binding for eventDetail are told of the change before the
    // rebind runs.
    notifyPropertyChanged(BR.eventDetail);
    super.requestRebind();
  }
  /**
   * Sets bit 0x2; only the visibility of contentLayout and progressBar depends on this value, so
   * setting it never changes any text.
   */
  @Override
  public void setEvent(@Nullable PartyEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }

  /**
   * The local field count is zero and no observable fields are tracked, so a field change never
   * triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying the bits and clearing them under the lock means a setter called during this pass
    // sets a fresh bit and gets its own later pass, so its update is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String eventDetailOpenHours = null;
    com.landatia.simple.plugins.sydator.networking.data.PartyClub eventDetailClub = null;
    boolean eventDetailGenresIsEmpty = false;
    // Reads both fields once, so the whole pass works with one consistent pair of values.
    com.landatia.simple.plugins.sydator.networking.data.PartyEventDetails eventDetail = mEventDetail;
    boolean eventDetailClubNameIsEmpty = false;
    java.lang.String eventDetailClubName = null;
    boolean eventDetailDescriptionIsEmpty = false;
    boolean eventDetailOpenHoursIsEmpty = false;
    java.lang.String eventDetailClubWeb = null;
    boolean eventDetailEntryFeeIsEmpty = false;
    boolean eventDetailClubAddressIsEmpty = false;
    java.lang.String eventDetailDescription = null;
    java.lang.String eventDetailEntryFee = null;
    com.landatia.simple.plugins.sydator.networking.data.PartyEvent event = mEvent;
    boolean eventNull = false;
    java.lang.String eventDetailClubAddress = null;
    java.lang.String eventDetailGenres = null;
    boolean eventDetailClubWebIsEmpty = false;
    java.lang.String eventDetailFormattedDate = null;
    java.lang.String entryFeeText = null;
    int genreVisibility = 0;
    int openHoursVisibility = 0;
    int descriptionVisibility = 0;
    int entryFeeVisibility = 0;
    int clubNameVisibility = 0;
    int webVisibility = 0;
    int addressVisibility = 0;
    int contentLayoutVisibility = 0;
    int progressBarVisibility = 0;

    // For example, after only setEventDetail the bits are 0x1, so this block runs and the 0x6
    // block below is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

        // With null details every string stays null, so all detail fields below become GONE and
        // have null text.
        if (eventDetail != null) {
            // read eventDetail.club
            eventDetailClub = eventDetail.club;
            // read eventDetail.genres
            eventDetailGenres = eventDetail.getGenres();
            // read eventDetail.getOpenHours(getRoot().getContext())
            eventDetailOpenHours = eventDetail.getOpenHours(getRoot().getContext());
            // read eventDetail.getFormattedDate()
            eventDetailFormattedDate = eventDetail.getFormattedDate();
            // read eventDetail.description
            eventDetailDescription = eventDetail.description;
            // read eventDetail.entryFee
            eventDetailEntryFee = eventDetail.entryFee;
        }

        // A null club leaves name, web and address null, which hides those three views even when
        // the rest of the details is present.
        if (eventDetailClub != null) {
            // read eventDetail.club.name
            eventDetailClubName = eventDetailClub.name;
            // read eventDetail.club.web
            eventDetailClubWeb = eventDetailClub.web;
            // read eventDetail.club.address
            eventDetailClubAddress = eventDetailClub.address;
        }
        // TextUtils.isEmpty is true for null as well as for a zero-length string, so a missing
        // value and a blank one are treated alike.
        eventDetailGenresIsEmpty = android.text.TextUtils.isEmpty(eventDetailGenres);
        eventDetailOpenHoursIsEmpty = android.text.TextUtils.isEmpty(eventDetailOpenHours);
        eventDetailDescriptionIsEmpty = android.text.TextUtils.isEmpty(eventDetailDescription);
        eventDetailEntryFeeIsEmpty = android.text.TextUtils.isEmpty(eventDetailEntryFee);
        // read @string/party_fee
        entryFeeText = entryFee.getResources().getString(R.string.party_fee, eventDetailEntryFee);

        if ((dirtyFlags & 0x5L) != 0) {
            if (eventDetailGenresIsEmpty) {
                dirtyFlags |= 0x4000L;
        }
            else {
                dirtyFlags |= 0x2000L;
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (eventDetailOpenHoursIsEmpty) {
                dirtyFlags |= 0x10000L;
        }
            else {
                dirtyFlags |= 0x8000L;
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (eventDetailDescriptionIsEmpty) {
                dirtyFlags |= 0x100000L;
        }
            else {
                dirtyFlags |= 0x80000L;
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (eventDetailEntryFeeIsEmpty) {
                dirtyFlags |= 0x40000L;
        }
            else {
                dirtyFlags |= 0x20000L;
        }
        }

        eventDetailClubNameIsEmpty = android.text.TextUtils.isEmpty(eventDetailClubName);
        eventDetailClubWebIsEmpty = android.text.TextUtils.isEmpty(eventDetailClubWeb);
        eventDetailClubAddressIsEmpty = android.text.TextUtils.isEmpty(eventDetailClubAddress);
        // Null or "" gives GONE and anything else gives VISIBLE; for example, genres "Techno"
        // shows the genre row.
        genreVisibility = ((eventDetailGenresIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        openHoursVisibility = ((eventDetailOpenHoursIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        descriptionVisibility = ((eventDetailDescriptionIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        entryFeeVisibility = ((eventDetailEntryFeeIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);

        if ((dirtyFlags & 0x5L) != 0) {
            if (eventDetailClubNameIsEmpty) {
                dirtyFlags |= 0x1000L;
        }
            else {
                dirtyFlags |= 0x800L;
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (eventDetailClubWebIsEmpty) {
                dirtyFlags |= 0x100L;
        }
            else {
                dirtyFlags |= 0x80L;
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (eventDetailClubAddressIsEmpty) {
                dirtyFlags |= 0x10L;
        }
            else {
                dirtyFlags |= 0x8L;
        }
        }

        // The club fields follow the same rule, each hidden when its own string is empty.
        clubNameVisibility = ((eventDetailClubNameIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        addressVisibility = ((eventDetailClubAddressIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        webVisibility = ((eventDetailClubWebIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        }

    if ((dirtyFlags & 0x6L) != 0) {

            // eventNull stays false for any non-null event, even one whose fields are empty.
            if (event == null) {
                // read event == null
                eventNull = true;
        }
            if ((dirtyFlags & 0x6L) != 0) {
                if (eventNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // content is hidden and the progress bar shown until the event is set
            contentLayoutVisibility = ((eventNull) ? android.view.View.GONE : android.view.View.VISIBLE);
            // For example, right after construction the bits are 0x4 and the event is null, so
            // contentLayout becomes GONE and progressBar VISIBLE.
            progressBarVisibility = ((eventNull) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // Views are written only for the bits that changed, so a call to setEvent alone never
    // overwrites texts set earlier.
    if ((dirtyFlags & 0x5L) != 0) {
        this.address.setVisibility(addressVisibility);
        this.clubName.setVisibility(clubNameVisibility);
        // The label and its layout share one visibility value, so the heading never shows without
        // a description.
        this.descriptionLabel.setVisibility(descriptionVisibility);
        this.descriptionLayout.setVisibility(descriptionVisibility);
        this.entryFee.setVisibility(entryFeeVisibility);
        this.genre.setVisibility(genreVisibility);
        this.openHours.setVisibility(openHoursVisibility);
        this.web.setVisibility(webVisibility);
        // TextViewBindingAdapter.setText returns early when the new text equals the current one.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, eventDetailClubAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubName, eventDetailClubName);
        // The date row has no visibility rule, so it stays shown and is empty when there is no
        // formatted date.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, eventDetailFormattedDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, eventDetailDescription);
        // entryFeeText is the party_fee string resource formatted with the fee; when the fee is
        // empty the view is GONE.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryFee, entryFeeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre, eventDetailGenres);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openHours, eventDetailOpenHours);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.web, eventDetailClubWeb);
    }
    // Runs for bit 0x2 or 0x4 and switches between the loading indicator and the content.
    if ((dirtyFlags & 0x6L) != 0) {
        this.contentLayout.setVisibility(contentLayoutVisibility);
        this.progressBar.setVisibility(progressBarVisibility);
    }
}
// dirty flag
public  long mDirtyFlags = 0xffffffffffffffffL;
}
