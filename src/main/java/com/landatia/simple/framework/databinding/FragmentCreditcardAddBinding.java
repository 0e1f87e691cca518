/*
 * Holds typed references to every view of the card-entry layout and to seven bindable values, with
 * factory methods that either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_creditcard_add, and each bind overload ends in ViewDataBinding.bind. When the
 * caller passes no component, DataBindingUtil's default component is filled in. The bindable
 * values live in protected fields that the getters only read. Writing them is left to a concrete
 * subclass through the abstract setters, so a getter returns null or false until its setter has
 * run.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.enums.FormType;
import com.landatia.simple.framework.ui.creditcard.add.AddCreditCardPresenter;
import com.landatia.simple.framework.ui.creditcard.add.BindableCardData;
import com.landatia.simple.framework.view.editText.FormatterEditText;

import java.util.List;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the variable handling to a subclass,
 * so callers get instances through inflate or bind rather than through the constructor.
 */
public abstract class FragmentCreditcardAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addCreditCard;

  @NonNull
  public final ImageView amexLogo;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final Guideline beginGuideline;

  /**
   * Typed as the project's FormatterEditText rather than a plain EditText, so callers can reach
   * its own methods without a cast.
   */
  @NonNull
  public final FormatterEditText cardExpiry;

  @NonNull
  public final TextInputEditText cardHolderName;

  @NonNull
  public final TextInputLayout cardHolderNameInputLayout;

  @NonNull
  public final TextInputEditText cardName;

  /**
   * A ConstraintLayout Group: setting its visibility shows or hides all the views it references
   * together.
   */
  @NonNull
  public final Group cardNameGroup;

  @NonNull
  public final ImageView cardNameInputInfoIcon;

  @NonNull
  public final TextInputLayout cardNameInputLayout;

  /**
   * A Barrier sits at the outermost edge of the views it references, so views constrained to it
   * shift when those views change size or become GONE.
   */
  @NonNull
  public final Barrier cardNameTopBarrier;

  @NonNull
  public final TextInputEditText cardNumber;

  @NonNull
  public final TextInputLayout cardNumberInputLayout;

  @NonNull
  public final AppCompatCheckBox cardSaveCheckBox;

  @NonNull
  public final TextInputEditText cvc;

  @NonNull
  public final Group cvcGroup;

  @NonNull
  public final ImageView cvcInputInfoIcon;

  @NonNull
  public final TextInputLayout cvcInputLayout;

  @NonNull
  public final Barrier cvcTopBarrier;

  @NonNull
  public final Guideline endGuideline;

  /**
   * A binding for an included layout rather than a View; the views inside that inclusion are
   * reached through its own fields.
   */
  @NonNull
  public final ViewPaymentfinishErrorBinding error;

  @NonNull
  public final TextInputLayout expiryInputLayout;

  @NonNull
  public final ImageView fillByNfc;

  @NonNull
  public final Group formGroup;

  @NonNull
  public final Group fullFormTypeGroup;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView infoSubtitle;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ImageView maestroLogo;

  @NonNull
  public final ImageView mastercardLogo;

  @NonNull
  public final AppCompatCheckBox noCvcCheckbox;

  /**
   * Also a nested binding for an included layout, used like error above.
   */
  @NonNull
  public final ViewPaymentfinishInprogressBinding paymentFinishInProgress;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView visaLogo;

  @NonNull
  public final AppCompatButton whyIsSafe;

  /**
   * Only the subclass's setCardData writes this field, which is why it is protected; getCardData
   * returns it as stored.
   */
  @Bindable
  protected BindableCardData mCardData;

  @Bindable
  protected boolean mCreditCardReg;

  @Bindable
  protected FormType mFormType;

  @Bindable
  protected boolean mOnDashboard;

  /**
   * Returned by getPossibleCardIssuers as the same reference, with no copy made.
   */
  @Bindable
  protected List<Integer> mPossibleCardIssuers;

  @Bindable
  protected AddCreditCardPresenter mPresenter;

  @Bindable
  protected boolean mProgressbarVisible;

  /**
   * Receives the views the subclass has already located, in the same order as the fields.
   * _localFieldCount goes to ViewDataBinding so it can size its tracking of any observable fields
   * the subclass watches.
   */
  public FragmentCreditcardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addCreditCard, ImageView amexLogo, View backgroundView,
      Guideline beginGuideline, FormatterEditText cardExpiry, TextInputEditText cardHolderName,
      TextInputLayout cardHolderNameInputLayout, TextInputEditText cardName, Group cardNameGroup,
      ImageView cardNameInputInfoIcon, TextInputLayout cardNameInputLayout,
      Barrier cardNameTopBarrier, TextInputEditText cardNumber, TextInputLayout cardNumberInputLayout,
      AppCompatCheckBox cardSaveCheckBox, TextInputEditText cvc, Group cvcGroup,
      ImageView cvcInputInfoIcon, TextInputLayout cvcInputLayout, Barrier cvcTopBarrier,
      Guideline endGuideline, ViewPaymentfinishErrorBinding error,
      TextInputLayout expiryInputLayout, ImageView fillByNfc, Group formGroup,
      Group fullFormTypeGroup, ConstraintLayout headerLayout, TextView infoSubtitle,
      TextView infoTitle, ImageView maestroLogo, ImageView mastercardLogo,
      AppCompatCheckBox noCvcCheckbox, ViewPaymentfinishInprogressBinding paymentFinishInProgress,
      ConstraintLayout rootLayout, ScrollView scrollView, ImageView visaLogo,
      AppCompatButton whyIsSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCreditCard = addCreditCard;
    this.amexLogo = amexLogo;
    this.backgroundView = backgroundView;
    this.beginGuideline = beginGuideline;
    this.cardExpiry = cardExpiry;
    this.cardHolderName = cardHolderName;
    this.cardHolderNameInputLayout = cardHolderNameInputLayout;
    this.cardName = cardName;
    this.cardNameGroup = cardNameGroup;
    this.cardNameInputInfoIcon = cardNameInputInfoIcon;
    this.cardNameInputLayout = cardNameInputLayout;
    this.cardNameTopBarrier = cardNameTopBarrier;
    this.cardNumber = cardNumber;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.cardSaveCheckBox = cardSaveCheckBox;
    this.cvc = cvc;
    this.cvcGroup = cvcGroup;
    this.cvcInputInfoIcon = cvcInputInfoIcon;
    this.cvcInputLayout = cvcInputLayout;
    this.cvcTopBarrier = cvcTopBarrier;
    this.endGuideline = endGuideline;
    this.error = error;
    this.expiryInputLayout = expiryInputLayout;
    this.fillByNfc = fillByNfc;
    this.formGroup = formGroup;
    this.fullFormTypeGroup = fullFormTypeGroup;
    this.headerLayout = headerLayout;
    this.infoSubtitle = infoSubtitle;
    this.infoTitle = infoTitle;
    this.maestroLogo = maestroLogo;
    this.mastercardLogo = mastercardLogo;
    this.noCvcCheckbox = noCvcCheckbox;
    this.paymentFinishInProgress = paymentFinishInProgress;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.visaLogo = visaLogo;
    this.whyIsSafe = whyIsSafe;
  }

  /**
   * The getter below only reads mCardData, so it reflects the last value passed to this setter, or
   * null if none was passed.
   */
  public abstract void setCardData(@Nullable BindableCardData cardData);

  @Nullable
  public BindableCardData getCardData() {
    return mCardData;
  }

  public abstract void setCreditCardReg(boolean creditCardReg);

  public boolean getCreditCardReg() {
    return mCreditCardReg;
  }

  public abstract void setFormType(@Nullable FormType formType);

  @Nullable
  public FormType getFormType() {
    return mFormType;
  }

  public abstract void setOnDashboard(boolean onDashboard);

  public boolean getOnDashboard() {
    return mOnDashboard;
  }

  public abstract void setPossibleCardIssuers(@Nullable List<Integer> possibleCardIssuers);

  @Nullable
  public List<Integer> getPossibleCardIssuers() {
    return mPossibleCardIssuers;
  }

  public abstract void setPresenter(@Nullable AddCreditCardPresenter presenter);

  @Nullable
  public AddCreditCardPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Like the other boolean getters, getProgressbarVisible returns false until this setter has been
   * called.
   */
  public abstract void setProgressbarVisible(boolean progressbarVisible);

  public boolean getProgressbarVisible() {
    return mProgressbarVisible;
  }

  /**
   * Shortest path: it delegates to the component overload, which inflates with no parent and
   * attachToRoot false. The caller must therefore add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentCreditcardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent is known: root supplies the layout params, and attachToRoot true
   * also adds the inflated view to root.
   */
  @NonNull
  public static FragmentCreditcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual work: inflateInternal inflates R.layout.fragment_creditcard_add
   * and returns the binding for its root, typed by the explicit generic argument.
   */
  @Deprecated
  @NonNull
  public static FragmentCreditcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditcardAddBinding>inflateInternal(inflater, R.layout.fragment_creditcard_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreditcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentCreditcardAddBinding>inflateInternal(inflater, R.layout.fragment_creditcard_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCreditcardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditcardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_creditcard_add, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (FragmentCreditcardAddBinding)bind(component, view, R.layout.fragment_creditcard_add);
  }
}
