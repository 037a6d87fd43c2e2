/*
 * Checked exception with a message only; callers must catch or declare it.
 */
package com.telteno.ufo.doorman;

public class UltralightAuthenticationException extends Exception {
	
	public UltralightAuthenticationException(String message) {
		super(message);
	}
}
