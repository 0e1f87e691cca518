/*
 * Holds typed references to the thirteen views of the fragment_community_permissions layout. These
 * are two switch rows, searchable and services, each with its own ConstraintLayout, Switch, title
 * and description. The rest are the image, the divider, the permissions and required texts, and a
 * ProgressButton. It also carries one bindable variable, a CommunityPermissionsContract presenter,
 * written by the subclass's setPresenter and read by getPresenter. The static inflate and bind
 * overloads all end at ViewDataBinding with this layout's id, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.ui.community.permissions.CommunityPermissionsContract;

public abstract class FragmentCommunityPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressButton nextButton;

  @NonNull
  public final TextView permissions;

  @NonNull
  public final TextView required;

  @NonNull
  public final TextView searchableDescription;

  @NonNull
  public final ConstraintLayout searchableLayout;

  @NonNull
  public final Switch searchableSwitch;

  @NonNull
  public final TextView searchableTitle;

  @NonNull
  public final TextView servicesDescription;

  @NonNull
  public final ConstraintLayout servicesLayout;

  @NonNull
  public final Switch servicesSwitch;

  @NonNull
  public final TextView servicesTitle;

  @Bindable
  protected CommunityPermissionsContract.Presenter mPresenter;

  /**
   * Views arrive by parameter position, which differs from the slot order used by the subclass, so
   * any reordering here must be mirrored in its super call.
   */
  public FragmentCommunityPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView image, ProgressButton nextButton,
      TextView permissions, TextView required, TextView searchableDescription,
      ConstraintLayout searchableLayout, Switch searchableSwitch, TextView searchableTitle,
      TextView servicesDescription, ConstraintLayout servicesLayout, Switch servicesSwitch,
      TextView servicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
    this.nextButton = nextButton;
    this.permissions = permissions;
    this.required = required;
    this.searchableDescription = searchableDescription;
    this.searchableLayout = searchableLayout;
    this.searchableSwitch = searchableSwitch;
    this.searchableTitle = searchableTitle;
    this.servicesDescription = servicesDescription;
    this.servicesLayout = servicesLayout;
    this.servicesSwitch = servicesSwitch;
    this.servicesTitle = servicesTitle;
  }

  @NonNull
  public static FragmentCommunityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<FragmentCommunityPermissionsBinding>inflateInternal(inflater, R.layout.fragment_community_permissions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityPermissionsBinding>inflateInternal(inflater, R.layout.fragment_community_permissions, null, false, component);
  }

  public static FragmentCommunityPermissionsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the lookup producing a binding for this same layout id.
    return (FragmentCommunityPermissionsBinding)bind(component, view, R.layout.fragment_community_permissions);
  }

  /**
   * Abstract so the concrete binding decides what storing a presenter does; setVariable also
   * routes the presenter id here.
   */
  public abstract void setPresenter(@Nullable CommunityPermissionsContract.Presenter presenter);

  @Nullable
  public CommunityPermissionsContract.Presenter getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }
}
