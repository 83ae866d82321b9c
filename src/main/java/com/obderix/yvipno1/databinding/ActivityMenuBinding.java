/*
 * Declares the menu screen's binding: subclasses store a MenuInterface in mListen through
 * setListen, so the layout's four buttons can reach it.
 */
package com.obderix.yvipno1.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obderix.yvipno1.ui.menu.MenuInterface;

/**
 * Base binding for activity_menu, with the variable listen (BR id 1).
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  @Bindable
  protected MenuInterface mListen;
  
  protected ActivityMenuBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }
  
  public abstract void setListen(MenuInterface listen);
}
