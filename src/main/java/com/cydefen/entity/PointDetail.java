package com.cydefen.entity;

/**
 * A point record.
 */
public class PointDetail {
}
