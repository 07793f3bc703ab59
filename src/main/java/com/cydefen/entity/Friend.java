package com.cydefen.entity;

/**
 * A friend of the user.
 */
public class Friend {
}
