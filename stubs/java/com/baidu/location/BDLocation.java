// Stand-in for Baidu location (a device/vendor service, not served): lets the app's calls run; it reports what a phone without a fix reports.
package com.baidu.location;

/**
 * One location fix; the app reads only its city.
 */
public class BDLocation {

    private String city;

    public String getCity() {
        return city;
    }
}
