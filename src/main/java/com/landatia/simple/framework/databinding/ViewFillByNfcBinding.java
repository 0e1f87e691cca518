/*
 * Declares the typed handle for the NFC fill layout, exposing an image, a message text and a title
 * text, with no bindable values. bind and inflate resolve or create the layout through the data
 * binding library using the default component and cast the result to this type. The concrete
 * subclass locates the three views and passes them to the constructor.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

@SuppressWarnings("unchecked")
public abstract class ViewFillByNfcBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The order is imageView, message, title; message and title are both TextView, so a caller that
   * swapped them would still compile.
   */
  public ViewFillByNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.message = message;
    this.title = title;
  }

  /**
   * Delegates to the other overload with the default component; the view is expected to come from
   * view_fill_by_nfc.
   */
  public static ViewFillByNfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFillByNfcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFillByNfcBinding)bind(component, view, R.layout.view_fill_by_nfc);
  }

  @NonNull
  public static ViewFillByNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFillByNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFillByNfcBinding)inflateInternal(inflater, R.layout.view_fill_by_nfc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFillByNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFillByNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned view.
    return (ViewFillByNfcBinding)inflateInternal(inflater, R.layout.view_fill_by_nfc, null, false, component);
  }
}
