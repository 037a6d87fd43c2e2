/*
 * Handles a Request, delivering an HttpResponse through a continuation.
 */
package app.ui;

public interface RequestHandler {
    Object handle(Request request, Continuation<? super HttpResponse> continuation) throws Throwable;
}
