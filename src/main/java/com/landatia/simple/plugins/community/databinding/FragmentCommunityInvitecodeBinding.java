package com.landatia.simple.plugins.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.ui.invite.invitecode.InviteCodePresenter;

/**
 * Abstract base for fragment_community_invitecode: eight view references and one bindable
 * presenter, with setPresenter left to the generated subclass.
 */
public abstract class FragmentCommunityInvitecodeBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected InviteCodePresenter mPresenter;

    /**
     * The subclass passes the layout root as contentLayout and the other views from its lookup
     * array; the fields are final and set only here.
     */
    public FragmentCommunityInvitecodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout barcodeReaderLayout, ImageView camera, ConstraintLayout contentLayout, TextView detailInfo
        , TextInputEditText inviteCode, TextInputLayout inviteCodeInputLayout, ScrollView scrollView
        , ProgressButton sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeReaderLayout = barcodeReaderLayout;
        this.camera = camera;
        this.contentLayout = contentLayout;
        this.detailInfo = detailInfo;
        this.inviteCode = inviteCode;
        this.inviteCodeInputLayout = inviteCodeInputLayout;
        this.scrollView = scrollView;
        this.sendButton = sendButton;
    }
    /**
     * Implementations store the presenter; the camera click forwards to whatever presenter is set
     * when it fires.
     */
    public abstract void setPresenter(@Nullable InviteCodePresenter Presenter);
    @Nullable
    public InviteCodePresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public final FrameLayout barcodeReaderLayout;
    @NonNull
    public final ImageView camera;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView detailInfo;
    @NonNull
    public final TextInputEditText inviteCode;
    @NonNull
    public final TextInputLayout inviteCodeInputLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ProgressButton sendButton;
   /**
   * Inflates the view hierarchy represented by "fragment_community_invitecode.xml"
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
  public static FragmentCommunityInvitecodeBinding inflate( @NonNull LayoutInflater _inflater, @Nullable ViewGroup _parent, boolean _attachToParent) {
        // Delegates with the default component registered through DataBindingUtil.
        return inflate(_inflater, _parent, _attachToParent, DataBindingUtil.getDefaultComponent());
    }
   /**
   * Inflates the view hierarchy represented by "fragment_community_invitecode.xml"
   * @param _inflater
   * 	 The LayoutInflater used to inflate the views.
   *
   * @return ViewBinding of the inflated view hierarchy.
   */
    @NonNull
  public static FragmentCommunityInvitecodeBinding inflate( @NonNull LayoutInflater _inflater) {
        // No parent and no attaching; the caller must add the returned root to a container.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the view hierarchy represented by "fragment_community_invitecode.xml"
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
   public static FragmentCommunityInvitecodeBinding inflate( @NonNull LayoutInflater _inflater, @Nullable ViewGroup _parent, boolean _attachToParent, @Nullable Object _bindingComponent) {
       // Tied to R.layout.fragment_community_invitecode; inflateInternal builds the binding class
       // that matches that id.
       return ViewDataBinding.<FragmentCommunityInvitecodeBinding>inflateInternal(_inflater, R.layout.fragment_community_invitecode, _parent, _attachToParent, _bindingComponent);
    }
    /**
    * Inflates the view hierarchy represented by "fragment_community_invitecode.xml"
    * @param _inflater
    * 	 The LayoutInflater used to inflate the views.
    *
    * @param _bindingComponent
    * 	 The binding component to use.
    * @return ViewBinding of the inflated view hierarchy.
    */
    @NonNull
    @Deprecated
  public static FragmentCommunityInvitecodeBinding inflate( @NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Same as the four-argument form with a null parent and attachToParent false.
        return ViewDataBinding.<FragmentCommunityInvitecodeBinding>inflateInternal(_inflater, R.layout.fragment_community_invitecode, null, false, _bindingComponent);
    }
    /**
    * Binds the view hierarchy represented by the rootView.
    *
    * @param rootView
    * 	 The root view representing the view hierarchy.
    * @return ViewBinding of the view hierarchy.
    */
  public static FragmentCommunityInvitecodeBinding bind(@NonNull View rootView) {
        // Binds an existing view tree inflated from this layout, using the default component.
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
    public static FragmentCommunityInvitecodeBinding bind(@NonNull View rootView, @Nullable Object _bindingComponent) {
          // The layout id lets the library choose this layout's binding class for rootView.
          return ViewDataBinding.<FragmentCommunityInvitecodeBinding>bind(_bindingComponent, rootView, R.layout.fragment_community_invitecode);
    }
}
