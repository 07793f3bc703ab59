// Stand-in for Baidu location (a device/vendor service, not served): lets the app's calls run; it reports what a phone without a fix reports.
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A location client that never gets a fix: start hands each registered listener a location
 * without a city, as a phone without a fix does; stop only switches its state.
 */
public class LocationClient {

    private final Context context;
    private LocationClientOption option;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        for (BDLocationListener listener : listeners) {
            listener.onReceiveLocation(new BDLocation());
        }
    }

    public void stop() {
        started = false;
    }
}
