// Stand-in for Baidu location (a device/vendor service, not served): lets the app's calls run; it reports what a phone without a fix reports.
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
