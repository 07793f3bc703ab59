package com.cydefen.entity;

/**
 * The latest app version the server knows.
 */
public class LastVersion {

    /**
     * Compared with the installed version code.
     */
    private int appversion;

    private String androidurl;

    public int getAppversion() {
        return appversion;
    }

    public String getAndroidurl() {
        return androidurl;
    }
}
