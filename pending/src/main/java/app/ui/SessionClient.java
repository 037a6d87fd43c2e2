package app.ui;

public interface SessionClient {
    /**
     * Takes a callback for its result and returns Object, so a call may either deliver the result
     * through the callback or return it.
     */
    public Object verify(String accessToken, SuspendCallback<? super Boolean> continuation) throws Throwable;

    public Object fetch(SuspendCallback<? super Session> continuation) throws Throwable;
}
