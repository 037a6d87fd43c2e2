package com.telteno.ucf.utils.encoding;

/**
 * Exception used whenever a validation error occurs.
 */
public class ValidationException extends Exception {
}
