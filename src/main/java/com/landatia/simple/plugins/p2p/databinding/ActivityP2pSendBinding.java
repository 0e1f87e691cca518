/*
 * Holds typed references to the views of the activity_p2p_send layout, including the nested
 * binding of an included error view. It also declares three bindable variables: an error message,
 * an error presenter and a send presenter. The getters read protected fields, while the setters
 * are abstract and left to the concrete subclass. The static factories work as on the receive
 * screen: overloads without a component use DataBindingUtil's default component and delegate to
 * the component-taking ones, which inflate or bind activity_p2p_send.
 */
package com.landatia.simple.plugins.p2p.databinding;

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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.base.presenter.IErrorPresenter;
import com.landatia.simple.framework.databinding.ViewErrorBinding;
import com.landatia.simple.framework.view.editText.FormatterEditText;
import com.landatia.simple.plugins.p2p.R;
import com.landatia.simple.plugins.p2p.ui.send.P2pSendPresenter;

public abstract class ActivityP2pSendBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountTextInputLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View background;

  @NonNull
  public final TextView byCardNumber;

  @NonNull
  public final TextView byEmail;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView description3;

  /**
   * Unlike the other fields this is a binding, not a view: the views of the included error layout
   * are reached through its own fields.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final ImageView fillByNfc;

  @NonNull
  public final View focusView;

  @NonNull
  public final ImageView info;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final TextInputLayout messageTextInputLayout;

  @NonNull
  public final FrameLayout noCardLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Here progressGroup is a LinearLayout, a real parent of its children, whereas on the receive
   * screen the same name is a ConstraintLayout Group that only controls the visibility of the
   * views it references.
   */
  @NonNull
  public final LinearLayout progressGroup;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * A ConstraintLayout Barrier is a helper positioned from the views it references, not a visible
   * widget.
   */
  @NonNull
  public final Barrier targetBarrier;

  /**
   * The card input is a FormatterEditText, while the other text inputs are TextInputEditText.
   */
  @NonNull
  public final FormatterEditText targetCard;

  @NonNull
  public final TextInputLayout targetCardTextInputLayout;

  @NonNull
  public final TextInputEditText targetEmail;

  @NonNull
  public final TextInputLayout targetEmailTextInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected IErrorPresenter mErrorPresenter;

  @Bindable
  protected P2pSendPresenter mPresenter;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must pass its views in
   * exactly this order. The three bindable variables are not set here and start as null.
   */
  public ActivityP2pSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amount, TextInputLayout amountTextInputLayout, AppBarLayout appbar,
      View background, TextView byCardNumber, TextView byEmail, TextView description1,
      TextView description2, TextView description3, ViewErrorBinding errorView, ImageView fillByNfc,
      View focusView, ImageView info, Guideline leftGuideline, ConstraintLayout mainLayout,
      TextInputEditText message, TextInputLayout messageTextInputLayout, FrameLayout noCardLayout,
      ProgressBar progressBar, LinearLayout progressGroup, TextView progressMessage,
      Guideline rightGuideline, CoordinatorLayout rootLayout, NestedScrollView scrollView,
      Button sendButton, LinearLayout tabLayout, Barrier targetBarrier, FormatterEditText targetCard,
      TextInputLayout targetCardTextInputLayout, TextInputEditText targetEmail,
      TextInputLayout targetEmailTextInputLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountTextInputLayout = amountTextInputLayout;
    this.appbar = appbar;
    this.background = background;
    this.byCardNumber = byCardNumber;
    this.byEmail = byEmail;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.errorView = errorView;
    this.fillByNfc = fillByNfc;
    this.focusView = focusView;
    this.info = info;
    this.leftGuideline = leftGuideline;
    this.mainLayout = mainLayout;
    this.message = message;
    this.messageTextInputLayout = messageTextInputLayout;
    this.noCardLayout = noCardLayout;
    this.progressBar = progressBar;
    this.progressGroup = progressGroup;
    this.progressMessage = progressMessage;
    this.rightGuideline = rightGuideline;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.tabLayout = tabLayout;
    this.targetBarrier = targetBarrier;
    this.targetCard = targetCard;
    this.targetCardTextInputLayout = targetCardTextInputLayout;
    this.targetEmail = targetEmail;
    this.targetEmailTextInputLayout = targetEmailTextInputLayout;
    this.toolbar = toolbar;
  }

  @Nullable
  public String getErrorMessage() {
    // Returns the stored field, which stays null until a value is assigned to it.
    return mErrorMessage;
  }

  /**
   * Abstract: storing the message and refreshing the views that use it are left to the concrete
   * subclass.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public IErrorPresenter getErrorPresenter() {
    // Returns the stored field, which stays null until a value is assigned to it.
    return mErrorPresenter;
  }

  /**
   * Abstract, like setErrorMessage; the concrete subclass decides how the new presenter reaches
   * the views.
   */
  public abstract void setErrorPresenter(@Nullable IErrorPresenter errorPresenter);

  @Nullable
  public P2pSendPresenter getPresenter() {
    // Returns the stored field, which stays null until a value is assigned to it.
    return mPresenter;
  }

  /**
   * Abstract, like the other two setters; the concrete subclass handles storing and rebinding.
   */
  public abstract void setPresenter(@Nullable P2pSendPresenter presenter);

  @NonNull
  public static ActivityP2pSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent, so the new root is not attached and
    // parent-dependent layout params of the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityP2pSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2pSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id is always activity_p2p_send.
    return ViewDataBinding.<ActivityP2pSendBinding>inflateInternal(inflater, R.layout.activity_p2p_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityP2pSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the same as inflating with no parent.
    return ViewDataBinding.<ActivityP2pSendBinding>inflateInternal(inflater, R.layout.activity_p2p_send, null, false, component);
  }

  public static ActivityP2pSendBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating one; the view should come from
    // activity_p2p_send.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityP2pSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for activity_p2p_send being a subclass of this
    // type.
    return (ActivityP2pSendBinding)bind(component, view, R.layout.activity_p2p_send);
  }
}
