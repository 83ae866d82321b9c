package com.obderix.yvipno1.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_off_web_view. It exposes the webView and has no variables.
 */
public abstract class ActivityOffWebViewBinding extends ViewDataBinding {
  public final WebView webView;
  
  protected ActivityOffWebViewBinding(Object component, View root, int localFieldCount, WebView webView) {
    super(component, root, localFieldCount);
    this.webView = webView;
  }
}
