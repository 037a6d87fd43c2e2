/*
 * Exposes an async String-or-ConnectionError result and a StateFlow2 of Play services Status.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public interface ResultProvider2 {
   AsyncResult<Result<String, ConnectionError>> getResult();

   StateFlow2<Status> getStatus();
}
