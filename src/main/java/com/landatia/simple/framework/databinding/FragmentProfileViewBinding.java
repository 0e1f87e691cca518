/*
 * Declares the binding type for the profile screen layout. It holds 39 non-null view references
 * and two bindable variables: the user's data and a presenter. A subclass finds the views and
 * passes them to the constructor; the setters for the two variables are abstract, so a subclass
 * decides how setting them marks the binding for a rebind. The static inflate and bind overloads
 * pass the fragment_profile_view layout id to ViewDataBinding's helpers, using the default
 * DataBindingComponent unless the caller gives one. The views include ConstraintLayout Groups,
 * which act on many views at once.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter;

public abstract class FragmentProfileViewBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so the references cannot change
   * after binding.
   */
  @NonNull
  public final LinearLayout addNewAddress;

  @NonNull
  public final LinearLayout addNewVehicle;

  /**
   * This and the other Group fields are ConstraintLayout Groups; changing a Group's visibility
   * changes it for every view the Group refers to.
   */
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final FrameLayout bankAccounts;

  /**
   * This and several of the click fields are typed only as View, so the code relies on nothing
   * more than the base View methods.
   */
  @NonNull
  public final View basicDataBackground;

  @NonNull
  public final Group basicDataGroup;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Group creditCardGroup;

  @NonNull
  public final TextView creditCardTitle;

  @NonNull
  public final TextView creditCards;

  @NonNull
  public final View creditCardsClick;

  @NonNull
  public final TextView email;

  @NonNull
  public final View emailClick;

  @NonNull
  public final ImageView emailLogo;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout facebookConnect;

  @NonNull
  public final Group facebookConnectGroup;

  /**
   * Its type comes from androidx.legacy, not from the framework's android.widget package.
   */
  @NonNull
  public final Space marginSpacer;

  @NonNull
  public final TextView name;

  @NonNull
  public final View nameClick;

  @NonNull
  public final ImageView nameLogo;

  @NonNull
  public final TextView password;

  @NonNull
  public final View passwordClick;

  @NonNull
  public final ImageView passwordLogo;

  @NonNull
  public final TextView paymentLimit;

  @NonNull
  public final View paymentLimitClick;

  @NonNull
  public final Group paymentLimitGroup;

  @NonNull
  public final TextView paymentLimitTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final View phoneClick;

  @NonNull
  public final ImageView phoneLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Group vehicleGroup;

  @NonNull
  public final TextView vehicleTitle;

  @NonNull
  public final LinearLayout vehiclesLayout;

  /**
   * Holds the value passed to setUser, and getUser returns it; it is protected so a subclass can
   * store it.
   */
  @Bindable
  protected UserData mUser;

  /**
   * Holds the value passed to setPresenter, and getPresenter returns it.
   */
  @Bindable
  protected ProfileViewPresenter mPresenter;

  /**
   * The view parameters are in alphabetical order, so a subclass must pass each one at the same
   * position, or views of the same type, such as two TextViews, end up in the wrong fields.
   */
  public FragmentProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addNewAddress, LinearLayout addNewVehicle, Group addressGroup,
      LinearLayout addressLayout, TextView addressTitle, FrameLayout bankAccounts,
      View basicDataBackground, Group basicDataGroup, Group contentGroup, Group creditCardGroup,
      TextView creditCardTitle, TextView creditCards, View creditCardsClick, TextView email,
      View emailClick, ImageView emailLogo, Group errorGroup, TextView errorText,
      FrameLayout facebookConnect, Group facebookConnectGroup, Space marginSpacer, TextView name,
      View nameClick, ImageView nameLogo, TextView password, View passwordClick,
      ImageView passwordLogo, TextView paymentLimit, View paymentLimitClick,
      Group paymentLimitGroup, TextView paymentLimitTitle, TextView phone, View phoneClick,
      ImageView phoneLogo, ProgressBar progressBar, Button retryButton, Group vehicleGroup,
      TextView vehicleTitle, LinearLayout vehiclesLayout) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.addNewVehicle = addNewVehicle;
    this.addressGroup = addressGroup;
    this.addressLayout = addressLayout;
    this.addressTitle = addressTitle;
    this.bankAccounts = bankAccounts;
    this.basicDataBackground = basicDataBackground;
    this.basicDataGroup = basicDataGroup;
    this.contentGroup = contentGroup;
    this.creditCardGroup = creditCardGroup;
    this.creditCardTitle = creditCardTitle;
    this.creditCards = creditCards;
    this.creditCardsClick = creditCardsClick;
    this.email = email;
    this.emailClick = emailClick;
    this.emailLogo = emailLogo;
    this.errorGroup = errorGroup;
    this.errorText = errorText;
    this.facebookConnect = facebookConnect;
    this.facebookConnectGroup = facebookConnectGroup;
    this.marginSpacer = marginSpacer;
    this.name = name;
    this.nameClick = nameClick;
    this.nameLogo = nameLogo;
    this.password = password;
    this.passwordClick = passwordClick;
    this.passwordLogo = passwordLogo;
    this.paymentLimit = paymentLimit;
    this.paymentLimitClick = paymentLimitClick;
    this.paymentLimitGroup = paymentLimitGroup;
    this.paymentLimitTitle = paymentLimitTitle;
    this.phone = phone;
    this.phoneClick = phoneClick;
    this.phoneLogo = phoneLogo;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.vehicleGroup = vehicleGroup;
    this.vehicleTitle = vehicleTitle;
    this.vehiclesLayout = vehiclesLayout;
  }

  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build.
    return ViewDataBinding.<FragmentProfileViewBinding>inflateInternal(inflater, R.layout.fragment_profile_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attaching.
    return ViewDataBinding.<FragmentProfileViewBinding>inflateInternal(inflater, R.layout.fragment_profile_view, null, false, component);
  }

  public static FragmentProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from the profile
    // view layout.
    return (FragmentProfileViewBinding)bind(component, view, R.layout.fragment_profile_view);
  }

  /**
   * Left to a subclass, which stores the value in mUser and decides how views are refreshed.
   */
  public abstract void setUser(@Nullable UserData user);

  @Nullable
  public UserData getUser() {
    // Returns the last value stored in mUser, which is null until a subclass stores one.
    return mUser;
  }

  /**
   * Left to a subclass, which stores the value in mPresenter.
   */
  public abstract void setPresenter(@Nullable ProfileViewPresenter presenter);

  @Nullable
  public ProfileViewPresenter getPresenter() {
    // Returns the last value stored in mPresenter, which may be null.
    return mPresenter;
  }
}
