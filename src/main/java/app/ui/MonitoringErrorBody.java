/*
 * Models an error payload with a message, a status, an errorCode and an optional list of field
 * names, each bound to a JSON key, and compares instances by all four.
 */
package app.ui;

import java.util.List;

public final class MonitoringErrorBody {
    @JsonName("message")
    private String message;
    @JsonName("status")
    private int status;
    @JsonName("errorCode")
    private String errorCode;
    @JsonName("fields")
    private List<String> fields;

    @Override
    public final String toString() {
        // The printed label is SocialMediaMonitoringErrorBody, which differs from the class name.
        return new StringBuilder("SocialMediaMonitoringErrorBody(message=").append(message)
                .append(", status=").append(status).append(", errorCode=").append(errorCode)
                .append(", fields=").append(fields).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Only fields is null-guarded here, so a null list hashes as 0. message and errorCode must
        // be set, or hashing throws NullPointerException.
        int result = message.hashCode();
        result = result * 31 + Integer.hashCode(status);
        result = result * 31 + errorCode.hashCode();
        return result * 31 + (fields == null ? 0 : fields.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitoringErrorBody)) {
            return false;
        }
        MonitoringErrorBody that = (MonitoringErrorBody) other;
        if (!Checks.areEqual(message, that.message)) {
            return false;
        }
        if (status != that.status) {
            return false;
        }
        if (!Checks.areEqual(errorCode, that.errorCode)) {
            return false;
        }
        return Checks.areEqual(fields, that.fields);
    }
}
