/*
 * Maps this module's five layouts to their generated binding classes. getDataBinder turns a layout
 * resource id into an internal code from 1 to 5, checks the root view's tag and builds the
 * matching *BindingImpl. getLayoutId goes the other way, from a tag string to a layout resource
 * id. convertBrIdToString turns variable ids back into names. collectDependencies adds the base
 * adapters mapper so that library's bindings are found too.
 */
package com.obderix.yvipno1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obderix.yvipno1.databinding.ActivityLoadingBindingImpl;
import com.obderix.yvipno1.databinding.ActivityMainBindingImpl;
import com.obderix.yvipno1.databinding.ActivityMenuBindingImpl;
import com.obderix.yvipno1.databinding.ActivityOffWebViewBindingImpl;
import com.obderix.yvipno1.databinding.ActivityOnWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOADING = 1;
  
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  
  private static final int LAYOUT_ACTIVITYMENU = 3;
  
  private static final int LAYOUT_ACTIVITYOFFWEBVIEW = 4;
  
  private static final int LAYOUT_ACTIVITYONWEBVIEW = 5;
  
  /**
   * The values are 1 to 5. SparseIntArray.get returns 0 for a key it does not hold, so 0 means the
   * layout is not one of these.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_off_web_view, LAYOUT_ACTIVITYOFFWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_web_view, LAYOUT_ACTIVITYONWEBVIEW);
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_menu gives 3, which selects the ActivityMenuBindingImpl
    // branch.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // The tag set on the inflated root names the layout variant; a null tag throws before any
      // branch is tried.
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      if (internalId == LAYOUT_ACTIVITYLOADING) {
        // The tag must equal this exact string. Any other value throws IllegalArgumentException
        // instead of building a binding.
        if ("layout/activity_loading_0".equals(tag))
          return new ActivityLoadingBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      } 
      if (internalId == LAYOUT_ACTIVITYMAIN) {
        if ("layout/activity_main_0".equals(tag))
          return new ActivityMainBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      } 
      if (internalId == LAYOUT_ACTIVITYMENU) {
        if ("layout/activity_menu_0".equals(tag))
          return new ActivityMenuBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      } 
      if (internalId == LAYOUT_ACTIVITYOFFWEBVIEW) {
        if ("layout/activity_off_web_view_0".equals(tag))
          return new ActivityOffWebViewBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for activity_off_web_view is invalid. Received: " + tag);
      } 
      if (internalId == LAYOUT_ACTIVITYONWEBVIEW) {
        if ("layout/activity_on_web_view_0".equals(tag))
          return new ActivityOnWebViewBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for activity_on_web_view is invalid. Received: " + tag);
      } 
    } 
    // A layout id not in the lookup returns null.
    return null;
  }
  
  /**
   * Never builds a binding. It only throws when the first view of a known layout has no tag, and
   * otherwise returns null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && 
      views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  public int getLayoutId(String tag) {
    int layoutId = 0;
    // A null tag, or a tag not in InnerLayoutIdLookup, gives 0.
    if (tag == null)
      return 0; 
    Integer value = InnerLayoutIdLookup.sKeys.get(tag);
    if (value != null)
      layoutId = value.intValue(); 
    return layoutId;
  }
  
  public String convertBrIdToString(int brId) {
    // Ids 0 to 3 give their names; any other id gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(brId);
  }
  
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(1);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return arrayList;
  }
  
  /**
   * Names must stay in step with the BR constants, since the same ids index both.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);
    
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listen");
      sKeys.put(2, "listner");
      sKeys.put(3, "loading");
    }
  }
  
  /**
   * The reverse of the tag checks in getDataBinder: each expected tag maps to its layout resource
   * id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);
    
    static {
      sKeys.put("layout/activity_loading_0", Integer.valueOf(R.layout.activity_loading));
      sKeys.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
      sKeys.put("layout/activity_menu_0", Integer.valueOf(R.layout.activity_menu));
      sKeys.put("layout/activity_off_web_view_0", Integer.valueOf(R.layout.activity_off_web_view));
      sKeys.put("layout/activity_on_web_view_0", Integer.valueOf(R.layout.activity_on_web_view));
    }
  }
}
