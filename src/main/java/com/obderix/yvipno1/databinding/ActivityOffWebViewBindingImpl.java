/*
 * Binds activity_off_web_view, which holds only a root LinearLayout and the webView. With no
 * variables, the flag cycle of invalidateAll, hasPendingBindings and executeBindings only tracks
 * whether the first pass has run.
 */
package com.obderix.yvipno1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obderix.yvipno1.R;

public class ActivityOffWebViewBindingImpl extends ActivityOffWebViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // The webView is found by its id and lands at index 1 of the mapBindings array, which the
    // constructor passes up as the exposed webView field.
    sViewsWithIds.put(R.id.webView, 1);
  }
  
  /**
   * Dirty bits: 0x1 full rebind.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mboundView0;
  
  public ActivityOffWebViewBindingImpl(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
  }
  
  private ActivityOffWebViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (WebView)bindings[1]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the only dirty bit in this binding.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData is observed here.
    return false;
  }
  
  protected void executeBindings() {
    // Nothing is bound by expression; this only clears the flags.
    synchronized (this) {
      // Once this pass runs, hasPendingBindings returns false until invalidateAll is called again.
      this.mDirtyFlags = 0L;
    } 
  }
}
