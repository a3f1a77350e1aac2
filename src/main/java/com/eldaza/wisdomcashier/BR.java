package com.eldaza.wisdomcashier;

/**
 * The app's ids: the table of com.eldaza.utils.BR (the ids the bindings compare), plus the names the
 * app's view models notify under. A name the bindings listen to under another name takes that id.
 */
public class BR extends com.eldaza.utils.BR {
  public static final int amountText = amount;

  public static final int iconRes = 250;

  public static final int label = 251;

  public static final int selectedTurnOver = currentSettlement;

  public static final int updateMessage = tips;

  public static final int updateVersion = versionName;

  public static final int visibility = 252;
}
