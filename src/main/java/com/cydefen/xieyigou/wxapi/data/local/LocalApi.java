/*
 * Local data access that only keeps the DBManager given to it.
 */
package com.cydefen.xieyigou.wxapi.data.local;

public class LocalApi {

    private DBManager mDbManager;

    public LocalApi(DBManager dbManager) {
        this.mDbManager = dbManager;
    }
}
