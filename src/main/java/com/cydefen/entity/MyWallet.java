package com.cydefen.entity;

/**
 * A wallet record.
 */
public class MyWallet {
}
