/*
 * Abstract binding for activity_main. It exposes the adParent and imgHeader views as public final
 * fields and holds one bindable variable, listen, of type MainInterface. The static inflate and
 * bind overloads all resolve against R.layout.activity_main, and the overloads without a component
 * use DataBindingUtil's default component. setListen is abstract, so the generated implementation
 * decides how a new listener reaches the views.
 */
package com.obderix.yvipno1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obderix.yvipno1.R;
import com.obderix.yvipno1.ui.main.MainInterface;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass mapped; callers can use it
   * directly as the ad container.
   */
  public final RelativeLayout adParent;
  
  public final ShapeableImageView imgHeader;
  
  @Bindable
  protected MainInterface mListen;
  
  protected ActivityMainBinding(Object component, View root, int localFieldCount, RelativeLayout adParent, ShapeableImageView imgHeader) {
    super(component, root, localFieldCount);
    this.adParent = adParent;
    this.imgHeader = imgHeader;
  }
  
  public MainInterface getListen() {
    return this.mListen;
  }
  
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }
  
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
  
  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // The mapper checks that the view's root tag matches activity_main before it returns a
    // binding.
    return bind(component, view, R.layout.activity_main);
  }
  
  public abstract void setListen(MainInterface listen);
}
