package com.cydefen.entity;

/**
 * A followed user or a fan.
 */
public class Attention {
}
