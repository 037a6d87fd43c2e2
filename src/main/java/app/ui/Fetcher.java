package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface Fetcher {
    /**
     * @param url the endpoint to connect to
     * @param headers the headers to send
     */
    Object fetch(String url, List<Header> headers, Continuation<? super MessageSink> continuation) throws Throwable;
}
