/*
 * Holds one detail entry of an API error: input, message, location list and type. Each field is
 * tagged with a nah key (input, msg, loc, type). The public constructor leaves all four null.
 * equals and hashCode both use all four fields, so equal entries hash alike, and toString prints
 * each field.
 */
package app.ui;

import java.util.List;

import app.ui.nah;
import app.ui.nyo;

public final class ErrorDetailObject {
    @nah(isCompatVectorFromResourcesEnabled = "input")
    String errorInput = null;
    @nah(isCompatVectorFromResourcesEnabled = "msg")
    public String errorMessage = null;
    @nah(isCompatVectorFromResourcesEnabled = "loc")
    public List<Object> errorLoc = null;
    @nah(isCompatVectorFromResourcesEnabled = "type")
    String errorType = null;

    /**
     * Chains to the four-argument constructor with nulls; that constructor's body is empty, so
     * field values come only from the initializers and later assignment.
     */
    private ErrorDetailObject(byte value) {
        this(null, null, null, null);
    }

    private ErrorDetailObject(String errorInput, String errorMessage, List<? extends Object> errorLoc, String errorType) {
    }

    public ErrorDetailObject() {
        this((byte) 0);
    }

    @Override
    public final String toString() {
        return "ErrorDetailObject(errorInput=" + this.errorInput + ", errorMessage=" + this.errorMessage + ", errorLoc=" + this.errorLoc + ", errorType=" + this.errorType + ')';
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 and each step multiplies by 31. With all fields null the result
        // is 0; with only errorType set to "a" it is "a".hashCode(), which is 97.
        int inputHash = this.errorInput == null ? 0 : this.errorInput.hashCode();
        int partial = (inputHash * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31 + (this.errorLoc == null ? 0 : this.errorLoc.hashCode());
        return partial * 31 + (this.errorType == null ? 0 : this.errorType.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorDetailObject)) {
            return false;
        } else {
            ErrorDetailObject that = (ErrorDetailObject) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!nyo.getAbbrMonthDayFormat((Object) this.errorInput, (Object) that.errorInput)) {
                return false;
            } else if (!nyo.getAbbrMonthDayFormat((Object) this.errorMessage, (Object) that.errorMessage)) {
                return false;
            } else if (!nyo.getAbbrMonthDayFormat(this.errorLoc, that.errorLoc)) {
                return false;
            } else if (!nyo.getAbbrMonthDayFormat((Object) this.errorType, (Object) that.errorType)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
