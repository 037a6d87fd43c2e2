/*
 * Checked exception that keeps an AuthResult and uses "KeyException: " followed by that result's
 * text as its message.
 */
package com.telteno.ucf.key.interfaces;

import app.ui.AuthResult;
import app.ui.Preconditions;

public final class KeyException extends Exception {
    private final AuthResult result;

    public KeyException(AuthResult result) {
        super("KeyException: ".concat(String.valueOf(result)));
        Preconditions.checkNotNullParameter(result, "");
        this.result = result;
    }
}
