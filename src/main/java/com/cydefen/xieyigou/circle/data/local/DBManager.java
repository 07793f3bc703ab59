/*
 * Defines a constructor that takes an Android Context and keeps no state.
 */
package com.cydefen.xieyigou.circle.data.local;

import android.content.Context;

public class DBManager {
    public DBManager(Context context) {
    }
}
