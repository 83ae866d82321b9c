/*
 * Declares an empty public class with no fields or methods.
 */
package com.obderix.yvipno1;

public class DataBindingInfo {}
