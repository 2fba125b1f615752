/*
 * Shared static product settings: both strings stay null and productId zero until assigned.
 */
package com.gartetor.util;

public class ProductConfig {
	public static String version, clientType;
	public static int productId;
}
