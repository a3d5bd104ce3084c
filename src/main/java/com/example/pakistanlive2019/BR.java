/*
 * Declares the BR class with a single integer constant, _all, set to zero.
 */
package com.example.pakistanlive2019;

public class BR {
  public static final int _all = 0;
}
