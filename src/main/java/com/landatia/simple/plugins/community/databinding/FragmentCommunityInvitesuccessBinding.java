/*
 * Holds typed references to the views of the fragment_community_invitesuccess layout: the image,
 * the ok button and the success message, kept as final fields. The static inflate and bind
 * overloads create a binding or attach one to an existing view through ViewDataBinding. Every
 * overload ends at either inflateInternal or bind with this same layout id. The two non-deprecated
 * variants differ from the deprecated ones only by filling in DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.community.R;

public abstract class FragmentCommunityInvitesuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final TextView successMessage;

  /**
   * Takes views the concrete subclass has already located; the local field count is handed to
   * ViewDataBinding unchanged.
   */
  public FragmentCommunityInvitesuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, AppCompatButton ok, TextView successMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ok = ok;
    this.successMessage = successMessage;
  }

  /**
   * Supplies the default component and defers to the four-argument overload, so both paths inflate
   * the same layout.
   */
  @NonNull
  public static FragmentCommunityInvitesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityInvitesuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityInvitesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<FragmentCommunityInvitesuccessBinding>inflateInternal(inflater, R.layout.fragment_community_invitesuccess, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityInvitesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityInvitesuccessBinding>inflateInternal(inflater, R.layout.fragment_community_invitesuccess, null, false, component);
  }

  public static FragmentCommunityInvitesuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityInvitesuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base lookup returning a binding made for this same layout id.
    return (FragmentCommunityInvitesuccessBinding)bind(component, view, R.layout.fragment_community_invitesuccess);
  }
}
