/*
 * Holds no state; the constructor ignores its context.
 */
package com.cydefen.xieyigou.mode.data.local;

import android.content.Context;

public class DBManager {
    public DBManager(Context context) {
    }

}
