package com.cydefen.entity;

/**
 * The user's points with the points a sign-in and a recommendation give.
 */
public class PointCenterInfo {

    private double point;

    private String signPoint;

    private String recommendPoint;

    public double getPoint() {
        return point;
    }

    public String getSignPoint() {
        return signPoint;
    }

    public String getRecommendPoint() {
        return recommendPoint;
    }
}
