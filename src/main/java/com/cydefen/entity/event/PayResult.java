package com.cydefen.entity.event;

/**
 * Posted on the bus when a payment has ended.
 */
public class PayResult {
}
