/*
 * Declares the binding type for one bank account row. It holds a bindable BankAccountEntity item
 * plus final references to the account name, account number and owner name text views and the
 * information icon. All inflate and bind overloads reach inflateInternal or the ViewDataBinding
 * bind call with the row layout id, and the shorter ones fill in DataBindingUtil's default
 * component. setItem is abstract and left to the subclass.
 */
package com.landatia.simple.plugins.elza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.elza.R;
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity;

public abstract class RowAccountBinding extends ViewDataBinding {

  /**
   * The subclass reads this field when it refreshes the views and when the icon is clicked. It is
   * null until setItem is called.
   */
  @Bindable protected BankAccountEntity mItem;

  public static @NonNull RowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload with the default component, so every inflate shares one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(@Nullable BankAccountEntity item);

  public @Nullable BankAccountEntity getItem() {
    return mItem;
  }

  @Deprecated
  public static @NonNull RowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAccountBinding>inflateInternal(inflater, R.layout.row_account, root, attachToRoot, component);
  }

  @Deprecated
  public static @NonNull RowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row unattached; the caller places its root.
    return ViewDataBinding.<RowAccountBinding>inflateInternal(inflater, R.layout.row_account, null, false, component);
  }

  public static @NonNull RowAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAccountBinding)bind(component, view, R.layout.row_account);
  }

  public static RowAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parameter order must match the subclass call, which passes slots 1, 2, 4 and 3 of its
   * mapped array.
   */
  public RowAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankAccountName, TextView bankAccountNumber, ImageView informationIcon,
      TextView ownerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountName = bankAccountName;
    this.bankAccountNumber = bankAccountNumber;
    this.informationIcon = informationIcon;
    this.ownerName = ownerName;
  }
  @NonNull
  public final TextView bankAccountName;
  @NonNull
  public final TextView bankAccountNumber;
  @NonNull
  public final ImageView informationIcon;
  @NonNull
  public final TextView ownerName;
}
