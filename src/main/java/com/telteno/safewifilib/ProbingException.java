package com.telteno.safewifilib;

// Thrown when a Safe Wi-Fi network probe can't be set up or run (unsupported protocol, no TLS context).
public class ProbingException extends Exception {
    public ProbingException(String message) {
        super(message);
    }

    public ProbingException(String message, Throwable cause) {
        super(message, cause);
    }
}
