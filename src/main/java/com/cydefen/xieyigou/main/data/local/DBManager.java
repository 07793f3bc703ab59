/*
 * Holds a database manager whose constructor accepts a context but keeps nothing from it.
 */
package com.cydefen.xieyigou.main.data.local;

import android.content.Context;

public class DBManager {

    public DBManager(Context context) {
    }
}
