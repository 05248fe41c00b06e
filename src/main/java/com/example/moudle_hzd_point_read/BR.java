/*
 * Fixed integer ids for bindable properties, with _all at zero.
 */
package com.example.moudle_hzd_point_read;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
