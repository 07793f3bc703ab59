/*
 * Keeps the DBManager passed at construction in a private field.
 */
package com.cydefen.xieyigou.main.data.local;

public class LocalApi {
    private DBManager dbManager;

    public LocalApi(DBManager dbManager) {
        this.dbManager = dbManager;
    }
}
