// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Base of the generated bindings: finds the bound views, observes LiveData fields for the
 * lifecycle owner and runs executeBindings on the main looper after each change.
 */
public abstract class ViewDataBinding {
  private final LiveDataListener[] mLocalFieldObservers;

  private final Handler mUiThreadHandler = new Handler(Looper.getMainLooper());

  private boolean mPendingRebind = false;

  private final Runnable mRebindRunnable = () -> {
    mPendingRebind = false;
    if (hasPendingBindings())
      executeBindings();
  };

  private LifecycleOwner mLifecycleOwner;

  /**
   * This stub ignores the component and the root, while the library's binding keeps both.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mLocalFieldObservers = new LiveDataListener[localFieldCount];
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /**
   * No property-change callbacks are registered in this app, so there is no one to tell.
   */
  public void notifyPropertyChanged(int fieldId) {}

  /**
   * Unlike the library, this posts a rebind even while the lifecycle owner is not yet STARTED.
   */
  protected void requestRebind() {
    if (mPendingRebind)
      return;
    mPendingRebind = true;
    mUiThreadHandler.post(mRebindRunnable);
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
    for (LiveDataListener listener : mLocalFieldObservers) {
      if (listener != null && listener.mData != null) {
        listener.mData.removeObserver(listener);
        listener.mData.observe(lifecycleOwner, listener);
      }
    }
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    LiveDataListener listener = mLocalFieldObservers[localFieldId];
    if (listener == null)
      listener = mLocalFieldObservers[localFieldId] = new LiveDataListener(localFieldId);
    if (listener.mData == observable)
      return false;
    if (listener.mData != null)
      listener.mData.removeObserver(listener);
    listener.mData = observable;
    if (observable != null && mLifecycleOwner != null)
      observable.observe(mLifecycleOwner, listener);
    return true;
  }

  protected void setRootTag(View view) {
    // The library stores the binding under its own tag key when it can, while this stub uses the
    // view's plain tag.
    view.setTag(this);
  }

  protected static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  /**
   * Puts the root (tag layout/NAME_0), each view tagged binding_N and each view whose id is in
   * viewsWithIds at its index.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    // The includes argument is ignored in this stub, while the library also maps the views of
    // included layouts.
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    Object tag = view.getTag();
    String name = tag instanceof String ? (String) tag : "";
    if (name.startsWith("layout/") || name.startsWith("binding_")) {
      bindings[Integer.parseInt(name.substring(name.lastIndexOf('_') + 1))] = view;
    } else if (viewsWithIds != null && viewsWithIds.indexOfKey(view.getId()) >= 0) {
      bindings[viewsWithIds.get(view.getId())] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++)
        mapBindings(group.getChildAt(i), bindings, viewsWithIds);
    }
  }

  /**
   * Included layouts; no layout of this app includes another.
   */
  protected static class IncludedLayouts {}

  private class LiveDataListener implements Observer<Object> {
    private final int mLocalFieldId;

    private LiveData<?> mData;

    LiveDataListener(int localFieldId) {
      mLocalFieldId = localFieldId;
    }

    @Override
    public void onChanged(Object value) {
      if (onFieldChange(mLocalFieldId, mData, 0))
        requestRebind();
    }
  }
}
