// Turns a failed Status into the exception a Google API call fails with (Play services' StatusExceptionMapper).
package app.ui;

import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public interface ExceptionMapper extends StatusExceptionMapper {
}
