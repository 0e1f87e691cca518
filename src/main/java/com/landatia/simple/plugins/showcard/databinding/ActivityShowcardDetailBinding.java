/*
 * Defines the binding for the activity_showcard_detail layout. It holds final references to the
 * detail screen's views and four bindable variables: barcode parameters, card data, a flag for
 * whether the back of the card is shown, and the presenter. The setters are abstract, so a
 * subclass decides how each value reaches the views. The getters return whatever the subclass
 * setters last stored. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated.
 */
package com.landatia.simple.plugins.showcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.library.barcode.BarcodeParams;
import com.landatia.library.barcode.BarcodeView;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.ui.detail.ShowCardDetailContract;

@SuppressWarnings({"all", "RedundantSuppression"})
public abstract class ActivityShowcardDetailBinding extends ViewDataBinding {

  // Stored by setBarcodeParams. It stays null until that setter is called.
  @Bindable
  protected BarcodeParams mBarcodeParams;

  @Bindable
  protected UserCardData mCardData;

  // Chooses which face of the card is shown. A boolean field defaults to false, so the front face
  // shows until the setter is called.
  @Bindable
  protected boolean mIsBackVisible;

  @Bindable
  protected ShowCardDetailContract.Presenter mPresenter;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final ViewFlipper barcodeViewFlipper;

  @NonNull
  public final RelativeLayout cardBox;

  @NonNull
  public final ImageView cardImageBack;

  @NonNull
  public final ImageView cardImageFront;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CoordinatorLayout rootLayout;

  // The subclass passes each view reference in this parameter order, and the constructor keeps
  // them as final fields. _localFieldCount goes to ViewDataBinding, which sizes its tracking of
  // observable fields from it.
  public ActivityShowcardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barcodeText, BarcodeView barcodeView, ViewFlipper barcodeViewFlipper,
      RelativeLayout cardBox, ImageView cardImageBack, ImageView cardImageFront, TextView cardNumber,
      TextView cardNumberText, RelativeLayout container, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeText = barcodeText;
    this.barcodeView = barcodeView;
    this.barcodeViewFlipper = barcodeViewFlipper;
    this.cardBox = cardBox;
    this.cardImageBack = cardImageBack;
    this.cardImageFront = cardImageFront;
    this.cardNumber = cardNumber;
    this.cardNumberText = cardNumberText;
    this.container = container;
    this.rootLayout = rootLayout;
  }

  // Each setter is abstract, so whether a new value schedules a rebind depends on the subclass.
  public abstract void setBarcodeParams(@Nullable BarcodeParams barcodeParams);

  @Nullable
  public BarcodeParams getBarcodeParams() {
    return mBarcodeParams;
  }

  public abstract void setCardData(@Nullable UserCardData cardData);

  @Nullable
  public UserCardData getCardData() {
    return mCardData;
  }

  public abstract void setIsBackVisible(boolean isBackVisible);

  public boolean getIsBackVisible() {
    return mIsBackVisible;
  }

  public abstract void setPresenter(@Nullable ShowCardDetailContract.Presenter presenter);

  @Nullable
  public ShowCardDetailContract.Presenter getPresenter() {
    return mPresenter;
  }

  // Inflates without a parent view and uses the default binding component set in DataBindingUtil.
  @NonNull
  public static ActivityShowcardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Passing a null root with attachToRoot false creates the view tree detached, so the caller must
  // add the root view to a parent.
  @Deprecated
  @NonNull
  public static ActivityShowcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowcardDetailBinding>inflateInternal(inflater, R.layout.activity_showcard_detail, null, false, component);
  }

  // The root supplies layout parameters. The view is added to the root only when attachToRoot is
  // true.
  @NonNull
  public static ActivityShowcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowcardDetailBinding>inflateInternal(inflater, R.layout.activity_showcard_detail, root, attachToRoot, component);
  }

  // Binds a view that already exists instead of inflating a new one, using the default component.
  public static ActivityShowcardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowcardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_showcard_detail, because bind looks the
    // binding up by that layout id.
    return (ActivityShowcardDetailBinding)bind(component, view, R.layout.activity_showcard_detail);
  }
}
