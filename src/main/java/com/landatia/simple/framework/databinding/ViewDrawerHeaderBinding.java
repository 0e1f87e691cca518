/*
 * Declares the typed handle for the drawer header layout: six view references plus two bindable
 * values, an avatar URL and a logged-in flag. Callers get an instance through bind or inflate,
 * which use the data binding library's default component and cast the result to this type. The
 * concrete subclass supplies the setters, which store each value and schedule the views to be
 * refreshed. The getters only return the last stored value.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

@SuppressWarnings("unchecked")
public abstract class ViewDrawerHeaderBinding extends ViewDataBinding {

  /**
   * Last value passed to setAvatarUrl, possibly null; the subclass reads it when it rebinds the
   * avatar image.
   */
  @Bindable
  protected String mAvatarUrl;

  /**
   * Defaults to false until setLoggedIn is called, so a fresh binding starts in the logged-out
   * state.
   */
  @Bindable
  protected boolean mLoggedIn;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView login;

  @NonNull
  public final FrameLayout navigationHeader;

  @NonNull
  public final TextView userName;

  /**
   * The views arrive already located, in this fixed order, and stay assigned for the life of the
   * binding; _localFieldCount passes straight to the base class.
   */
  public ViewDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView downArrow, TextView email, TextView login,
      FrameLayout navigationHeader, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.downArrow = downArrow;
    this.email = email;
    this.login = login;
    this.navigationHeader = navigationHeader;
    this.userName = userName;
  }

  /**
   * The view is expected to belong to the view_drawer_header layout, since the result is cast to
   * this class.
   */
  public static ViewDrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDrawerHeaderBinding)bind(component, view, R.layout.view_drawer_header);
  }

  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDrawerHeaderBinding)inflateInternal(inflater, R.layout.view_drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return (ViewDrawerHeaderBinding)inflateInternal(inflater, R.layout.view_drawer_header, null, false, component);
  }

  /**
   * The subclass implements this by storing the value, marking the avatar as changed and
   * requesting a rebind.
   */
  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setLoggedIn(boolean loggedIn);

  public boolean getLoggedIn() {
    return mLoggedIn;
  }
}
