/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package com.cydefen.xieyigou.circle.data;

public class Contants {
}
