/*
 * Holds the single detail string of an API error body under the nah key detail, with equals,
 * hashCode and toString based on that field alone.
 */
package app.ui;

import app.ui.nah;
import app.ui.nyo;

public final class MessageProtectionAPIErrorRaw {
    @nah(isCompatVectorFromResourcesEnabled = "detail")
    public String detail = null;

    private MessageProtectionAPIErrorRaw(byte value) {
        this(null);
    }

    private MessageProtectionAPIErrorRaw(String detail) {
    }

    public MessageProtectionAPIErrorRaw() {
        this((byte) 0);
    }

    @Override
    public final String toString() {
        return "MessageProtectionAPIErrorRaw(detail=" + this.detail + ')';
    }

    @Override
    public final int hashCode() {
        // A null detail hashes to 0, otherwise to the string's own hash, in line with equals on
        // detail.
        return this.detail == null ? 0 : this.detail.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageProtectionAPIErrorRaw)) {
            return false;
        } else {
            MessageProtectionAPIErrorRaw that = (MessageProtectionAPIErrorRaw) other;
            if (!nyo.getAbbrMonthDayFormat((Object) this.detail, (Object) that.detail)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
