package app.ui;

import java.util.List;

public interface Fetcher {
    /**
     * @param url the endpoint to connect to
     * @param headers the headers to send
     */
    Object fetch(String url, List<Header> headers, Continuation<? super MessageSink> continuation) throws Throwable;
}
