// Stand-in for Baidu location (a device/vendor service, not served): lets the app's calls run; it reports what a phone without a fix reports.
package com.baidu.location;

/**
 * The settings a location client runs with. The stand-in client reads none of them.
 */
public class LocationClientOption {

    public LocationClientOption() {
    }
}
