/*
 * Holds typed references to the eleven views of the activity_szep_main layout, plus three nullable
 * balance values and a presenter that the layout can bind. Every static bind and inflate factory
 * forwards to ViewDataBinding's bind or inflateInternal with that layout id and casts the result.
 * The non-deprecated overloads pass DataBindingUtil's default component. Setters are abstract, so
 * the concrete subclass decides which changes mark views for rebinding. Getters just return the
 * protected fields.
 */
package com.landatia.simple.plugins.szep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.framework.view.editText.FormatterEditText;
import com.landatia.simple.plugins.szep.R;
import com.landatia.simple.plugins.szep.ui.main.SzepMainContract;

public abstract class ActivitySzepMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView accommodation;

  @NonNull
  public final TextView accommodationTitle;

  @NonNull
  public final Group balancesGroup;

  @NonNull
  public final FormatterEditText cardNumber;

  @NonNull
  public final TextInputLayout cardNumberTextInputLayout;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ProgressButton getBalanceButton;

  @NonNull
  public final TextView hospitality;

  @NonNull
  public final TextView hospitalityTitle;

  @NonNull
  public final TextView leisure;

  @NonNull
  public final TextView leisureTitle;

  @Bindable
  protected Double mBalanceAccommodation;

  @Bindable
  protected Double mBalanceHospitality;

  @Bindable
  protected Double mBalanceLeisure;

  @Bindable
  protected SzepMainContract.Presenter mPresenter;

  /**
   * Each view field is final and assigned once here, so a reference stays fixed for the binding's
   * lifetime. _localFieldCount goes straight to ViewDataBinding, and the implementation passes 0.
   */
  public ActivitySzepMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accommodation, TextView accommodationTitle, Group balancesGroup,
      FormatterEditText cardNumber, TextInputLayout cardNumberTextInputLayout,
      ConstraintLayout dataLayout, ProgressButton getBalanceButton, TextView hospitality,
      TextView hospitalityTitle, TextView leisure, TextView leisureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accommodation = accommodation;
    this.accommodationTitle = accommodationTitle;
    this.balancesGroup = balancesGroup;
    this.cardNumber = cardNumber;
    this.cardNumberTextInputLayout = cardNumberTextInputLayout;
    this.dataLayout = dataLayout;
    this.getBalanceButton = getBalanceButton;
    this.hospitality = hospitality;
    this.hospitalityTitle = hospitalityTitle;
    this.leisure = leisure;
    this.leisureTitle = leisureTitle;
  }

  @Deprecated
  public static ActivitySzepMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the activity_szep_main layout id resolving to this binding type.
    return (ActivitySzepMainBinding)bind(component, view, R.layout.activity_szep_main);
  }

  @Deprecated
  @NonNull
  public static ActivitySzepMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return (ActivitySzepMainBinding)inflateInternal(inflater, R.layout.activity_szep_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySzepMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree comes back detached.
    return (ActivitySzepMainBinding)inflateInternal(inflater, R.layout.activity_szep_main, null, false, component);
  }

  @Nullable
  public Double getBalanceAccommodation() {
    return mBalanceAccommodation;
  }

  /**
   * The implementation stores the value, sets the accommodation dirty bit and schedules a rebind.
   */
  public abstract void setBalanceAccommodation(@Nullable Double balanceAccommodation);

  @Nullable
  public Double getBalanceHospitality() {
    return mBalanceHospitality;
  }

  public abstract void setBalanceHospitality(@Nullable Double balanceHospitality);

  @Nullable
  public Double getBalanceLeisure() {
    return mBalanceLeisure;
  }

  public abstract void setBalanceLeisure(@Nullable Double balanceLeisure);

  @Nullable
  public SzepMainContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Unlike the balance setters, the implementation only stores the presenter and requests no
   * rebind.
   */
  public abstract void setPresenter(@Nullable SzepMainContract.Presenter presenter);

  @NonNull
  public static ActivitySzepMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySzepMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
    return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, using the default component instead of an explicit one.
   */
  public static ActivitySzepMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
