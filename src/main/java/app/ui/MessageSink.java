/*
 * Message channel that writes bytes or text, reads UTF-8 text through a continuation, and closes.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface MessageSink {
    void close();

    void write(Digest message);

    void write(String text);

    Object readUtf8(Continuation<? super String> continuation) throws Throwable;
}
