/*
 * Suspend-style contract: verify checks an access token and yields a Boolean, and fetch yields a
 * Session.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SessionClient {
    public Object verify(String accessToken, Continuation<? super Boolean> continuation) throws Throwable;

    public Object fetch(Continuation<? super Session> continuation) throws Throwable;
}
