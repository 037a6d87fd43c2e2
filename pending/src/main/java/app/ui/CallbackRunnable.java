/*
 * A Runnable that, when run, tells its request queue to finish the request carrying that request's
 * id.
 */
package app.ui;

public final class CallbackRunnable implements Runnable{
    public final RequestQueue2 requestQueue;

    public final Request2 request;

    public CallbackRunnable(RequestQueue2 requestQueue, Request2 request) {
        this.requestQueue = requestQueue;
        this.request = request;
    }


    @Override
    public final void run() {
        requestQueue.finishRequest(request.id);
    }
}
