/*
 * Public class with no fields and only an empty no-argument constructor.
 */
package com.cyriro.checkmate;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
