/*
 * Error part of a server reply, holding a message and a code string. Both fields are
 * package-visible and not final, and equality checks code before message.
 */
package app.ui;

import app.ui.nyo;

public final class IdmErrorRaw {
    @FieldName(value = "message")
    String message;
    @FieldName(value = "code")
    String code;

    @Override
    public final String toString() {
        return "IdmErrorRaw(code=" + code + ", message=" + message + ')';
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so an error with no code or message cannot be hashed; code
        // "a" (97) and message "b" (98) give 97 * 31 + 98 = 3105.
        return (code.hashCode()) * 31 + (message.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof IdmErrorRaw)) {
            return false;
        }
        else {
            IdmErrorRaw that = (IdmErrorRaw) other;
            if (!nyo.getAbbrMonthDayFormat((Object) code, (Object) that.code)) {
                return false;
            }
            else if (!nyo.getAbbrMonthDayFormat((Object) message, (Object) that.message)) {
                return false;
            }
            else {
                return true;
            }
        }
    }
}
