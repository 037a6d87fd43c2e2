package app.ui;

/**
 * Pairs an asynchronous string result that can fail with a ConnectionError with an observable
 * status.
 */
public interface ResultProvider2 {
   AsyncResult<PermissionResult<String, ConnectionError>> getResult();

   StateFlow2<Status> getStatus();
}
