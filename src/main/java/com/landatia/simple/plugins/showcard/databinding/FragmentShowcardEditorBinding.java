/*
 * Defines the binding for the fragment_showcard_editor layout, the card editor screen. It exposes
 * final references to the screen's checkbox, text inputs, images, labels and buttons, plus two
 * bindable variables: the editable card data and the editor presenter. Both setters are abstract,
 * so a subclass decides how the values reach the views. The getters return whatever those setters
 * last stored. Static inflate methods create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that has already been inflated.
 */
package com.landatia.simple.plugins.showcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.ui.editor.BindableShowCardData;
import com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorPresenter;

@SuppressWarnings({"all", "RedundantSuppression"})
public abstract class FragmentShowcardEditorBinding extends ViewDataBinding {

  // Stays null until setCardData is called, and getCardData returns this field.
  @Bindable
  protected BindableShowCardData mCardData;

  // Stays null until setPresenter is called, and getPresenter returns this field.
  @Bindable
  protected ShowCardEditorPresenter mPresenter;

  @NonNull
  public final CheckBox acceptEULA;

  @NonNull
  public final LinearLayout acceptEulaLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView backLabel;

  @NonNull
  public final ImageView backNewPhotoButton;

  @NonNull
  public final TextInputLayout barCodeTextInputLayout;

  @NonNull
  public final TextInputEditText barcode;

  @NonNull
  public final LinearLayout cardImagesLayout;

  @NonNull
  public final TextInputEditText cardName;

  @NonNull
  public final TextInputLayout cardNameTextInputLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final TextView frontLabel;

  @NonNull
  public final ImageView frontNewPhotoButton;

  @NonNull
  public final ImageView photoBarcodeButton;

  @NonNull
  public final ScrollView scrollParent;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView viewEULA;

  // The subclass passes the view references in exactly this parameter order, and each one is kept
  // as a final field. _localFieldCount goes to ViewDataBinding, which sizes its tracking of
  // observable fields from it.
  public FragmentShowcardEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox acceptEULA, LinearLayout acceptEulaLayout, ImageView backImage,
      TextView backLabel, ImageView backNewPhotoButton, TextInputLayout barCodeTextInputLayout,
      TextInputEditText barcode, LinearLayout cardImagesLayout, TextInputEditText cardName,
      TextInputLayout cardNameTextInputLayout, RelativeLayout contentLayout, ImageView frontImage,
      TextView frontLabel, ImageView frontNewPhotoButton, ImageView photoBarcodeButton,
      ScrollView scrollParent, LinearLayout textLayout, TextView viewEULA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptEULA = acceptEULA;
    this.acceptEulaLayout = acceptEulaLayout;
    this.backImage = backImage;
    this.backLabel = backLabel;
    this.backNewPhotoButton = backNewPhotoButton;
    this.barCodeTextInputLayout = barCodeTextInputLayout;
    this.barcode = barcode;
    this.cardImagesLayout = cardImagesLayout;
    this.cardName = cardName;
    this.cardNameTextInputLayout = cardNameTextInputLayout;
    this.contentLayout = contentLayout;
    this.frontImage = frontImage;
    this.frontLabel = frontLabel;
    this.frontNewPhotoButton = frontNewPhotoButton;
    this.photoBarcodeButton = photoBarcodeButton;
    this.scrollParent = scrollParent;
    this.textLayout = textLayout;
    this.viewEULA = viewEULA;
  }

  // The setter is abstract, so whether storing a value also schedules a rebind depends on the
  // subclass.
  public abstract void setCardData(@Nullable BindableShowCardData cardData);

  @Nullable
  public BindableShowCardData getCardData() {
    return mCardData;
  }

  public abstract void setPresenter(@Nullable ShowCardEditorPresenter presenter);

  @Nullable
  public ShowCardEditorPresenter getPresenter() {
    return mPresenter;
  }

  // Inflates without a parent view and uses the default binding component set in DataBindingUtil.
  @NonNull
  public static FragmentShowcardEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Passing a null root with attachToRoot false creates the view tree detached, so the caller must
  // add the root view to a parent itself.
  @Deprecated
  @NonNull
  public static FragmentShowcardEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowcardEditorBinding>inflateInternal(inflater, R.layout.fragment_showcard_editor, null, false, component);
  }

  // The root supplies layout parameters for the inflated view. The view is added to the root only
  // when attachToRoot is true.
  @NonNull
  public static FragmentShowcardEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowcardEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowcardEditorBinding>inflateInternal(inflater, R.layout.fragment_showcard_editor, root, attachToRoot, component);
  }

  // Binds a view that already exists instead of inflating a new one, using the default component.
  public static FragmentShowcardEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowcardEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_showcard_editor, because bind looks the
    // binding up by that layout id and the result is cast to this type.
    return (FragmentShowcardEditorBinding)bind(component, view, R.layout.fragment_showcard_editor);
  }
}
