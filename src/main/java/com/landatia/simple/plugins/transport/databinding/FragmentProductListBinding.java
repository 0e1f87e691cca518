/*
 * Holds typed references to the views of fragment_product_list: a content container, empty-state
 * image and text, loading text, a RecyclerView and a refresh view. It also holds three bindable
 * variables: a Screen, a MainContract presenter and a ProductListContract presenter. Each setter
 * is abstract, so a subclass decides what a new value updates; each getter returns the protected
 * field as stored. All static inflate and bind overloads resolve this layout through
 * ViewDataBinding, and the short forms use DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.ticket.main.MainContract;
import com.landatia.simple.plugins.transport.ui.ticket.main.entity.Screen;
import com.landatia.simple.plugins.transport.ui.ticket.main.productlist.ProductListContract;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final TextView loadingStateText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refreshView;

  /**
   * Assign through setScreen. Setting the field directly bypasses whatever the subclass setter
   * does to bring views up to date.
   */
  @Bindable
  protected Screen mScreen;

  /**
   * Two separate presenter variables, one per contract, so the layout can reach either without a
   * cast.
   */
  @Bindable
  protected MainContract.Presenter mPresenter;

  @Bindable
  protected ProductListContract.Presenter mListPresenter;

  /**
   * Views arrive already resolved from the inflated tree and are kept final, so the adapter and
   * visibility of recyclerView can be set by the caller at any time.
   */
  public FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ImageView emptyStateImage, TextView emptyStateText,
      TextView loadingStateText, RecyclerView recyclerView, TextView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.loadingStateText = loadingStateText;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  /**
   * Implemented by the concrete subclass, and called by its setVariable when the matching variable
   * id is set.
   */
  public abstract void setScreen(@Nullable Screen screen);

  @Nullable
  public Screen getScreen() {
    return mScreen;
  }

  public abstract void setPresenter(@Nullable MainContract.Presenter presenter);

  @Nullable
  public MainContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setListPresenter(@Nullable ProductListContract.Presenter listPresenter);

  @Nullable
  public ProductListContract.Presenter getListPresenter() {
    return mListPresenter;
  }

  /**
   * Inflates under root with the default component; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  /**
   * Uses a null root and false, so the tree is returned detached.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  /**
   * The view must come from fragment_product_list, since the looked-up binding is cast to this
   * type.
   */
  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
