package com.cydefen.entity;

/**
 * Data binding ids of the bindable entity properties. Each value must equal the id of the same name
 * in the app modules' BR classes, because their binding classes compare field ids with those.
 */
public class BR {
    public static final int _all = 0;

    public static final int canUsePoint = 11;

    public static final int realUsemoney = 45;

    public static final int usepoint = 58;
}
