package com.cydefen.basecore.utils;

import com.cydefen.basecore.di.component.ApplicationComponent;

/**
 * Static home of the application component, for code that cannot reach the App instance. It is
 * null until App has built the component.
 */
public class ComponentHolder {

    private static ApplicationComponent sAppComponent;

    public static void setAppComponent(ApplicationComponent component) {
        sAppComponent = component;
    }

    public static ApplicationComponent getAppComponent() {
        return sAppComponent;
    }
}
