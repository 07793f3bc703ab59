// Stand-in for Baidu location (a device/vendor service, not served): lets the app's calls run; no fix is ever reported.
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
