/*
 * Declares the typed views of the view_addressfield layout and the static factories that produce a
 * binding for it. The layout holds a TextInputLayout, an AppCompatAutoCompleteTextView, a
 * description TextView and a ProgressBar. The constructor only stores the views it is handed; the
 * concrete subclass decides which mapped views these are and how they are refreshed. Every factory
 * resolves to inflateInternal or bind with R.layout.view_addressfield and, when no component is
 * given, DataBindingUtil's default component.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.R;

public abstract class ViewAddressfieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView textView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0. The four views must arrive in this parameter order to land in the matching fields.
   */
  public ViewAddressfieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ProgressBar progressBar, TextInputLayout textInputLayout,
      AppCompatAutoCompleteTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.progressBar = progressBar;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
  }

  @NonNull
  public static ViewAddressfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads that take an explicit component remain for callers supplying their
   * own DataBindingComponent. The non-deprecated forms route through them.
   */
  @Deprecated
  @NonNull
  public static ViewAddressfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddressfieldBinding>inflateInternal(inflater, R.layout.view_addressfield, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddressfieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAddressfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container, and the caller attaches the view.
    return ViewDataBinding.<ViewAddressfieldBinding>inflateInternal(inflater, R.layout.view_addressfield, null, false, component);
  }

  public static ViewAddressfieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressfieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view_addressfield view instead of inflating a new one. The cast
    // narrows the library's ViewDataBinding result.
    return (ViewAddressfieldBinding)bind(component, view, R.layout.view_addressfield);
  }
}
