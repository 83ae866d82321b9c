/*
 * Concrete activity_loading binding that records pending work as bits in mDirtyFlags and applies
 * it in executeBindings. The bits are 0x1 when the status LiveData changed, 0x2 when loading is
 * set, 0x4 when listen is set and 0x8 for a full invalidate. Setters OR in their bit and request a
 * rebind. executeBindings takes and clears the flags, observes loading.status through local field
 * 0 and sets the visibility of the button and progress bar. A button click goes through mCallback7
 * to _internalCallbackOnClick, which calls the current listener's onClkTryAgain.
 */
package com.obderix.yvipno1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.obderix.yvipno1.BR;
import com.obderix.yvipno1.generated.callback.OnClickListener;
import com.obderix.yvipno1.ui.loading.LoadingInterface;
import com.obderix.yvipno1.ui.loading.LoadingModel;

public class ActivityLoadingBindingImpl extends ActivityLoadingBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = null;
  
  /**
   * Created with source id 1; a click calls _internalCallbackOnClick on this binding.
   */
  private final View.OnClickListener mCallback7;
  
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;
  
  private final ConstraintLayout mboundView0;
  
  private final MaterialButton mboundView1;
  
  private final ProgressBar mboundView2;
  
  public ActivityLoadingBindingImpl(DataBindingComponent component, View view) {
    // mapBindings collects three views: index 0 is the root, 1 the button and 2 the progress bar.
    this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
  }
  
  private ActivityLoadingBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // One local field slot, slot 0, is used for the observed status LiveData.
    super(component, view, 1);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MaterialButton)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ProgressBar)bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(view);
    this.mCallback7 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. 0x8 makes the next pass attach the click listener and recompute
      // both visibilities.
      this.mDirtyFlags = 8L;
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
  
  public boolean setVariable(int variableId, Object value) {
    boolean handled = true;
    // Any id other than BR.loading and BR.listen returns false.
    if (BR.loading == variableId) {
      setLoading((LoadingModel)value);
    } else if (BR.listen == variableId) {
      setListen((LoadingInterface)value);
    } else {
      handled = false;
    } 
    return handled;
  }
  
  public void setLoading(LoadingModel loading) {
    this.mLoading = loading;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BR.loading);
    super.requestRebind();
  }
  
  public void setListen(LoadingInterface listen) {
    this.mListen = listen;
    synchronized (this) {
      // 0x4 lies outside the 0xB and 0x8 masks, so setting listen alone changes no views. The
      // click handler reads mListen when the click happens, so a new listener still takes effect.
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(BR.listen);
    super.requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; any other slot reports no change.
    if (localFieldId != 0)
      return false; 
    return onChangeLoadingStatus((MutableLiveData)object, fieldId);
  }
  
  private boolean onChangeLoadingStatus(MutableLiveData<Integer> status, int fieldId) {
    // fieldId 0 means the LiveData value changed; that sets 0x1 so visibilities are recomputed.
    if (fieldId == 0)
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      }  
    return false;
  }
  
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags under the lock means setter calls made during this pass land
      // in the next one.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    LoadingModel loadingModel = this.mLoading;
    int buttonVisibility = 0;
    int progressVisibility = 0;
    // 0xB covers 0x1, 0x2 and 0x8: the status changed, the model was replaced, or a full
    // invalidate happened.
    if ((0xBL & dirtyFlags) != 0L) {
      MutableLiveData<Integer> status;
      if (loadingModel != null) {
        status = loadingModel.status;
      } else {
        status = null;
      } 
      // Moves the observer to the current model's status, or removes it when the model is null.
      updateLiveDataRegistration(0, status);
      // safeUnbox turns null into 0. With no model, or no value yet, the progress bar shows and
      // the button hides.
      int statusValue = ViewDataBinding.safeUnbox((status != null) ? status.getValue() : null);
      // status 2 shows the retry button, status 0 shows the progress bar
      boolean isFailed = statusValue == 2;
      boolean isLoading = statusValue == 0;
      if (isFailed) {
        dirtyFlags |= 0x80L;
      } else {
        dirtyFlags |= 0x40L;
      } 
      if ((dirtyFlags & 0xBL) != 0L)
        if (isLoading) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }  
      // Any status other than 0 or 2 hides both views.
      buttonVisibility = isFailed ? View.VISIBLE : View.GONE;
      progressVisibility = isLoading ? View.VISIBLE : View.GONE;
    } 
    if ((0x8L & dirtyFlags) != 0L)
      this.mboundView1.setOnClickListener(this.mCallback7); 
    // When none of these bits is set, both views keep their previous visibility.
    if ((dirtyFlags & 0xBL) != 0L) {
      this.mboundView1.setVisibility(buttonVisibility);
      this.mboundView2.setVisibility(progressVisibility);
    } 
  }
  
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // sourceId and view are ignored; with no listener set the click does nothing.
    LoadingInterface loadingInterface = this.mListen;
    if (loadingInterface != null)
      loadingInterface.onClkTryAgain(); 
  }
}
