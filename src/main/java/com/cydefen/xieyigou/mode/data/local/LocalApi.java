/*
 * Keeps the DBManager passed at construction in a private field.
 */
package com.cydefen.xieyigou.mode.data.local;

public class LocalApi {
    private DBManager dbManager;

    public LocalApi(DBManager dbManager) {
        this.dbManager = dbManager;
    }
}
