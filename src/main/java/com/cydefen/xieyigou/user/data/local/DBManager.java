/*
 * Takes a Context in its constructor and stores nothing from it.
 */
package com.cydefen.xieyigou.user.data.local;

import android.content.Context;

public class DBManager {
    public DBManager(Context context) {
    }
}
