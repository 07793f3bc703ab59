package com.cydefen.entity;

/**
 * A region of the address picker.
 */
public class BasicAddress {
}
