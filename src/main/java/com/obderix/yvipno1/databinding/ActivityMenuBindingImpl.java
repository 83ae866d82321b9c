/*
 * Binds the activity_menu layout's four buttons to a MenuInterface. The constructor maps the root
 * LinearLayout and the buttons from binding tags, so sViewsWithIds is null. It creates one
 * callback per button, numbered 1 to 4, and calls invalidateAll. The first executeBindings
 * attaches those callbacks. Each click then arrives at _internalCallbackOnClick, which picks the
 * interface method by the callback's number and uses the listener current at click time.
 * mDirtyFlags, guarded by synchronized(this), tracks pending work between requestRebind and
 * executeBindings.
 */
package com.obderix.yvipno1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obderix.yvipno1.BR;
import com.obderix.yvipno1.generated.callback.OnClickListener;
import com.obderix.yvipno1.ui.menu.MenuInterface;

public class ActivityMenuBindingImpl extends ActivityMenuBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = null;
  
  private final View.OnClickListener mCallback1;
  
  private final View.OnClickListener mCallback2;
  
  private final View.OnClickListener mCallback3;
  
  private final View.OnClickListener mCallback4;
  
  /**
   * Dirty bits: 0x1 listen, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mboundView0;
  
  private final MaterialButton mboundView1;
  
  private final MaterialButton mboundView2;
  
  private final MaterialButton mboundView3;
  
  private final MaterialButton mboundView4;
  
  public ActivityMenuBindingImpl(DataBindingComponent component, View view) {
    // Asks mapBindings for 5 slots: the root at index 0 and the buttons at 1 to 4.
    this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
  }
  
  private ActivityMenuBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Passes 0 observed fields, which is why onFieldChange has nothing to handle and returns
    // false.
    super(component, view, 0);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MaterialButton)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (MaterialButton)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MaterialButton)bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (MaterialButton)bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(view);
    // Callback n is attached to button n in executeBindings, so a tap on the third button ends in
    // onClkButton3.
    this.mCallback1 = new OnClickListener(this, 1);
    this.mCallback2 = new OnClickListener(this, 2);
    this.mCallback3 = new OnClickListener(this, 3);
    this.mCallback4 = new OnClickListener(this, 4);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Only the full-rebind bit is set, because attaching the four listeners once is all
      // executeBindings does.
      this.mDirtyFlags = 2L;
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
  
  public void setListen(MenuInterface listen) {
    this.mListen = listen;
    synchronized (this) {
      // Marks the listener as changed; executeBindings skips this bit, and clicks simply pick up
      // the new value.
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.listen);
    super.requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData is observed here.
    return false;
  }
  
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // The flags are copied and cleared inside the lock, so bits set during the run are kept for
      // the next one.
      this.mDirtyFlags = 0L;
    } 
    // The click callbacks read mListen when the click happens, so they are attached once.
    if ((0x2L & dirtyFlags) != 0L) {
      this.mboundView1.setOnClickListener(this.mCallback1);
      this.mboundView2.setOnClickListener(this.mCallback2);
      this.mboundView3.setOnClickListener(this.mCallback3);
      this.mboundView4.setOnClickListener(this.mCallback4);
    } 
  }
  
  public final void _internalCallbackOnClick(int sourceId, View view) {
    MenuInterface menuInterface = this.mListen;
    // A click before setListen does nothing; sourceId is the button's number.
    if (menuInterface == null)
      return; 
    // A sourceId outside 1 to 4 matches no case and is ignored.
    switch (sourceId) {
      case 1:
        menuInterface.onClkButton1();
        break;
      case 2:
        menuInterface.onClkButton2();
        break;
      case 3:
        menuInterface.onClkButton3();
        break;
      case 4:
        menuInterface.onClkButton4();
        break;
    } 
  }
}
