/*
 * Declares the typed view references for the strong authentication layout and two bindable
 * variables, card data and presenter, leaving their setters abstract for the implementing
 * subclass. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * activity_strongauth and a binding component. Every bind overload ends in the base bind with the
 * same layout ID. The non-deprecated forms pass DataBindingUtil.getDefaultComponent(). Callers
 * read views through the final fields and push state through setPresenter and setCardData.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthPresenter;

public abstract class ActivityStrongauthBinding extends ViewDataBinding {
  @NonNull
  public final Barrier animatedBackgroundBottomBarrier;

  @NonNull
  public final Barrier animatedBackgroundTopBarrier;

  @NonNull
  public final FrameLayout animatedTopBottomLineBackground;

  @NonNull
  public final TextView codeInputTitle;

  @NonNull
  public final AppCompatButton howToUse;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout innerContent;

  @NonNull
  public final ConstraintLayout outerContent;

  @NonNull
  public final TextView phoneNumberNotFound;

  @NonNull
  public final LinearLayout phoneNumbersLayout;

  @NonNull
  public final ProgressButton primaryButton;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressButton secondaryButton;

  @NonNull
  public final EditText strongAuthCode;

  @NonNull
  public final Placeholder strongAuthCodeBottomPlaceHolder;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the card data last passed to setCardData; getCardData returns it, and it stays null
   * until set.
   */
  @Bindable
  protected CreditCardData mCardData;

  /**
   * Holds the presenter last passed to setPresenter; it is null until set, so anything reading it
   * must allow for that.
   */
  @Bindable
  protected StrongAuthPresenter mPresenter;

  /**
   * The view arguments are assigned to fields in exactly this declared order. A caller passing two
   * same-typed views, such as the Barriers or TextViews, in the wrong order would compile but swap
   * them. _localFieldCount goes straight to the base class.
   */
  public ActivityStrongauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier animatedBackgroundBottomBarrier, Barrier animatedBackgroundTopBarrier,
      FrameLayout animatedTopBottomLineBackground, TextView codeInputTitle,
      AppCompatButton howToUse, TextView infoText, ConstraintLayout innerContent,
      ConstraintLayout outerContent, TextView phoneNumberNotFound, LinearLayout phoneNumbersLayout,
      ProgressButton primaryButton, CoordinatorLayout rootLayout, NestedScrollView scrollView,
      ProgressButton secondaryButton, EditText strongAuthCode,
      Placeholder strongAuthCodeBottomPlaceHolder, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedBackgroundBottomBarrier = animatedBackgroundBottomBarrier;
    this.animatedBackgroundTopBarrier = animatedBackgroundTopBarrier;
    this.animatedTopBottomLineBackground = animatedTopBottomLineBackground;
    this.codeInputTitle = codeInputTitle;
    this.howToUse = howToUse;
    this.infoText = infoText;
    this.innerContent = innerContent;
    this.outerContent = outerContent;
    this.phoneNumberNotFound = phoneNumberNotFound;
    this.phoneNumbersLayout = phoneNumbersLayout;
    this.primaryButton = primaryButton;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.secondaryButton = secondaryButton;
    this.strongAuthCode = strongAuthCode;
    this.strongAuthCodeBottomPlaceHolder = strongAuthCodeBottomPlaceHolder;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Abstract so that the concrete binding decides whether storing card data also schedules a
   * rebind.
   */
  public abstract void setCardData(@Nullable CreditCardData cardData);

  @Nullable
  public CreditCardData getCardData() {
    return mCardData;
  }

  public abstract void setPresenter(@Nullable StrongAuthPresenter presenter);

  @Nullable
  public StrongAuthPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates without a parent by delegating to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static ActivityStrongauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityStrongauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrongauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrongauthBinding>inflateInternal(inflater, R.layout.activity_strongauth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStrongauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null root and a false attach flag, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityStrongauthBinding>inflateInternal(inflater, R.layout.activity_strongauth, null, false, component);
  }

  /**
   * Does not inflate; it attaches a binding to a view already inflated from activity_strongauth,
   * using the default component.
   */
  public static ActivityStrongauthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrongauthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout ID, which is cast here to this type.
    return (ActivityStrongauthBinding)bind(component, view, R.layout.activity_strongauth);
  }
}
