/*
 * Declares the view references and bindable models for the fragment_transaction_detail layout.
 * Three data objects, TransactionDetail, PluginInfo and TransactionSummary, live in @Bindable
 * fields whose setters are left abstract for a subclass. Two members, helpLayout and
 * receiptLayout, are bindings of their own types rather than views, so their child views are
 * reached through them. The static inflate and bind overloads build a binding or attach one to a
 * view, using DataBindingUtil's default component when none is given.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.landatia.simple.framework.databinding.ViewTransactionHelpBinding;
import com.landatia.simple.framework.databinding.ViewTransactionReceiptBinding;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionDetail;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.plugins.core.R;

public abstract class FragmentTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout additionalInformation;

  @NonNull
  public final FrameLayout basketDetail;

  @NonNull
  public final View basketDetailDivider;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View detailBackground;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerLine1;

  @NonNull
  public final TextView headerLine2;

  @NonNull
  public final TextView headerLine3;

  /**
   * A nested binding of type ViewTransactionHelpBinding rather than a view; its own fields and
   * variables are reached through it.
   */
  @NonNull
  public final ViewTransactionHelpBinding helpLayout;

  /**
   * Space from androidx.legacy.widget, a view that takes up room but draws nothing.
   */
  @NonNull
  public final Space horizontalGuide;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space progressBarSpacer;

  /**
   * Nested binding for the receipt section, typed as ViewTransactionReceiptBinding; it is reached
   * the same way as helpLayout.
   */
  @NonNull
  public final ViewTransactionReceiptBinding receiptLayout;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView selroRaSpendingAmountTextView;

  @NonNull
  public final View selroRaSpendingDivider;

  @NonNull
  public final TextView selroRaSpendingTitleTextView;

  @NonNull
  public final TextView totalTitle;

  @Bindable
  protected TransactionDetail mTransactionDetail;

  @Bindable
  protected PluginInfo mPluginInfo;

  @Bindable
  protected TransactionSummary mTransactionSummary;

  /**
   * Assigns each argument to the field of the same name. Parameters are matched by position, not
   * by name, so their order must match what the subclass passes.
   */
  public FragmentTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout additionalInformation, FrameLayout basketDetail,
      View basketDetailDivider, LinearLayout buttonLayout, ConstraintLayout content,
      View detailBackground, LinearLayout header, ConstraintLayout headerLayout,
      TextView headerLine1, TextView headerLine2, TextView headerLine3,
      ViewTransactionHelpBinding helpLayout, Space horizontalGuide, ImageView logo,
      TextView paidAmount, ProgressBar progressBar, Space progressBarSpacer,
      ViewTransactionReceiptBinding receiptLayout, TextView retryButton, ScrollView scrollView,
      ImageView status, TextView selroRaSpendingAmountTextView, View selroRaSpendingDivider,
      TextView selroRaSpendingTitleTextView, TextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInformation = additionalInformation;
    this.basketDetail = basketDetail;
    this.basketDetailDivider = basketDetailDivider;
    this.buttonLayout = buttonLayout;
    this.content = content;
    this.detailBackground = detailBackground;
    this.header = header;
    this.headerLayout = headerLayout;
    this.headerLine1 = headerLine1;
    this.headerLine2 = headerLine2;
    this.headerLine3 = headerLine3;
    this.helpLayout = helpLayout;
    this.horizontalGuide = horizontalGuide;
    this.logo = logo;
    this.paidAmount = paidAmount;
    this.progressBar = progressBar;
    this.progressBarSpacer = progressBarSpacer;
    this.receiptLayout = receiptLayout;
    this.retryButton = retryButton;
    this.scrollView = scrollView;
    this.status = status;
    this.selroRaSpendingAmountTextView = selroRaSpendingAmountTextView;
    this.selroRaSpendingDivider = selroRaSpendingDivider;
    this.selroRaSpendingTitleTextView = selroRaSpendingTitleTextView;
    this.totalTitle = totalTitle;
  }

  /**
   * Abstract, so storing the value and any rebind it triggers are left to the subclass.
   */
  public abstract void setTransactionDetail(@Nullable TransactionDetail transactionDetail);

  @Nullable
  public TransactionDetail getTransactionDetail() {
    return mTransactionDetail;
  }

  public abstract void setPluginInfo(@Nullable PluginInfo pluginInfo);

  @Nullable
  public PluginInfo getPluginInfo() {
    return mPluginInfo;
  }

  public abstract void setTransactionSummary(@Nullable TransactionSummary transactionSummary);

  @Nullable
  public TransactionSummary getTransactionSummary() {
    return mTransactionSummary;
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() in place of an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and its
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, null, false, component);
  }

  public static FragmentTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view under fragment_transaction_detail to this type; the
    // view must have been inflated from that layout.
    return (FragmentTransactionDetailBinding)bind(component, view, R.layout.fragment_transaction_detail);
  }
}
