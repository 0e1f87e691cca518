/*
 * Gives typed access to the six named views of the fragment_transfer_target layout through the
 * data-binding runtime. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in the inherited bind. The overloads without a component
 * fill in DataBindingUtil's default component. FragmentTransferTargetBindingImpl fills the
 * constructor in the parameter order below, which differs from the slot order it uses internally.
 * These are the camera image, two description texts, an e-mail autocomplete input, a name text and
 * a progress bar.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class FragmentTransferTargetBinding extends ViewDataBinding {
  /**
   * An ImageView at slot 2 of FragmentTransferTargetBindingImpl's array.
   */
  @NonNull
  public final ImageView camera;

  /**
   * A TextView from slot 4.
   */
  @NonNull
  public final TextView notRegisteredUserDescription;

  /**
   * A TextView from slot 5.
   */
  @NonNull
  public final TextView targetDescription;

  /**
   * The autocomplete input from slot 1, the first id in the map.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView targetEmail;

  /**
   * A TextView from slot 3.
   */
  @NonNull
  public final TextView targetName;

  /**
   * The progress bar from slot 6, the last slot.
   */
  @NonNull
  public final ProgressBar targetProgressBar;

  /**
   * Parameters come in alphabetical field order, not slot order, so a caller building this by hand
   * must match types by name.
   */
  public FragmentTransferTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView camera, TextView notRegisteredUserDescription,
      TextView targetDescription, AppCompatAutoCompleteTextView targetEmail, TextView targetName,
      ProgressBar targetProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.notRegisteredUserDescription = notRegisteredUserDescription;
    this.targetDescription = targetDescription;
    this.targetEmail = targetEmail;
    this.targetName = targetName;
    this.targetProgressBar = targetProgressBar;
  }

  @NonNull
  public static FragmentTransferTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the root only sets layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false, which is the same as the single-argument form.
    return ViewDataBinding.<FragmentTransferTargetBinding>inflateInternal(inflater, R.layout.fragment_transfer_target, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferTargetBinding>inflateInternal(inflater, R.layout.fragment_transfer_target, root, attachToRoot, component);
  }

  public static FragmentTransferTargetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferTargetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views from fragment_transfer_target.
    return (FragmentTransferTargetBinding)bind(component, view, R.layout.fragment_transfer_target);
  }
}
