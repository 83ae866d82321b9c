package com.obderix.yvipno1.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obderix.yvipno1.ui.onweb.OnWebViewInterface;

/**
 * Base binding for activity_on_web_view. It exposes the webView and a listner variable (BR id 2).
 */
public abstract class ActivityOnWebViewBinding extends ViewDataBinding {
  public final WebView webView;
  
  @Bindable
  protected OnWebViewInterface mListner;
  
  protected ActivityOnWebViewBinding(Object component, View root, int localFieldCount, WebView webView) {
    super(component, root, localFieldCount);
    this.webView = webView;
  }
  
  public abstract void setListner(OnWebViewInterface listner);
}
