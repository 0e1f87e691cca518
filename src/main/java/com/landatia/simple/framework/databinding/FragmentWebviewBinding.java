/*
 * Wraps fragment_webview with plain view binding, where the whole layout is a single WebView. The
 * inflate overloads inflate that view, add it to the parent if asked, and hand it to bind. bind
 * checks for null, casts it and stores it as both root and webView.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landatia.simple.framework.R;

public final class FragmentWebviewBinding implements ViewBinding {
  /**
   * Holds the same instance as webView.
   */
  public final WebView rootView;

  @NonNull
  public final WebView webView;

  public FragmentWebviewBinding(WebView rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the WebView is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that root stays the WebView; a true flag here would make
    // LayoutInflater return the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Annotations are not checked at run time, so null is caught explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view passed in must be a WebView or this cast throws.
    WebView webView = (WebView) rootView;

    // One view fills both fields.
    return new FragmentWebviewBinding(webView, webView);
  }
}
