package com.welrerel;

/**
 * Ids of the data-binding properties and variables: the @Bindable getters of
 * mvvm.viewmodule.MVVMViewModel (bntLoginIsSelect, result, schoolName) and the layout variable
 * viewModel, numbered in name order after _all (0, "every property").
 */
public class BR {
  public static final int _all = 0;

  public static final int bntLoginIsSelect = 1;

  public static final int result = 2;

  public static final int schoolName = 3;

  public static final int viewModel = 4;
}
