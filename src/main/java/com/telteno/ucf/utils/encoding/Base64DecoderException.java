package com.telteno.ucf.utils.encoding;

/**
 * Exception used whenever a decoding error occurs.
 */
public class Base64DecoderException extends Exception {
}
