/*
 * Binds program details and a poster URL to the detail screen's views. Each setter stores its
 * value, ORs a bit into mDirtyFlags (0x1 for details, 0x2 for the poster URL) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings takes and clears the flags under the
 * instance lock, then reads both fields. When 0x1 or 0x4 is set it fills each text view and shows
 * a row only when its value is present. When 0x2 or 0x4 is set it reloads the poster image.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.framework.utils.StringUtil;
import com.landatia.simple.plugins.cinema.BR;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.networking.data.CinemaAge;
import com.landatia.simple.plugins.cinema.networking.data.CinemaPerson;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramDetails;

import java.util.List;

/**
 * The only mutable state besides the two bound fields is mDirtyFlags, which is read and written
 * under the instance lock.
 */
public class FragmentCinemaProgramBindingImpl extends FragmentCinemaProgramBinding {

  /**
   * Lists the ids whose views mapBindings must place at fixed slots: genreTitle at 24 and genre at
   * 25, which the constructor casts back into those fields.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.genreTitle, 24);
    sViewsWithIds.put(R.id.genre, 25);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * View from slot 20 with no base-class field; its visibility follows the director list.
   */
  @NonNull
  public final TextView mboundView20;
  /**
   * View from slot 22 with no base-class field; its visibility follows the actor list.
   */
  @NonNull
  public final TextView mboundView22;

