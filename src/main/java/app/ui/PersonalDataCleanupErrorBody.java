/*
 * JSON-mapped error body with a message, an int status, an error code and an optional list of
 * field names; its toString, hashCode and equals cover all four fields in that same order.
 */
package app.ui;

import java.util.List;

/**
 * Error body returned by the personal data cleanup service.
 *
 * @property message Error message
 * @property status Status code
 * @property errorCode Error code
 * @property fields Field names attached to the error (may be null)
 */
public final class PersonalDataCleanupErrorBody {
    @JsonName(value = "message")
    private String message;

    @JsonName(value = "status")
    private int status;

    @JsonName(value = "errorCode")
    private String errorCode;

    @JsonName(value = "fields")
    private List<String> fields;

    @Override
    public final String toString() {
        return "PersonalDataCleanupErrorBody(message=" + this.message + ", status=" + this.status + ", errorCode=" + this.errorCode + ", fields=" + this.fields + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes as ((message*31 + status)*31 + errorCode)*31 + fields. Message
        // and errorCode are dereferenced with no null check, so both must be set, while a null
        // fields list contributes 0.
        int result = this.message.hashCode();
        result = result * 31 + Integer.hashCode(this.status);
        result = result * 31 + this.errorCode.hashCode();
        return result * 31 + (this.fields == null ? 0 : this.fields.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalDataCleanupErrorBody)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; status is
        // a primitive, so it is compared with != directly.
        PersonalDataCleanupErrorBody that = (PersonalDataCleanupErrorBody) other;
        if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.errorCode, (Object) that.errorCode)) {
            return false;
        }
        return Preconditions3.areEqual(this.fields, that.fields);
    }
}
