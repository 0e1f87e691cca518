/*
 * Declares the binding for a question row: title and description text views, a radio group and a
 * bindable Question. Static inflate and bind methods create the binding for R.layout.row_question.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones, which do the work. Setting the question is left to the concrete subclass.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.networking.data.Question;

public abstract class RowQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title;

  @Bindable
  protected Question mQuestion;

  public RowQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, RadioGroup radioGroup, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  public abstract void setQuestion(@Nullable Question Question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.row_question and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<RowQuestionBinding>inflateInternal(inflater, R.layout.row_question, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static RowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowQuestionBinding>inflateInternal(inflater, R.layout.row_question, null, false, bindingComponent);
  }

  public static RowQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component.
   */
  @Deprecated
  public static RowQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must come from row_question, because the result is cast to this type.
    return (RowQuestionBinding)bind(bindingComponent, view, R.layout.row_question);
  }
}
