/*
 * Checked exception that carries only a message, with no cause.
 */
package com.telteno.ufo.doorman;

public class UltralightAuthNetworkException extends Exception {

	public UltralightAuthNetworkException(String message) {
		super(message);
	}
}
