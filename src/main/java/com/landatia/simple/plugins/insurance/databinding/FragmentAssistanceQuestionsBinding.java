/*
 * Declares the view holder for the fragment_assistance_questions layout: a buy button, a recycler
 * view and a text view, plus two nullable variables, a BondViewModelAction and an
 * AssistanceUiModel. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding with that layout id. Both setters are abstract, so the subclass decides how each
 * variable reaches the views, while the getters only return the stored fields.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction;

public abstract class FragmentAssistanceQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView2;

  /**
   * Set through setAction and null until then; getAction reads it back.
   */
  @Bindable
  protected BondViewModelAction mAction;

  @Bindable
  protected AssistanceUiModel mUiModel;

  /**
   * Stores the views passed in by the subclass; _localFieldCount tells the base class how many
   * observable variables may be registered.
   */
  public FragmentAssistanceQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buyButton, RecyclerView recyclerView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
  }

  /**
   * The subclass must store the value in mAction or mUiModel for the getters below to see it.
   */
  public abstract void setAction(@Nullable BondViewModelAction action);

  public abstract void setUiModel(@Nullable AssistanceUiModel uiModel);

  @Nullable
  public BondViewModelAction getAction() {
    return mAction;
  }

  @Nullable
  public AssistanceUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentAssistanceQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAssistanceQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistanceQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with fragment_assistance_questions, so this type always pairs
    // with that layout.
    return ViewDataBinding.<FragmentAssistanceQuestionsBinding>inflateInternal(inflater, com.landatia.simple.plugins.insurance.R.layout.fragment_assistance_questions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssistanceQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistanceQuestionsBinding>inflateInternal(inflater, com.landatia.simple.plugins.insurance.R.layout.fragment_assistance_questions, null, false, component);
  }

  public static FragmentAssistanceQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.bind and casts the returned binding to this type.
   */
  @Deprecated
  public static FragmentAssistanceQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssistanceQuestionsBinding)bind(component, view, com.landatia.simple.plugins.insurance.R.layout.fragment_assistance_questions);
  }
}
