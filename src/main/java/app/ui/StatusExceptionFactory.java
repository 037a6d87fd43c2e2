/*
 * Wraps a failed Status as an ApiException, choosing the ResolvableApiException subtype when the
 * status carries a resolution the caller can start.
 */
package app.ui;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusExceptionFactory {
    public static ApiException createException(Status status) {
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
