/*
 * Each id is the key a binding's setVariable compares to decide which variable to set.
 */
package com.welsalia.kjzl.simulatecalling;

/** The app-wide binding variable ids that the binding classes use. */
public class BR {
  /**
   * ObservableField changes report id 0, which FragmentAnswerBindingImpl's onFieldChange accepts.
   */
  public static final int _all = 0;
  public static final int commonPage = 1;
  public static final int commonViewModel = 2;
  public static final int meizuPage = 5;
  public static final int meizuViewModel = 6;
  public static final int miPage = 7;
  public static final int miViewModel = 8;
  public static final int onClickCancelListener = 12;
  /**
   * PageAdapter sets this on each row; a binding that lacks it refuses it, and setVariable returns
   * false.
   */
  public static final int onClickItem = 15;
  public static final int page = 18;
  public static final int sanPage = 20;
  public static final int sanViewModel = 21;
  public static final int viewModel = 24;
  public static final int vivo1Page = 25;
  public static final int vivo1ViewModel = 26;
  public static final int vivo2Page = 27;
  public static final int vivo2ViewModel = 28;
}
