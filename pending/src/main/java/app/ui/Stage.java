/*
 * One processing step turning a Request into an HttpResponse via continuation.
 */
package app.ui;

public interface Stage {
    Object process(Request request, Continuation<? super HttpResponse> continuation) throws Throwable;
}
