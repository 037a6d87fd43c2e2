/*
 * Unchecked exception whose only content is the description it passes up as its message.
 */
package com.telteno.ufo;

public class SettingException extends RuntimeException {
    public SettingException(final String description) {
        super(description);
    }
}
