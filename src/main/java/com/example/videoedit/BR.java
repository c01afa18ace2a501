/*
 * Maps binding variable names to the ids that setVariable checks; 0 stands for all properties.
 */
package com.example.videoedit;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 2;
}
