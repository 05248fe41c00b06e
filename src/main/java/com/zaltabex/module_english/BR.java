/*
 * Holds integer ids for the data-binding variables, with _all as 0 and data as 1.
 */
package com.zaltabex.module_english;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
