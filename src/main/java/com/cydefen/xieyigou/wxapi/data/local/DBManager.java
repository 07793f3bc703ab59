/*
 * Database manager whose constructor takes a Context and keeps no state.
 */
package com.cydefen.xieyigou.wxapi.data.local;

import android.content.Context;

public class DBManager {

    public DBManager(Context context) {
    }
}
