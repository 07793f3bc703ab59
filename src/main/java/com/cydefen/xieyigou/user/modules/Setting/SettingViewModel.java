/*
 * Holds two display strings for data binding; each setter stores its value and then raises its BR
 * id so bound views read the getter again.
 */
package com.cydefen.xieyigou.user.modules.Setting;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.xieyigou.user.BR;

/**
 * The settings screen's cache size and version name; a change redraws the bound text.
 */
public class SettingViewModel extends BaseObservable {
    private String cacheSize;
    private String versionName;

    @Bindable
    public String getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(String cacheSize) {
        this.cacheSize = cacheSize;
        // The assignment must come first, since views reading the getter on notify would otherwise
        // get the old value.
        notifyPropertyChanged(BR.cacheSize);
    }

    @Bindable
    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        notifyPropertyChanged(BR.versionName);
    }
}
