/*
 * Abstract binding for activity_loading. It holds two bindable variables, listen (a
 * LoadingInterface) and loading (a LoadingModel). Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_loading. The overloads without a
 * component pass DataBindingUtil's default component. The setters are abstract, and
 * ActivityLoadingBindingImpl implements them by marking its state dirty and asking for a rebind.
 */
package com.obderix.yvipno1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obderix.yvipno1.R;
import com.obderix.yvipno1.ui.loading.LoadingInterface;
import com.obderix.yvipno1.ui.loading.LoadingModel;

public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @Bindable
  protected LoadingInterface mListen;
  
  @Bindable
  protected LoadingModel mLoading;
  
  protected ActivityLoadingBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }
  
  public LoadingModel getLoading() {
    return this.mLoading;
  }
  
  public LoadingInterface getListen() {
    return this.mListen;
  }
  
  public static ActivityLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params, and the
    // caller adds the view itself.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }
  
  public static ActivityLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityLoadingBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }
  
  public static ActivityLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityLoadingBinding bind(View view, Object component) {
    // Goes through the data binding mapper, which checks that the view's root tag matches
    // activity_loading before it builds the binding.
    return bind(component, view, R.layout.activity_loading);
  }
  
  public abstract void setListen(LoadingInterface listen);
  
  public abstract void setLoading(LoadingModel loading);
}
