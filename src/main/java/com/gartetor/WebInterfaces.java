/*
 * Holds static format strings; the test fills GET_BOUND_APPS_COUSTOMIZATION through String.format
 * with seven arguments.
 */
package com.gartetor;

public class WebInterfaces {
	public static String RESOURCE_CATALOG_APP_RSS, GET_BOUND_APPS, GET_BOUND_APPS_COUSTOMIZATION;
}
