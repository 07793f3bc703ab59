package com.cydefen.entity;

import java.util.List;

/**
 * The logistics of an order.
 */
public class Logistics {

    /**
     * The carrier's name.
     */
    private String shipperName;

    /**
     * The waybill number.
     */
    private String logisticCode;

    /**
     * The parcel's route, a step each.
     */
    private List<LogisticDetail> traces;

    public String getShipperName() {
        return shipperName;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public List<LogisticDetail> getTraces() {
        return traces;
    }
}
