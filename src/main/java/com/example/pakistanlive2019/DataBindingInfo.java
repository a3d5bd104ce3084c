/*
 * Declares the public DataBindingInfo class, which has no fields or methods.
 */
package com.example.pakistanlive2019;

public class DataBindingInfo {
}