  public FragmentCinemaProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 26-slot array with views found under root, and the private constructor
    // turns those slots into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
  }
  /**
   * The slot order is fixed: slot 0 is the root ScrollView, 1 is content, 2 is title and 23 is
   * actorsLayout. A slot moved in the layout mapping has to move here as well.
   */
  private FragmentCinemaProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[19]
        , (TextView) bindings[18]
        , (LinearLayout) bindings[21]
        , (TextView) bindings[25]
        , (TextView) bindings[24]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        );
    // The tag of each bound view, and of the root ScrollView, is cleared before setRootTag marks
    // the root.
    this.actorsLayout.setTag(null);
    this.content.setTag(null);
    this.description.setTag(null);
    this.descriptionHeader.setTag(null);
    this.directorLayout.setTag(null);
    this.length.setTag(null);
    this.lengthTitle.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    this.mboundView20 = (TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView22 = (TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.originalTitle.setTag(null);
    this.originalTitleTitle.setTag(null);
    this.posterImage.setTag(null);
    this.premierTime.setTag(null);
    this.premierTimeTitle.setTag(null);
    this.rating.setTag(null);
    this.ratingTitle.setTag(null);
    this.releaseYear.setTag(null);
    this.releaseYearTitle.setTag(null);
    this.simpleReleaseYear.setTag(null);
    this.simpleReleaseYearTitle.setTag(null);
    this.soundtrack.setTag(null);
    this.soundtrackTitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned, so that the first executeBindings fills all
    // views and loads the poster.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 rather than ORing it. That bit matches both the 0x5 details mask and the 0x6
        // poster mask, so any earlier bits are covered.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any setter or invalidateAll until executeBindings clears the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by id to the typed setter. A value of the wrong type throws ClassCastException,
    // and an unknown id returns false with nothing stored.
    boolean variableSet = true;
    if (BR.details == variableId) {
      setDetails((CinemaProgramDetails) variable);
    }
    else if (BR.posterUrl == variableId) {
      setPosterUrl((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDetails(@Nullable CinemaProgramDetails Details) {
    // The field is written before the flag, so a binding pass that sees bit 0x1 also sees the new
    // details.
    this.mDetails = Details;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.details);
    // Rebinding is only requested here; the views change in a later executeBindings.
    super.requestRebind();
  }
  @Override
  public void setPosterUrl(@Nullable String PosterUrl) {
    this.mPosterUrl = PosterUrl;
    synchronized(this) {
      // Bit 0x2 falls only in the 0x6 mask, so a new URL reloads the poster without touching the
      // text views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.posterUrl);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is tracked; the superclass was given a local field
    // count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears the flags under the lock. A setter that runs during binding sets
    // a fresh bit and so triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the flags are cleared, so they are at least as new as the flags
    // being handled.
    CinemaProgramDetails details = mDetails;
    String posterUrl = mPosterUrl;

    String detailsReleaseDate = null;
    String detailsDisplayLanguage = null;
    String detailsName = null;
    String detailsLength = null;
    List<CinemaPerson> detailsActors = null;
    String detailsPremierTime = null;
    List<CinemaPerson> detailsCreator = null;
    String detailsOrigTitle = null;
    String detailsAgeSign = null;
    String releaseYearText = null;
    Spanned descriptionText = null;
    boolean detailsActorsNull = false;
    boolean detailsCreatorNull = false;
    int contentVisibility = 0;
    int releaseDateVisibility = 0;
    int languageVisibility = 0;
    int descriptionVisibility = 0;
    int lengthVisibility = 0;
    int premierTimeVisibility = 0;
    int releaseCountriesVisibility = 0;
    int ageVisibility = 0;
    int origTitleVisibility = 0;

    // Entered when bit 0x1 (details set) or 0x4 (invalidateAll) is present.
    if ((dirtyFlags & 0x5L) != 0) {
      CinemaAge detailsAge = null;
      String detailsDescription = null;
      String detailsReleaseCountries = null;
      // With null details every local stays null. Every text is then set from null, and every
      // optional row, including the director and actor rows, hides.
      if (details != null) {
        // read details.releaseDate
        detailsReleaseDate = details.releaseDate;
        // read details.displayLanguage
        detailsDisplayLanguage = details.getDisplayLanguage();
        // read details.name
        detailsName = details.name;
        // read details.description
        detailsDescription = details.description;
        // read details.length
        detailsLength = details.length;
        // read details.actors
        detailsActors = details.actors;
        // read details.premierTime
        detailsPremierTime = details.getPremierTime();
        // read details.releaseCountries
        detailsReleaseCountries = details.releaseCountries;
        // read details.creator
        detailsCreator = details.creator;
        // read details.origTitle
        detailsOrigTitle = details.origTitle;
        // read details.age
        detailsAge = details.age;
      }
      dirtyFlags |= (details != null)
          ? 0x4000000L
          : 0x2000000L;
      boolean releaseDateEmpty = TextUtils.isEmpty(detailsReleaseDate);
      boolean displayLanguageEmpty = TextUtils.isEmpty(detailsDisplayLanguage);
      boolean descriptionEmpty = TextUtils.isEmpty(detailsDescription);
      // The description is converted from HTML for display, but its visibility is decided from the
      // raw string, so a null or empty description hides both the text and its header.
      descriptionText = StringUtil.fromHtml(detailsDescription);
      boolean lengthEmpty = TextUtils.isEmpty(detailsLength);
      detailsActorsNull = (detailsActors) == (null);
      boolean premierTimeEmpty = TextUtils.isEmpty(detailsPremierTime);
      // releaseYear shows the countries, the separator and the release date joined with Java's +,
      // which takes null countries. Its visibility depends only on the countries, never on the date.
      String releaseCountriesPrefix = (detailsReleaseCountries) + (" / ");
      boolean releaseCountriesEmpty = TextUtils.isEmpty(detailsReleaseCountries);
      detailsCreatorNull = (detailsCreator) == (null);
      boolean origTitleEmpty = TextUtils.isEmpty(detailsOrigTitle);
      boolean detailsHasAge = detailsAge != null;
      // the content stays in the layout but is invisible until details arrive
      contentVisibility = (details != null) ? View.VISIBLE : View.INVISIBLE;
        dirtyFlags |= (releaseDateEmpty)
            ? 0x100L
            : 0x80L;
        dirtyFlags |= (displayLanguageEmpty)
            ? 0x1000000L
            : 0x800000L;
        dirtyFlags |= (descriptionEmpty)
            ? 0x4000L
            : 0x2000L;
        dirtyFlags |= (lengthEmpty)
            ? 0x10000000L
            : 0x8000000L;
        dirtyFlags |= (detailsActorsNull)
            ? 0x40000L
            : 0x20000L;
        dirtyFlags |= (premierTimeEmpty)
            ? 0x400000L
            : 0x200000L;
        dirtyFlags |= (releaseCountriesEmpty)
            ? 0x400L
            : 0x200L;
        dirtyFlags |= (detailsCreatorNull)
            ? 0x10000L
            : 0x8000L;
        dirtyFlags |= (origTitleEmpty)
            ? 0x10L
            : 0x8L;
        dirtyFlags |= (detailsHasAge)
            ? 0x1000L
            : 0x800L;
      // read details.age.sign
      detailsAgeSign = detailsAge != null ? detailsAge.sign : null;
      // Optional rows use GONE so they take no space, unlike content, which uses INVISIBLE.
      releaseDateVisibility = (releaseDateEmpty) ? View.GONE : View.VISIBLE;
      languageVisibility = (displayLanguageEmpty) ? View.GONE : View.VISIBLE;
      descriptionVisibility = (descriptionEmpty) ? View.GONE : View.VISIBLE;
      lengthVisibility = (lengthEmpty) ? View.GONE : View.VISIBLE;
      premierTimeVisibility = (premierTimeEmpty) ? View.GONE : View.VISIBLE;
      releaseYearText = (releaseCountriesPrefix) + (detailsReleaseDate);
      releaseCountriesVisibility = (releaseCountriesEmpty) ? View.GONE : View.VISIBLE;
      // The rating row depends only on the age object being present, not on its sign. With no age
      // the sign text is null and the row is GONE, while an age with an empty sign still shows the
      // row.
      ageVisibility = (detailsHasAge) ? View.VISIBLE : View.GONE;
      origTitleVisibility = (origTitleEmpty) ? View.GONE : View.VISIBLE;
    }

    boolean detailsCreatorEmpty = false;
    // isEmpty is read only when the creator list is non-null; bit 0x8000 is set above only in that
    // case during this pass.
    if ((dirtyFlags & 0x8000L) != 0 && detailsCreator != null) {
      // read details.creator.isEmpty()
      detailsCreatorEmpty = detailsCreator.isEmpty();
    }
    boolean detailsActorsEmpty = false;
    // Same rule for actors, using bit 0x20000.
    if ((dirtyFlags & 0x20000L) != 0 && detailsActors != null) {
      // read details.actors.isEmpty()
      detailsActorsEmpty = detailsActors.isEmpty();
    }
    int directorVisibility = 0;
    int actorsVisibility = 0;
    if ((dirtyFlags & 0x5L) != 0) {
      // A null list counts as empty. For example, a null actors list and an empty one both give
      // actorsVisibility GONE.
      if(detailsCreatorNull) {
          detailsCreatorEmpty = true;
      }
      if(detailsActorsNull) {
          detailsActorsEmpty = true;
      }
        dirtyFlags |= (detailsCreatorEmpty)
            ? 0x100000L
            : 0x80000L;
        dirtyFlags |= (detailsActorsEmpty)
            ? 0x40L
            : 0x20L;
      // directorVisibility drives both directorLayout and the view in slot 20, and
      // actorsVisibility drives actorsLayout and slot 22.
      directorVisibility = (detailsCreatorEmpty) ? View.GONE : View.VISIBLE;
      actorsVisibility = (detailsActorsEmpty) ? View.GONE : View.VISIBLE;
    }

    // All details-driven views update together. A poster-only change (0x2) skips them, since the
    // locals would still hold their defaults.
    if ((dirtyFlags & 0x5L) != 0) {
      this.actorsLayout.setVisibility(actorsVisibility);
      this.content.setVisibility(contentVisibility);
      TextViewBindingAdapter.setText(this.description, descriptionText);
      this.description.setVisibility(descriptionVisibility);
      // The description header shares the description's visibility, so it hides whenever the text
      // does.
      this.descriptionHeader.setVisibility(descriptionVisibility);
      this.directorLayout.setVisibility(directorVisibility);
      TextViewBindingAdapter.setText(this.length, detailsLength);
      this.length.setVisibility(lengthVisibility);
      this.lengthTitle.setVisibility(lengthVisibility);
      this.mboundView20.setVisibility(directorVisibility);
      this.mboundView22.setVisibility(actorsVisibility);
      TextViewBindingAdapter.setText(this.originalTitle, detailsOrigTitle);
      this.originalTitle.setVisibility(origTitleVisibility);
      this.originalTitleTitle.setVisibility(origTitleVisibility);
      TextViewBindingAdapter.setText(this.premierTime, detailsPremierTime);
      this.premierTime.setVisibility(premierTimeVisibility);
      this.premierTimeTitle.setVisibility(premierTimeVisibility);
      TextViewBindingAdapter.setText(this.rating, detailsAgeSign);
      this.rating.setVisibility(ageVisibility);
      this.ratingTitle.setVisibility(ageVisibility);
      TextViewBindingAdapter.setText(this.releaseYear, releaseYearText);
      this.releaseYear.setVisibility(releaseCountriesVisibility);
      this.releaseYearTitle.setVisibility(releaseCountriesVisibility);
      // simpleReleaseYear shows the raw release date and hides based only on that value,
      // independent of the countries.
      TextViewBindingAdapter.setText(this.simpleReleaseYear, detailsReleaseDate);
      this.simpleReleaseYear.setVisibility(releaseDateVisibility);
      this.simpleReleaseYearTitle.setVisibility(releaseDateVisibility);
      // The soundtrack row shows the display language and hides when that is empty.
      TextViewBindingAdapter.setText(this.soundtrack, detailsDisplayLanguage);
      this.soundtrack.setVisibility(languageVisibility);
      this.soundtrackTitle.setVisibility(languageVisibility);
      // The title gets its text only; its visibility is not changed here.
      TextViewBindingAdapter.setText(this.title, detailsName);
    }
    // Entered when bit 0x2 (poster URL set) or 0x4 (invalidateAll) is present.
    if ((dirtyFlags & 0x6L) != 0) {
        ImageView posterImage = this.posterImage;
        // The placeholder drawable is resolved from the image view's context on each load, and a
        // null posterUrl is passed on as it is.
        BindingUtil.loadImageFromUrl(posterImage, posterUrl, false, 0.0F, 0, AppCompatResources.getDrawable(posterImage.getContext(), R.drawable.placeholder_list), false, null, false);
    }
  }
}
