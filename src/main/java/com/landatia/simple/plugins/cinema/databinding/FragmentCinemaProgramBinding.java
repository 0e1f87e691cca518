/*
 * Declares the view bindings for the cinema program detail screen: final references to its text,
 * layout and image views, plus two bindable values, the program details and the poster URL. The
 * getters here return the stored fields, while subclasses supply the setters that store a value
 * and schedule a rebind. The static inflate and bind factories reach inflateInternal or bind with
 * the fragment_cinema_program id. The non-deprecated overloads pass DataBindingUtil's default
 * component.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramDetails;

/**
 * Kept abstract so that the setters, which must also mark what changed and request a rebind, come
 * from a concrete subclass.
 */
public abstract class FragmentCinemaProgramBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actorsLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionHeader;

  @NonNull
  public final LinearLayout directorLayout;

  @NonNull
  public final TextView genre;

  @NonNull
  public final TextView genreTitle;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView lengthTitle;

  @NonNull
  public final TextView originalTitle;

  @NonNull
  public final TextView originalTitleTitle;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final TextView premierTime;

  @NonNull
  public final TextView premierTimeTitle;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final TextView releaseYear;

  @NonNull
  public final TextView releaseYearTitle;

  @NonNull
  public final TextView simpleReleaseYear;

  @NonNull
  public final TextView simpleReleaseYearTitle;

  @NonNull
  public final TextView soundtrack;

  @NonNull
  public final TextView soundtrackTitle;

  @NonNull
  public final TextView title;

  /**
   * Program details last set through setDetails. The field is null until then, and the subclass
   * writes it before reading it during a rebind.
   */
  @Bindable
  protected CinemaProgramDetails mDetails;

  /**
   * Poster URL last set through setPosterUrl, null until then.
   */
  @Bindable
  protected String mPosterUrl;

  /**
   * Only stores views the caller has already resolved. _localFieldCount goes to the superclass
   * unchanged, and every view argument is expected to be non-null, as the field annotations state.
   */
  public FragmentCinemaProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actorsLayout, LinearLayout content, TextView description,
      TextView descriptionHeader, LinearLayout directorLayout, TextView genre,
      TextView genreTitle, TextView length, TextView lengthTitle, TextView originalTitle,
      TextView originalTitleTitle, ImageView posterImage, TextView premierTime,
      TextView premierTimeTitle, TextView rating, TextView ratingTitle, TextView releaseYear,
      TextView releaseYearTitle, TextView simpleReleaseYear, TextView simpleReleaseYearTitle,
      TextView soundtrack, TextView soundtrackTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actorsLayout = actorsLayout;
    this.content = content;
    this.description = description;
    this.descriptionHeader = descriptionHeader;
    this.directorLayout = directorLayout;
    this.genre = genre;
    this.genreTitle = genreTitle;
    this.length = length;
    this.lengthTitle = lengthTitle;
    this.originalTitle = originalTitle;
    this.originalTitleTitle = originalTitleTitle;
    this.posterImage = posterImage;
    this.premierTime = premierTime;
    this.premierTimeTitle = premierTimeTitle;
    this.rating = rating;
    this.ratingTitle = ratingTitle;
    this.releaseYear = releaseYear;
    this.releaseYearTitle = releaseYearTitle;
    this.simpleReleaseYear = simpleReleaseYear;
    this.simpleReleaseYearTitle = simpleReleaseYearTitle;
    this.soundtrack = soundtrack;
    this.soundtrackTitle = soundtrackTitle;
    this.title = title;
  }

  /**
   * Implementations store the value in mDetails so that getDetails returns it; null is accepted.
   */
  public abstract void setDetails(@Nullable CinemaProgramDetails details);

  @Nullable
  public CinemaProgramDetails getDetails() {
    return mDetails;
  }

  /**
   * Implementations store the value in mPosterUrl so that getPosterUrl returns it; null is
   * accepted.
   */
  public abstract void setPosterUrl(@Nullable String posterUrl);

  @Nullable
  public String getPosterUrl() {
    return mPosterUrl;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true, and uses the
   * default component.
   */
  @NonNull
  public static FragmentCinemaProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentCinemaProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static FragmentCinemaProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCinemaProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here; component may be null.
    return ViewDataBinding.<FragmentCinemaProgramBinding>inflateInternal(inflater, R.layout.fragment_cinema_program, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCinemaProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCinemaProgramBinding>inflateInternal(inflater, R.layout.fragment_cinema_program, null, false, component);
  }

  @Deprecated
  public static FragmentCinemaProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the fragment_cinema_program layout.
    return (FragmentCinemaProgramBinding)bind(component, view, R.layout.fragment_cinema_program);
  }
}
