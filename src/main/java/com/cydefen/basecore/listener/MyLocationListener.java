package com.cydefen.basecore.listener;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

import rx.subjects.BehaviorSubject;

/**
 * Forwards each location fix to the subject set by the screen that locates. Fixes that arrive
 * before a subject is set are dropped.
 */
public class MyLocationListener implements BDLocationListener {

    private BehaviorSubject<BDLocation> mBdLocationBehaviorSubject;

    public void setBdLocationBehaviorSubject(BehaviorSubject<BDLocation> bdLocationBehaviorSubject) {
        this.mBdLocationBehaviorSubject = bdLocationBehaviorSubject;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        if (mBdLocationBehaviorSubject != null && bdLocation != null) {
            mBdLocationBehaviorSubject.onNext(bdLocation);
        }
    }
}
