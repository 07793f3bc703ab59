package com.cydefen.basecore;

/**
 * Build flags of the core module. isDebug turns on the diagnostics that only developers should
 * see, such as the raw RongCloud error codes.
 */
public final class BuildConfig {
    public static final boolean isDebug = false;
}
