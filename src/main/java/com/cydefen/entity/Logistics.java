package com.cydefen.entity;

/**
 * The logistics of an order.
 */
public class Logistics {
}
