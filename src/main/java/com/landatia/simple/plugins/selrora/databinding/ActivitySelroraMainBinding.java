/*
 * Declares the typed binding for the activity_selrora_main layout. It exposes the six view
 * references, the action and UI-model variables the layout reads, and static entry points that
 * inflate the layout or attach to a view that already exists. The inflate and bind overloads
 * without a component argument forward to the deprecated overloads, passing DataBindingUtil's
 * default component. Those overloads hand the layout id to ViewDataBinding, which creates the
 * concrete binding. The variable setters are abstract so the implementation can record what
 * changed and schedule a rebind.
 */
package com.landatia.simple.plugins.selrora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.plugins.selrora.R;
import com.landatia.simple.plugins.selrora.ui.SelroRaAction;
import com.landatia.simple.plugins.selrora.ui.SelroRaViewModel;

/**
 * Binding for R.layout.activity_selrora_main. The six view fields are fixed at construction and
 * never reassigned; the two bindable variables start null until set.
 */
public abstract class ActivitySelroraMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected SelroRaAction mAction;
    @Bindable
    protected SelroRaViewModel.SelroRaUiModel mUiModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The implementation
     * passes 1, and setUiModel registers the UI model in slot 0.
     */
    public ActivitySelroraMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, AppCompatButton button, FrameLayout container,
        CoordinatorLayout coordinatorLayout, Toolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.button = button;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * An implementation stores the value in mAction and requests a rebind. getAction only reads
     * that field back, so it returns null until this has been called.
     */
    public abstract void setAction(@Nullable SelroRaAction action);

    public abstract void setUiModel(
        @Nullable com.landatia.simple.plugins.selrora.ui.SelroRaViewModel.SelroRaUiModel uiModel);

    @Nullable
    public SelroRaAction getAction() {
        return mAction;
    }

    @Nullable
    public SelroRaViewModel.SelroRaUiModel getUiModel() {
        return mUiModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root. With false, root only supplies
     * the layout parameters and the view stays detached.
     */
    @NonNull
    public static ActivitySelroraMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivitySelroraMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelroraMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySelroraMainBinding>inflateInternal(inflater, R.layout.activity_selrora_main, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelroraMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelroraMainBinding>inflateInternal(inflater, R.layout.activity_selrora_main, root, attachToRoot, component);
    }

    /**
     * Binds an existing view that must have been inflated from activity_selrora_main; another
     * layout fails the cast or the binding lookup.
     */
    public static ActivitySelroraMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelroraMainBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding by this layout's id, and the cast narrows the base type that
        // ViewDataBinding.bind returns.
        return (ActivitySelroraMainBinding)bind(component, view, R.layout.activity_selrora_main);
    }
}
