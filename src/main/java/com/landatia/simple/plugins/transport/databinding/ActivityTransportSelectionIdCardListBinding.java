/*
 * Ties the ID-card selection layout to typed view fields and a presenter variable. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the overloads that take
 * one, and those call inflateInternal or bind with this layout resource. A concrete subclass
 * supplies setPresenter and writes mPresenter, which getPresenter only reads. The view fields are
 * final and assigned once in the constructor, so they keep pointing at the same views for the
 * binding's whole life.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.selection.idcards.IdCardListPresenter;

public abstract class ActivityTransportSelectionIdCardListBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundTopSection;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final AppCompatButton buyTickets;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final EditText inputfieldIdNumber;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Spinner spinnerIdtype;

  @NonNull
  public final TextView titleIdNumber;

  @NonNull
  public final TextView titleIdtype;

  @NonNull
  public final View topSeparator;

  @Bindable
  protected IdCardListPresenter mPresenter;

  /**
   * The subclass passes the views it mapped in this parameter order, and _localFieldCount is the
   * number of observable slots it tracks; the Impl passes 3.
   */
  public ActivityTransportSelectionIdCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundTopSection, View bottomSeparator,
      AppCompatButton buyTickets, ConstraintLayout contentContainer, EditText inputfieldIdNumber,
      CoordinatorLayout rootLayout, Spinner spinnerIdtype, TextView titleIdNumber,
      TextView titleIdtype, View topSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTopSection = backgroundTopSection;
    this.bottomSeparator = bottomSeparator;
    this.buyTickets = buyTickets;
    this.contentContainer = contentContainer;
    this.inputfieldIdNumber = inputfieldIdNumber;
    this.rootLayout = rootLayout;
    this.spinnerIdtype = spinnerIdtype;
    this.titleIdNumber = titleIdNumber;
    this.titleIdtype = titleIdtype;
    this.topSeparator = topSeparator;
  }

  /**
   * The implementation stores the presenter, marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setPresenter(@Nullable IdCardListPresenter presenter);

  @Nullable
  public IdCardListPresenter getPresenter() {
    // Null until setPresenter is called with a presenter, or again after it is called with null.
    return mPresenter;
  }

  @NonNull
  public static ActivityTransportSelectionIdCardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null when nothing
    // should be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransportSelectionIdCardListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an already inflated activity_transport_selection_id_card_list
   * layout.
   */
  public static ActivityTransportSelectionIdCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportSelectionIdCardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload in this class ends here with the same layout resource.
    return ViewDataBinding.<ActivityTransportSelectionIdCardListBinding>inflateInternal(inflater, R.layout.activity_transport_selection_id_card_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransportSelectionIdCardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached.
    return ViewDataBinding.<ActivityTransportSelectionIdCardListBinding>inflateInternal(inflater, R.layout.activity_transport_selection_id_card_list, null, false, component);
  }

  @Deprecated
  public static ActivityTransportSelectionIdCardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding.bind result is cast to this class because it is looked up by layout id.
    return (ActivityTransportSelectionIdCardListBinding)bind(component, view, R.layout.activity_transport_selection_id_card_list);
  }
}
