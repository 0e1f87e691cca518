/*
 * Declares the binding for the address editor layout. It holds typed references to the layout's
 * radio buttons, field container, save button, scroll container and root container, plus two
 * bindable variables: an observable selected-type flag and a presenter. Subclasses implement the
 * two setters and the binding logic. Every static inflate and bind helper ends up in the
 * ViewDataBinding inflation or binding machinery with the activity_address_editor layout, and uses
 * the default binding component when none is given.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorContract;

@SuppressWarnings("unchecked")
public abstract class ActivityAddressEditorBinding extends ViewDataBinding {
  /**
   * Observable flag read during binding; the implementation registers it as local field 0, so a
   * change to it schedules a rebind.
   */
  @Bindable
  protected ObservableBoolean mHasSelectedAddressType;

  /**
   * Presenter made available to layout expressions; the implementation only stores it.
   */
  @Bindable
  protected AddressEditorContract.Presenter mPresenter;

  @NonNull
  public final RadioButton companyRadioButton;

  @NonNull
  public final LinearLayout fieldLayout;

  @NonNull
  public final RadioButton privateRadioButton;

  @NonNull
  public final RadioGroup radiusGroup;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ProgressButton save;

  @NonNull
  public final ScrollView scrollParent;

  /**
   * Stores the views the subclass found while mapping the layout; _localFieldCount tells the base
   * how many observables may be registered, and the implementation passes 1 for the selected-type
   * flag.
   */
  public ActivityAddressEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton companyRadioButton, LinearLayout fieldLayout, RadioButton privateRadioButton,
      RadioGroup radiusGroup, CoordinatorLayout rootLayout, ProgressButton save,
      ScrollView scrollParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyRadioButton = companyRadioButton;
    this.fieldLayout = fieldLayout;
    this.privateRadioButton = privateRadioButton;
    this.radiusGroup = radiusGroup;
    this.rootLayout = rootLayout;
    this.save = save;
    this.scrollParent = scrollParent;
  }

  /**
   * Implementations register the observable so that later changes to it mark the binding dirty;
   * null is allowed and unregisters the previous one.
   */
  public abstract void setHasSelectedAddressType(@Nullable ObservableBoolean hasSelectedAddressType);

  @Nullable
  public ObservableBoolean getHasSelectedAddressType() {
    return mHasSelectedAddressType;
  }

  public abstract void setPresenter(@Nullable AddressEditorContract.Presenter presenter);

  @Nullable
  public AddressEditorContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityAddressEditorBinding>inflateInternal(inflater, R.layout.activity_address_editor, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditorBinding>inflateInternal(inflater, R.layout.activity_address_editor, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddressEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_address_editor.
    return (ActivityAddressEditorBinding)bind(component, view, R.layout.activity_address_editor);
  }
}
