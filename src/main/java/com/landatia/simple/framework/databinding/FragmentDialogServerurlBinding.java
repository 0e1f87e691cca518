/*
 * Binding for the server-URL dialog layout, giving typed access to three TextView buttons and a
 * URL field. Its factory methods inflate R.layout.fragment_dialog_serverurl or attach to a view
 * already inflated from it. It has no bindable variables. The convenience overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding directly.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class FragmentDialogServerurlBinding extends ViewDataBinding {
  @NonNull
  public final TextView devButton;

  @NonNull
  public final TextView prodButton;

  @NonNull
  public final TextView testButton;

  @NonNull
  public final EditText urlEditText;

  /**
   * Takes the views that the subclass has already located and stores them in the final fields; the
   * parameter order matches the field declarations.
   */
  public FragmentDialogServerurlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView devButton, TextView prodButton, TextView testButton,
      EditText urlEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devButton = devButton;
    this.prodButton = prodButton;
    this.testButton = testButton;
    this.urlEditText = urlEditText;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDialogServerurlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogServerurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogServerurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dialog_serverurl under root, attaching to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDialogServerurlBinding>inflateInternal(inflater, R.layout.fragment_dialog_serverurl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogServerurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogServerurlBinding>inflateInternal(inflater, R.layout.fragment_dialog_serverurl, null, false, component);
  }

  public static FragmentDialogServerurlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogServerurlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_dialog_serverurl, since the layout id chooses
    // the binding class.
    return (FragmentDialogServerurlBinding)bind(component, view, R.layout.fragment_dialog_serverurl);
  }
}
