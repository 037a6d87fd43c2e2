/*
 * Adds the provider's extra headers and a combined User-Agent to each outgoing OkHttp request,
 * then passes the request down the chain. It rebuilds the request from chain.request(), adds each
 * header-map entry with addHeader, sets User-Agent with header, and returns the response from
 * chain.proceed unchanged.
 */
package app.ui;

import android.view.MotionEvent;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
  // Counters for the parity checks in intercept.
  private static int flowCounter = 1;

  private static int flowIndex;

  // Static data not read in this class.
  private static char[] encodedChars = {'\ua139', '\ua168', '\ua16b', '\ua164', '\ua13f', '\ua161', '\ua11d',
      '\ua16a', '\ua16c', '\ua102', '\ua119', '\ua11f', '\ua16e', '\ua171'};

  private static boolean encodingEnabled = true;

  private static int charOffset = 1891672568;

  private static boolean shiftEnabled = true;

  /**
   * Set once by the constructor; ClientSupplier passes its provider here, and the header map and
   * user agent are read from it on every request.
   */
  private ClientProvider owner;

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    int zero = 2 % 2;
    chain.request();
    HttpUrl url = chain.request().url();
    android.os.Process.getGidForName("");

    Request orig = chain.request();
    Request.Builder requestBuilder = orig.newBuilder();
    // A null or empty map adds nothing; addHeader keeps existing values, so a name already on the
    // request ends up with two values.
    Map headers = (Map) ClientProvider.getHeaders(owner);
    if (headers != null) {
      int next = flowCounter + 59;
      flowIndex = next % 128;
      int parity = next % 2;
      if (!headers.isEmpty()) {
        Iterator iterator = ClientProvider.getHeaders(owner).entrySet().iterator();
        while (iterator.hasNext()) {
          int step = flowIndex + 21;
          flowCounter = step % 128;
          int stepParity = step % 2;
          Map.Entry entry = (Map.Entry) iterator.next();
          String key = (String) entry.getKey();
          String value = (String) entry.getValue();
          requestBuilder.addHeader(key, value);
        }
      }
    }
    // Joins the provider's UserAgent with the fixed token "APOLLO/na"; because header() runs after
    // the loop, it replaces any User-Agent entry that came from the header map.
    String userAgent = UserAgent.buildUserAgent(
        ClientProvider.getUserAgent(owner), "APOLLO/na", null, 2
    );
    String key = "User-Agent";
    requestBuilder.header(key, userAgent);
    Request newRequest = requestBuilder.build();
    ExpandableListView.getPackedPositionChild(0L);
    // The response from the rest of the chain is returned as is; its status code is read but does
    // not change the result.
    Response response = chain.proceed(newRequest);
    MotionEvent.axisFromString("");
    int code = response.code();
    int next = flowIndex + 15;
    flowCounter = next % 128;
    int parity = next % 2;
    return response;
  }

  public UserAgentInterceptor(ClientProvider owner) {
    super();

    this.owner = owner;
  }
}
