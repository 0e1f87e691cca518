/*
 * Declares the binding for the fragment_no_suitable_card layout. It holds six views and a bindable
 * presenter, while the concrete subclass implements setPresenter. The static inflate and bind
 * methods hand the layout id to the data binding library, which creates the matching concrete
 * binding; the overloads without a component use DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.p2p.R;
import com.landatia.simple.plugins.p2p.ui.nosuitablecard.NoSuitableCardContract;

public abstract class FragmentNoSuitableCardBinding extends ViewDataBinding {
  @NonNull
  public final Button denyButton;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final Button registerOtpCardButton;

  @NonNull
  public final Button requestSimpleCardButton;

  /**
   * Kept in the base class so getPresenter can return it; only the subclass's setPresenter writes
   * it.
   */
  @Bindable
  protected NoSuitableCardContract.Presenter mPresenter;

  /**
   * The subclass passes views it has already located; this constructor only stores them.
   */
  public FragmentNoSuitableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button denyButton, ImageView infoImage, TextView infoMessage, TextView infoTitle,
      Button registerOtpCardButton, Button requestSimpleCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.denyButton = denyButton;
    this.infoImage = infoImage;
    this.infoMessage = infoMessage;
    this.infoTitle = infoTitle;
    this.registerOtpCardButton = registerOtpCardButton;
    this.requestSimpleCardButton = requestSimpleCardButton;
  }

  public abstract void setPresenter(@Nullable NoSuitableCardContract.Presenter presenter);

  @Nullable
  public NoSuitableCardContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentNoSuitableCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoSuitableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach false, the inflated root is not added to any view group.
    return (FragmentNoSuitableCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_no_suitable_card, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNoSuitableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoSuitableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The caller decides whether the inflated root is attached to root.
    return (FragmentNoSuitableCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_no_suitable_card, root, attachToRoot, bindingComponent);
  }

  public static FragmentNoSuitableCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoSuitableCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an already inflated view, which must come from fragment_no_suitable_card.
    return (FragmentNoSuitableCardBinding)bind(bindingComponent, view, R.layout.fragment_no_suitable_card);
  }
}
