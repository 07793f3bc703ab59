/*
 * Holds one custom permission name, under the app's package, as a string constant.
 */
package com.cydefen.xieyigou;

public final class Manifest {
  public final static class permission {
    public final static java.lang.String JPUSH_MESSAGE = "com.cydefen.xieyigou.permission.JPUSH_MESSAGE";
  }
}
