/*
 * Declares an empty public class with no fields or methods.
 */
package com.evmevio.order;

public class aa{
}
