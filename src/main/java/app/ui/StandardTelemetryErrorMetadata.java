/*
 * Immutable error description for telemetry, built from a reason plus an optional code and
 * message. The public constructor fixes type and severity to ErrorType.NORMAL and delegates to a
 * private one that rejects a null type, severity or reason. toString, hashCode and equals cover
 * all seven fields, so two instances are equal only when every field matches.
 */
package app.ui;

import app.ui.ErrorReport.ErrorType;
import java.util.Map;

public final class StandardTelemetryErrorMetadata implements TelemetryErrorMetadata {

    private final ErrorType type;
    private final ErrorType severity;
    private final String reason;
    private final String code;
    private final String message;
    private final String stackTrace;
    private final Map<String, String> context;

    public StandardTelemetryErrorMetadata(String reason, String code, String message) {
        this(ErrorType.NORMAL, ErrorType.NORMAL, reason, code, message, null, null);
    }

    private StandardTelemetryErrorMetadata(ErrorType type,
                                           ErrorType severity,
                                           String reason,
                                           String code,
                                           String message,
                                           String stackTrace,
                                           Map<String, String> context) {
        Preconditions3.requireNonNull(type, "");
        Preconditions3.requireNonNull(severity, "");
        Preconditions3.requireNonNull(reason, "");
        this.type = type;
        this.severity = severity;
        this.reason = reason;
        this.code = code;
        this.message = message;
        // stackTrace and context are set to null whatever arguments are passed, so they print as
        // null and add 0 to hashCode.
        this.stackTrace = null;
        this.context = null;
    }

    @Override
    public final String toString() {
        return "StandardTelemetryErrorMetadata(type=" + this.type + ", severity=" + this.severity + ", reason=" + this.reason + ", code=" + this.code + ", message=" + this.message + ", stackTrace=" + this.stackTrace + ", context=" + this.context + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        // Standard 31-multiplier chain over the fields in declaration order; type, severity and
        // reason are non-null here, while code, message, stackTrace and context count as 0 when
        // null.
        int result2 = ((((result * 31) + this.severity.hashCode()) * 31) + this.reason.hashCode()) * 31;
        int result3 = (this.code == null ? 0 : this.code.hashCode());
        int result4 = ((result2 + result3) * 31) + (this.message == null ? 0 : this.message.hashCode());
        int result5 = ((result4 * 31) + (this.stackTrace == null ? 0 : this.stackTrace.hashCode())) * 31;
        int i = 0;
        if (this.context != null) {
            i = this.context.hashCode();
        }
        return result5 + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandardTelemetryErrorMetadata)) {
            return false;
        }
        StandardTelemetryErrorMetadata toCompare = (StandardTelemetryErrorMetadata) other;
        // type and severity are compared with ==; the string and map fields go through areEqual.
        return this.type == toCompare.type && this.severity == toCompare.severity && Preconditions3.areEqual(this.reason, toCompare.reason) && Preconditions3.areEqual(this.code, toCompare.code) && Preconditions3.areEqual(this.message, toCompare.message) && Preconditions3.areEqual(this.stackTrace, toCompare.stackTrace) && Preconditions3.areEqual(this.context, toCompare.context);
    }
}
