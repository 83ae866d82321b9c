/*
 * Connects the activity_main layout to a MainInterface. The constructor maps the layout's views
 * into fields, then invalidateAll schedules a first executeBindings, which attaches one click
 * callback to the start button. A click comes back through _internalCallbackOnClick and calls
 * onClkStart on whatever listen holds at that moment. mDirtyFlags, guarded by synchronized(this),
 * records what is waiting to be bound between requestRebind and executeBindings.
 */
package com.obderix.yvipno1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.obderix.yvipno1.BR;
import com.obderix.yvipno1.R;
import com.obderix.yvipno1.generated.callback.OnClickListener;
import com.obderix.yvipno1.ui.main.MainInterface;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Views found by id rather than by binding tag: imgHeader goes to index 2 and adParent to index
   * 3 of the array from mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.imgHeader, 2);
    sViewsWithIds.put(R.id.adParent, 3);
  }
  
  private final View.OnClickListener mCallback1;
  
  /**
   * Dirty bits: 0x1 listen, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;
  
  private final ConstraintLayout mboundView0;
  
  private final MaterialButton mboundView1;
  
  public ActivityMainBindingImpl(DataBindingComponent component, View view) {
    // mapBindings fills an array of 4: the root at 0, the tagged button at 1, and the two id views
    // listed in sViewsWithIds.
    this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
  }
  
  private ActivityMainBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (RelativeLayout)bindings[3], (ShapeableImageView)bindings[2]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MaterialButton)bindings[1];
    this.mboundView1.setTag(null);
    // setRootTag stores this binding on the root view, where DataBindingUtil can look it up later.
    setRootTag(view);
    this.mCallback1 = new OnClickListener(this, 1);
    // The field starts at -1, so hasPendingBindings is already true; this narrows it to the
    // full-rebind bit so the first pass attaches the click listener.
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 2 replaces any pending 0x1 bit, which executeBindings would not
      // act on anyway.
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
  
  public void setListen(MainInterface listen) {
    this.mListen = listen;
    synchronized (this) {
      // The 0x1 bit keeps hasPendingBindings true until the next run, but executeBindings only
      // acts on 0x2, so a new listener does not re-attach the callback.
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
      // Reads and clears the flags under the lock, so a setListen that runs during this pass keeps
      // its bit for the next one.
      this.mDirtyFlags = 0L;
    } 
    // The click callback reads mListen when the click happens, so it is attached once.
    if ((0x2L & dirtyFlags) != 0L)
      this.mboundView1.setOnClickListener(this.mCallback1); 
  }
  
  public final void _internalCallbackOnClick(int sourceId, View view) {
    MainInterface mainInterface = this.mListen;
    // A click before setListen, or after listen is set to null, does nothing.
    if (mainInterface != null)
      mainInterface.onClkStart(); 
  }
}
