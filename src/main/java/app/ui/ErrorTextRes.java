/*
 * Immutable pair of a title id and a text id, with equality and hashing over both ints;
 * ErrorTexts.getErrorText returns it.
 */
package app.ui;

public final class ErrorTextRes {
    public final int textRes;
    public final int titleRes;

    /**
     * The argument order is title first, then text; toString prints them in the same order.
     */
    public ErrorTextRes(int i, int i2) {
        this.titleRes = i;
        this.textRes = i2;
    }

    @Override
    public final String toString() {
        return "ErrorTextRes(title=" + this.titleRes + ", text=" + this.textRes + ')';
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.titleRes) * 31) + Integer.hashCode(this.textRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorTextRes)) {
            return false;
        }
        ErrorTextRes errorTextRes = (ErrorTextRes) obj;
        if (this.titleRes != errorTextRes.titleRes || this.textRes != errorTextRes.textRes) {
            return false;
        }
        return true;
    }
}
