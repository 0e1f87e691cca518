/*
 * Abstract holder for the instruction-step row. It exposes one title TextView and three bindable
 * values: step index, step text and text size. Each value has a getter here and an abstract setter
 * that a subclass implements. Static inflate and bind methods create or wrap the holder for
 * row_instruction_step, and the overloads without a component supply the default binding
 * component.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class RowInstructionStepBinding extends ViewDataBinding {

  public RowInstructionStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public final TextView title;

  /**
   * Boxed types let each value stay null until a setter assigns it. The getters return the field
   * as it is, so callers must handle null.
   */
  @Bindable
  protected Integer mStepIndex;

  @Bindable
  protected CharSequence mStepText;

  @Bindable
  protected Float mStepTextSize;

  @NonNull
  public static RowInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInstructionStepBinding>inflateInternal(inflater, R.layout.row_instruction_step, root, attachToRoot, component);
  }

  @NonNull
  public static RowInstructionStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInstructionStepBinding>inflateInternal(inflater, R.layout.row_instruction_step, null, false, component);
  }

  /**
   * The view must come from row_instruction_step, and the overload below casts the result to this
   * type.
   */
  public static RowInstructionStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInstructionStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInstructionStepBinding)bind(component, view, R.layout.row_instruction_step);
  }

  /**
   * Each getter only sees a value once a subclass stores it in the matching protected field.
   */
  public abstract void setStepIndex(@Nullable Integer stepIndex);

  @Nullable
  public Integer getStepIndex() {
    return mStepIndex;
  }

  public abstract void setStepText(@Nullable CharSequence stepText);

  @Nullable
  public CharSequence getStepText() {
    return mStepText;
  }

  public abstract void setStepTextSize(@Nullable Float stepTextSize);

  @Nullable
  public Float getStepTextSize() {
    return mStepTextSize;
  }
}
