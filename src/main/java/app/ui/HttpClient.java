// Readable alias of okhttp3.OkHttpClient: new HttpClient() is new OkHttpClient().
package app.ui;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }
}
