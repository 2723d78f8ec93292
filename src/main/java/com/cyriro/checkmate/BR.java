/*
 * Integer ids that data binding uses to name bindable properties and layout variables, for example
 * in setVariable or notifyPropertyChanged calls. Each name has its own number from 0 to 28,
 * assigned in alphabetical order after _all, so the numbers shift whenever a name is added or
 * removed.
 */
package com.cyriro.checkmate;

public class BR {
  /**
   * Id 0 stands for every property at once, so a change reported with it makes bindings reread all
   * their values instead of one.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int adapter = 2;

  public static final int checklistStat = 3;

  public static final int checklistTitle = 4;

  public static final int data = 5;

  public static final int dialog = 6;

  public static final int faq = 7;

  public static final int fragment = 8;

  public static final int idx = 9;

  public static final int isAttachment = 10;

  public static final int isEdit = 11;

  public static final int isHMarginVisible = 12;

  public static final int isImage = 13;

  public static final int isMate = 14;

  public static final int isOpened = 15;

  public static final int isSelected = 16;

  public static final int isVideoFile = 17;

  public static final int item = 18;

  public static final int notification = 19;

  public static final int path = 20;

  public static final int qa = 21;

  public static final int rank = 22;

  public static final int rankNum = 23;

  public static final int size = 24;

  public static final int title = 25;

  public static final int unregister = 26;

  public static final int view = 27;

  public static final int vm = 28;
}
