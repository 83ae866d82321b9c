/*
 * Integer ids for the bindable variables; the binding classes look variables up by these.
 */
package com.obderix.yvipno1;

public class BR {
  public static final int _all = 0;
  
  public static final int listen = 1;
  
  public static final int listner = 2;
  
  public static final int loading = 3;
}
