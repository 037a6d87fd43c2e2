/*
 * Turns a Status into an exception: a ResolvableApiException when the status carries a resolution,
 * so that resolution stays reachable, otherwise a plain ApiException.
 */
package app.ui;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusExceptionMapper implements ExceptionMapper {
    @Override
    public final Exception getException(Status status) {
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
