/*
 * Wraps the detail list of a validation error response for Gson, which fills it from the "detail"
 * key with MessageProtectionValidationError elements.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MessageProtectionValidationErrorRaw {
    @SerializedName(value = "detail")
    public List<MessageProtectionValidationError> detail;

    private MessageProtectionValidationErrorRaw(byte b) {
        this(null);
    }

    private MessageProtectionValidationErrorRaw(List<MessageProtectionValidationError> detail) {
        super();
        this.detail = detail;
    }

    /**
     * The public no-arg constructor chains through the byte overload to the list one, so a new
     * instance has detail null until Gson sets it.
     */
    public MessageProtectionValidationErrorRaw() {
        this((byte) 0);
    }

    public final String toString() {
        return "MessageProtectionValidationAPIErrorRaw(detail=" + this.detail + ')';
    }

    public final int hashCode() {
        List<MessageProtectionValidationError> detail = this.detail;
        // A missing detail list hashes to 0, and equals treats two null lists as equal, so the two
        // methods stay consistent.
        return detail == null ? 0 : detail.hashCode();
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
        } else if (!(other instanceof MessageProtectionValidationErrorRaw)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.detail, ((MessageProtectionValidationErrorRaw) other).detail)) {
            result = false;
        }
        return result;
    }
}
