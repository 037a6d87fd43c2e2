/*
 * A checked exception for an invalid parameter, with an optional message.
 */
package com.telteno.ucf.appcontrol;

public class InvalidParameterException extends Exception {
    public InvalidParameterException() {
    }

    public InvalidParameterException(String str) {
        super(str);
    }
}
