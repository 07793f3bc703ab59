package com.cydefen.basecore.utils.location;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * A location client that comes set up: the option applied and the listener registered, so a
 * caller only starts and stops it.
 */
public class MyLocationClient {

    private final LocationClient mLocationClient;

    public MyLocationClient(Context context, LocationClientOption option, BDLocationListener listener) {
        mLocationClient = new LocationClient(context);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(listener);
    }

    public void start() {
        mLocationClient.start();
    }

    public void stop() {
        mLocationClient.stop();
    }
}
