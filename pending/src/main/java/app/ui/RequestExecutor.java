package app.ui;

import app.ui.Operation.Data;

/**
 * Runs typed requests; each result comes back through an AsyncResult rather than as a plain return
 * value.
 */
public interface RequestExecutor {
    /**
     * Executes a request and returns an {@link AsyncResult} containing a {@link Response}.
     *
     * @param <D> the type of the {@link Data} object in the response
     * @param request the request to be executed
     * @return an {@link AsyncResult} containing the request result
     */
    <D extends Data> AsyncResult<Response<D>> execute(RequestData<D> request);

    void cancel();
}
