/*
 * Lists the same 65 names with the same ids, 0 through 64, as the BR class in
 * com.cydefen.xieyigou, entry for entry. Code in this package that names BR without an import
 * resolves to this class. Because each package has its own copy, a name's id matches across the
 * two only while both lists stay identical. Ids follow the character-code order of the names, so
 * adding or removing a name changes every later id.
 */
package com.cydefen.xieyigou.circle;

public class BR {
  public static final int _all = 0;

  public static final int about = 1;

  public static final int activity = 2;

  public static final int address = 3;

  public static final int addressDetail = 4;

  public static final int appealReason = 5;

  public static final int appealRemark = 6;

  public static final int attention = 7;

  public static final int bankcard = 8;

  public static final int busInfo = 9;

  public static final int cacheSize = 10;

  public static final int canUsePoint = 11;

  public static final int cardNum = 12;

  public static final int checked = 13;

  public static final int cityDetail = 14;

  public static final int clickPresenter = 15;

  public static final int content = 16;

  public static final int controller = 17;

  public static final int count = 18;

  public static final int data = 19;

  public static final int dialog = 20;

  public static final int fansNum = 21;

  public static final int followNum = 22;

  public static final int fragment = 23;

  public static final int headUrl = 24;

  public static final int idcardback = 25;

  public static final int idcardface = 26;

  public static final int imageUrl = 27;

  public static final int ischecked = 28;

  public static final int item = 29;

  public static final int leader = 30;

  public static final int licence = 31;

  public static final int linkphone = 32;

  public static final int member = 33;

  public static final int money = 34;

  public static final int newPhone = 35;

  public static final int note = 36;

  public static final int oldPhone = 37;

  public static final int orderInfo = 38;

  public static final int orderNum = 39;

  public static final int password = 40;

  public static final int pointCenterInfo = 41;

  public static final int presenter = 42;

  public static final int prodId = 43;

  public static final int rating = 44;

  public static final int realUsemoney = 45;

  public static final int realmoney = 46;

  public static final int reduceMoney = 47;

  public static final int refunDesc = 48;

  public static final int refunOrder = 49;

  public static final int refunType = 50;

  public static final int refundReason = 51;

  public static final int remark = 52;

  public static final int result = 53;

  public static final int scorename = 54;

  public static final int shopname = 55;

  public static final int type = 56;

  public static final int urllist = 57;

  public static final int usepoint = 58;

  public static final int user = 59;

  public static final int username = 60;

  /**
   * validCode (61) sorts ahead of validcode (62) because 'C' precedes 'c'.
   */
  public static final int validCode = 61;

  public static final int validcode = 62;

  public static final int versionName = 63;

  /**
   * viewModel ends the list at 64, so a name that sorts after it would take 65 without moving any
   * existing id.
   */
  public static final int viewModel = 64;
}
