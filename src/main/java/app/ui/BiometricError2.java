/*
 * Turns a named error into an ErrorReport. Subclasses supply a cause, hints and an error type by
 * overriding the protected hooks, and the final toErrorReport assembles them. If a cause is
 * present, toErrorReport hands off to ErrorMapper.create. That method gives
 * PasswordManagerException special handling and wraps any other throwable with just the feature
 * name.
 */
package app.ui;

import app.ui.ErrorReport.ErrorType;
import com.elrilio.shared.exceptions.PasswordManagerException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.nsg;
import app.ui.nto;
import app.ui.nuj;
import app.ui.nyo;
import app.ui.ocn;

public abstract class BiometricError2 implements CallError {

    /**
     * The name becomes the feature field of every report this instance produces, in both branches
     * of toErrorReport.
     */
    public BiometricError2(String name) {
        nyo.isCompatVectorFromResourcesEnabled(name, "");
        this.name = name;
    }

    private final String name;

    /**
     * Returning null by default sends toErrorReport down the direct-constructor branch and makes
     * getErrorType yield NORMAL.
     */
    public Throwable getCause() {
        return null;
    }

    protected String getRecoveryHint() {
        return null;
    }

    protected String getDisplayHint() {
        return null;
    }

    /**
     * A subclass that overrides only getCause therefore gets MAJOR automatically whenever its
     * cause is non-null.
     */
    protected ErrorType getErrorType() {
        return getCause() != null ? ErrorType.MAJOR : ErrorType.NORMAL;
    }

    public boolean isExpected() {
        return false;
    }

    /**
     * Being final, this can only be customised through the hook methods. When no cause exists, the
     * report's last argument is null.
     */
    public final ErrorReport toErrorReport() {
        Throwable throwable = getCause();
        return throwable != null
                ? ErrorMapper.create(throwable, name, getErrorType(), getDisplayHint(), getRecoveryHint())
                : new ErrorReport(name, getDisplayHint(), getErrorType(), getRecoveryHint(), null);
    }

    /**
     * The no-argument constructor is private, so this shared instance is built through the public
     * byte overload.
     */
    public static final ErrorMapper INSTANCE = new ErrorMapper((byte) 0);
    public static final class ErrorMapper {
        private ErrorMapper() {
        }

        public static ErrorReport createUnknown(ErrorMapper errorMapper, Throwable throwable) {
            return create(
                    throwable,
                    "unknown",
                    nyo.getAbbrMonthDayFormat("unknown", (Object) "unknown")
                            ? ErrorType.MAJOR
                            : ErrorType.NORMAL,
                    null,
                    null
            );
        }

        /**
         * For a PasswordManagerException with a null displayHint, the exception's code becomes the
         * display hint. The recoveryHint is not stored as is but passed to buildMessage as the msg
         * override.
         */
        public static ErrorReport create(
                Throwable throwable,
                String feature,
                ErrorType type,
                String displayHint,
                String recoveryHint
        ) {
            nyo.isCompatVectorFromResourcesEnabled(throwable, "");
            nyo.isCompatVectorFromResourcesEnabled(feature, "");
            nyo.isCompatVectorFromResourcesEnabled(type, "");

            if (throwable instanceof PasswordManagerException) {
                return new ErrorReport(
                        feature,
                        displayHint == null ? ((PasswordManagerException) throwable).code : displayHint,
                        type,
                        buildMessage(((PasswordManagerException) throwable), recoveryHint),
                        ((PasswordManagerException) throwable).stack
                );
            }

            return new ErrorReport(feature, throwable);
        }

        // Joins the non-blank src/status/msg parts as "key=value" pairs; null when nothing is left.
        private static String buildMessage(
                PasswordManagerException ex,
                String msgOverride
        ) {
            nyo.isCompatVectorFromResourcesEnabled(ex, "");
            // A status of null or 0 maps to null and is filtered out below, while a status of 500
            // becomes "500".
            Map<String, String> msgMap = nuj.dispatchDisplayHint(
                    new nsg[]{
                            new nsg("src", ex.source),
                            new nsg("status", ((ex.status == null || ex.status.intValue() == 0) ? null : String.valueOf(ex.status))),
                            new nsg("msg", msgOverride == null ? ex.getMessage() : msgOverride)
                    }
            );
            // LinkedHashMap keeps the iteration order of msgMap in the joined output.
            Map<String, String> filteredMap = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : msgMap.entrySet()) {
                String value = entry.getValue();
                if (value != null && !ocn.dispatchDisplayHint(value)) {
                    filteredMap.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList<String> urlMap =
                    new ArrayList<>(filteredMap.size());
            for (Map.Entry<String, String> entry : filteredMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                urlMap.add(key + '=' + value);
            }
            // For example, source "vault", status 500 and message "timeout" join to "src=vault,
            // status=500, msg=timeout".
            String message = nto.setBoundsViewOutlineProvider((Iterable<? extends CharSequence>) urlMap, ", ", null, null, 0, (CharSequence) null, null, 62).toString();
            return message.length() == 0 ? null : message;
        }

        /**
         * The marker value is ignored, and construction simply delegates to the private
         * constructor.
         */
        public ErrorMapper(byte marker) {
            this();
        }
    }
}
