/*
 * Holds one static Class reference of any type, which is null until assigned.
 */
package com.chaoxing.util;

public class StatWrapper {
	public static Class<?> proxy;
}
