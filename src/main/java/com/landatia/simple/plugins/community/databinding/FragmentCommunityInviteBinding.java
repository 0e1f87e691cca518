package com.landatia.simple.plugins.community.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.ui.invite.email.InvitePresenter;

/**
 * Abstract base for fragment_community_invite: it holds the seven view references and the two
 * bindable variables, and the generated subclass implements the setters.
 */
public abstract class FragmentCommunityInviteBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected String mInviteCode;
    @Nullable
    @Bindable
    protected InvitePresenter mPresenter;

    /**
     * The views arrive already looked up; _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    public FragmentCommunityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View focusView, TextView inviteCodeLabel, TextInputEditText message, TextInputLayout messageInputLayout
        , TextInputEditText recipient, TextInputLayout recipientInputLayout, AppCompatButton sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.focusView = focusView;
        this.inviteCodeLabel = inviteCodeLabel;
        this.message = message;
        this.messageInputLayout = messageInputLayout;
        this.recipient = recipient;
        this.recipientInputLayout = recipientInputLayout;
        this.sendButton = sendButton;
    }
    /**
     * Implementations store the code and schedule a rebind of the text that shows it.
     */
    public abstract void setInviteCode(@Nullable String InviteCode);
    @Nullable
    public String getInviteCode() {
        return mInviteCode;
    }
    public abstract void setPresenter(@Nullable InvitePresenter Presenter);
    /**
     * Null until setPresenter is called; while it is null, the generated text and click callbacks
     * do nothing.
     */
    @Nullable
    public InvitePresenter getPresenter() {
        return mPresenter;
    }
    /**
     * These fields are final and set once in the constructor, so they always refer to the views of
     * the inflated layout.
     */
    @NonNull
    public final View focusView;
    @NonNull
    public final TextView inviteCodeLabel;
    @NonNull
    public final TextInputEditText message;
    @NonNull
    public final TextInputLayout messageInputLayout;
    @NonNull
    public final TextInputEditText recipient;
    @NonNull
    public final TextInputLayout recipientInputLayout;
    @NonNull
    public final AppCompatButton sendButton;
   /**
   * Inflates the view hierarchy represented by "fragment_community_invite.xml"
   * @param _inflater
   * 	 The LayoutInflater used to inflate the views.
   *
   * @param _parent
   * 	 An optional view to be the parent of the generated hierarchy.
   *
   * @param _attachToParent
   * 	 On false, the layout's root view is not attached to the parent view.
   * @return ViewBinding of the inflated view hierarchy.
   */
    @NonNull
  public static FragmentCommunityInviteBinding inflate( @NonNull LayoutInflater _inflater, @Nullable ViewGroup _parent, boolean _attachToParent) {
        // Delegates with the default component registered through DataBindingUtil.
        return inflate(_inflater, _parent, _attachToParent, DataBindingUtil.getDefaultComponent());
    }
   /**
   * Inflates the view hierarchy represented by "fragment_community_invite.xml"
   * @param _inflater
   * 	 The LayoutInflater used to inflate the views.
   *
   * @return ViewBinding of the inflated view hierarchy.
   */
    @NonNull
  public static FragmentCommunityInviteBinding inflate( @NonNull LayoutInflater _inflater) {
        // Inflates with no parent, so the root is never attached and the caller must add it to a
        // container.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the view hierarchy represented by "fragment_community_invite.xml"
    * @param _inflater
    * 	 The LayoutInflater used to inflate the views.
    *
    * @param _parent
    * 	 An optional view to be the parent of the generated hierarchy.
    *
    * @param _attachToParent
    * 	 On false, the layout's root view is not attached to the parent view.
    * @param _bindingComponent
    * 	 The binding component to use.
    * @return ViewBinding of the inflated view hierarchy.
    */
    @NonNull
    @Deprecated
   public static FragmentCommunityInviteBinding inflate( @NonNull LayoutInflater _inflater, @Nullable ViewGroup _parent, boolean _attachToParent, @Nullable Object _bindingComponent) {
       // The fixed layout id ties the result to fragment_community_invite.
       return ViewDataBinding.<FragmentCommunityInviteBinding>inflateInternal(_inflater, R.layout.fragment_community_invite, _parent, _attachToParent, _bindingComponent);
    }
    /**
    * Inflates the view hierarchy represented by "fragment_community_invite.xml"
    * @param _inflater
    * 	 The LayoutInflater used to inflate the views.
    *
    * @param _bindingComponent
    * 	 The binding component to use.
    * @return ViewBinding of the inflated view hierarchy.
    */
    @NonNull
    @Deprecated
  public static FragmentCommunityInviteBinding inflate( @NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentCommunityInviteBinding>inflateInternal(_inflater, R.layout.fragment_community_invite, null, false, _bindingComponent);
    }
    /**
    * Binds the view hierarchy represented by the rootView.
    *
    * @param rootView
    * 	 The root view representing the view hierarchy.
    * @return ViewBinding of the view hierarchy.
    */
  public static FragmentCommunityInviteBinding bind(@NonNull View rootView) {
        // For a root view that was inflated elsewhere from this same layout.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }
     /**
     * Binds the view hierarchy represented by the rootView.
     *
     * @param rootView
     * 	 The root view representing the view hierarchy.
     * @param _bindingComponent
     * 	 The binding component to use.
     * @return ViewBinding of the view hierarchy.
     */
     @Deprecated
    public static FragmentCommunityInviteBinding bind(@NonNull View rootView, @Nullable Object _bindingComponent) {
          return ViewDataBinding.<FragmentCommunityInviteBinding>bind(_bindingComponent, rootView, R.layout.fragment_community_invite);
    }
}
