/*
 * Posts a JSON payload to a path under a base URL and retries according to the server's reply.
 * send calls doRequest in a loop. doRequest builds the URL from the base, the path and query
 * parameters parsed from a JSON object, sets fixed headers plus headers parsed from a second JSON
 * object, writes the body and reads the status code. A 429 reply stores its Retry-After seconds in
 * an instance field, which waitForRetry uses to sleep and then clears. parseMap turns both JSON
 * strings into maps and falls back to an empty map when parsing fails.
 */
package app.ui;

import android.graphics.PointF;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

public final class ApiRequestSender {
  /**
   * Root URL. The request path is appended to it as one more segment.
   */
  private final String baseUrl;
  /**
   * JSON object whose entries become query parameters. An empty or null string adds none.
   */
  private final String queryJson;
  /**
   * JSON object whose entries become request headers. They are set after the fixed headers, so a
   * matching key replaces the fixed value.
   */
  private final String headersJson;
  private final String userAgent;
  private final HttpConnector connector;
  private final BackoffPolicyFactory backoffPolicyFactory;
  /**
   * Seconds from the last 429 reply's Retry-After header, with zero meaning no server-requested
   * wait. doRequest writes it and waitForRetry reads and resets it.
   */
  private int retryAfter;
  private static int seed;
  private static int flowState = 1;
  private static int flowStep;

  public ApiRequestSender(String baseUrl, String headersJson, String queryJson, HttpConnector connector, String userAgent, BackoffPolicyFactory backoffPolicyFactory) {
    this.baseUrl = baseUrl;
    this.headersJson = headersJson;
    this.queryJson = queryJson;
    this.connector = connector;
    this.userAgent = userAgent;
    this.backoffPolicyFactory = backoffPolicyFactory;
  }

  /**
   * Returns the last HTTP status seen. An IOException from doRequest is reported as 400, and other
   * codes may be retried.
   */
  public final int send(String uri, String payload) {
    int i = 2 % 2;
    int i1 = flowStep + 73;
    flowState = i1 % 128;
    if (i1 % 2 == 0) {
      BackoffPolicyFactory.create();
      throw null;
    }
    // One policy is created per send, so any state it keeps spans all attempts of this call.
    BackoffPolicy2 backoffPolicy = BackoffPolicyFactory.create();
    int responseCode;
    // Each pass sends once. The loop repeats while waitForRetry slept for a Retry-After delay or
    // the policy allows another try. waitForRetry is evaluated first, so the stored value is
    // cleared before the policy is asked.
    do {
      try {
        responseCode = this.doRequest(uri, payload);
      } catch (IOException e) {
        TextUtils.indexOf("", '0', 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        // This includes a malformed URL built in doRequest. 400 is also the code doRequest uses
        // when no status can be read.
        return 400;
      }
      // 401 is returned straight away, with no wait and no further attempt.
      if (401 == responseCode) {
        return responseCode;
      }

      int step = flowStep;
      int i2 = step + 53;
      flowState = i2 % 128;
      if (i2 % 2 == 0 ? 29224 == responseCode : 403 == responseCode) {
        return responseCode;
      }

      step += 101;
      int i3 = step % 128;
      flowState = i3;
      if (step % 2 == 0 ? responseCode == 30262 : responseCode == 200) {
        return responseCode;
      }

      i3 += 113;
      flowStep = i3 % 128;
      if (i3 % 2 != 0) {
        this.waitForRetry(responseCode);
        throw null;
      }
    } while (this.waitForRetry(responseCode) || backoffPolicy.shouldRetry());

    // Once no more retries are allowed, the status of the last attempt is the result.
    return responseCode;
  }

  /**
   * Builds the URL, sends one POST and returns its status. Failures after the URL is built give
   * the status the server already sent, or 400. The connection and stream are released on both the
   * normal and the rethrow path.
   */
  private int doRequest(String uri, String payload) throws IOException {
    int i = 2 % 2;
    // Uri.Builder percent-encodes the path segment and each query parameter added below.
    Uri.Builder builder = Uri.parse(this.baseUrl).buildUpon().appendPath(uri);
    if (!TextUtils.isEmpty(this.queryJson)) {
      int i1 = flowStep + 71;
      flowState = i1 % 128;
      if (i1 % 2 == 0) {
        parseMap(this.queryJson);
        throw null;
      }

      // A null map is skipped, leaving the URL without query parameters.
      Map<String, String> query = parseMap(this.queryJson);
      if (query != null) {
        for (Map.Entry<String, String> entry : query.entrySet()) {
          int i2 = flowStep + 5;
          flowState = i2 % 128;
          int i3 = i2 % 2;
          builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
      }
    }

    // The built URI is percent-decoded again before making the URL, so encoded characters reach
    // the connection in decoded form. URLDecoder also turns '+' into a space.
    URL url = new URL(URLDecoder.decode(builder.build().toString(), "UTF-8"));
    HttpURLConnection connection = null;
    DataOutputStream stream = null;
    int responseCode;
    try {
      try {
        connection = HttpConnector.openConnection(url, this.userAgent);
        byte[] body = payload.getBytes("UTF-8");
        connection.setDoOutput(true);
        connection.setDoInput(true);
        // Redirects are not followed, so a 3xx status becomes this attempt's result and send
        // decides whether to retry.
        connection.setInstanceFollowRedirects(false);
        connection.setUseCaches(false);
        // Fixed-length streaming sends the body without buffering. It requires exactly body.length
        // bytes to be written, which the single write below provides.
        connection.setFixedLengthStreamingMode(body.length);
        connection.setReadTimeout(240000);
        connection.setConnectTimeout(180000);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("Charset", "utf-8");
        if (!TextUtils.isEmpty(this.headersJson)) {
          int i1 = flowStep + 37;
          flowState = i1 % 128;
          int i2 = i1 % 2;
          for (Map.Entry<String, String> header : parseMap(this.headersJson).entrySet()) {
            int i3 = flowState + 121;
            flowStep = i3 % 128;
            if (i3 % 2 != 0) {
              connection.setRequestProperty(header.getKey(), header.getValue());
              throw null;
            }
            connection.setRequestProperty(header.getKey(), header.getValue());
          }
        }

        // The method has to be set before getOutputStream opens the request.
        connection.setRequestMethod("POST");
        stream = new DataOutputStream(connection.getOutputStream());
        stream.write(body);
        stream.flush();
        stream.close();
        // Blocks until the server's status line arrives, bounded by the read timeout set above.
        responseCode = connection.getResponseCode();
        if (responseCode == 429) {
          // remember the server's Retry-After value (seconds) for waitForRetry
          String retryAfterHeader = connection.getHeaderField("Retry-After");
          if (!TextUtils.isEmpty(retryAfterHeader)) {
            int i4 = flowState + 91;
            flowStep = i4 % 128;
            if (i4 % 2 != 0) {
              // A non-numeric Retry-After, such as an HTTP date, throws NumberFormatException. The
              // catch below then rereads the already received 429, leaving retryAfter at zero.
              this.retryAfter = Integer.valueOf(retryAfterHeader).intValue();
              throw null;
            }
            this.retryAfter = Integer.valueOf(retryAfterHeader).intValue();
          }
        }
      } catch (Exception e) {
        PointF.length(0.0F, 0.0F);
        KeyEvent.keyCodeFromString("");
        SystemClock.currentThreadTimeMillis();
        // use whatever status the server already sent, else report a bad request
        try {
          // If openConnection itself failed, connection is null and this throws, so the result
          // becomes 400.
          responseCode = connection.getResponseCode();
        } catch (Exception e2) {
          ViewConfiguration.getTouchSlop();
          ViewConfiguration.getPressedStateDuration();
          ExpandableListView.getPackedPositionGroup(0L);
          responseCode = 400;
        }
      }
    } catch (Throwable t) {
      // Only errors that are not Exceptions reach here. Resources are released and the throwable
      // is rethrown unchanged.
      if (connection != null) {
        connection.disconnect();
      }

      if (stream != null) {
        int i5 = flowState + 121;
        flowStep = i5 % 128;
        int i6 = i5 % 2;

        try {
          stream.close();
        } catch (IOException closeError) {
          throw t;
        }

        int i7 = flowState + 107;
        flowStep = i7 % 128;
        int i8 = i7 % 2;
      }

      throw t;
    }

    // The stream was already closed after writing on the normal path, so this close matters when
    // writing failed part-way.
    if (connection != null) {
      connection.disconnect();
    }

    if (stream != null) {
      try {
        stream.close();
      } catch (IOException ignored) {
      }
    }
    return responseCode;
  }

  /**
   * Sleeps for the Retry-After delay stored by the last 429 reply and reports whether it did.
   * retryAfter is cleared on every call, so one header value causes at most one wait.
   */
  private boolean waitForRetry(int httpCode) {
    int i = 2 % 2;
    int step = flowStep;
    int i1 = step + 47;
    flowState = i1 % 128;
    int seconds;
    boolean waited;
    if ((i1 % 2 == 0 ? httpCode == 31080 : httpCode == 429) && (seconds = this.retryAfter) > 0) {
      step += 117;
      flowState = step % 128;
      long delay;
      if (step % 2 == 0) {
        seconds -= 452;
        delay = seconds;
      } else {
        // A stored value of 5 gives a 5000 ms sleep.
        delay = seconds * 1000;
      }

      try {
        // An interrupt ends the sleep early and is only logged. The method still returns true, so
        // send tries again.
        Thread.sleep(delay);
      } catch (InterruptedException e) {
        TypedValue.complexToFloat(0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        e.printStackTrace();
      }
      waited = true;
    } else {
      waited = false;
    }

    // Resetting after each check keeps a value from an earlier 429 from delaying a later,
    // unrelated status.
    this.retryAfter = 0;
    return waited;
  }

  /**
   * Parses a JSON object with Gson into a raw Map. A null string gives null, and a parse error or
   * a non-Map result gives a new empty map.
   */
  @SuppressWarnings("unchecked")
  private static Map<String, String> parseMap(String json) {
    int i = 2 % 2;
    Map<String, String> empty = new HashMap<>();
    Object parsed;
    try {
      Gson gson = new GsonBuilder().create();
      TypeToken<Map> mapType = TypeToken.get(Map.class);
      if (json != null) {
        parsed = gson.fromJson(new StringReader(json), mapType);
        int i1 = flowStep + 67;
        flowState = i1 % 128;
        int i2 = i1 % 2;
      } else {
        int i1 = flowState + 113;
        flowStep = i1 % 128;
        int i2 = flowStep + 79;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        parsed = null;
      }
    } catch (Exception e) {
      TextUtils.indexOf("", '0', 0);
      View.getDefaultSize(0, 0);
      android.os.Process.getThreadPriority(0);
      return empty;
    }

    try {
      return (Map<String, String>) PrimitiveWrappers.wrap(Map.class).cast(parsed);
    } catch (Exception e) {
      // not a map: fall back to the empty one
    }
    TextUtils.indexOf("", '0', 0);
    View.getDefaultSize(0, 0);
    android.os.Process.getThreadPriority(0);
    return empty;
  }

  static void initCounter() {
    seed = 220501241;
  }

  static {
    initCounter();
    ViewConfiguration.getJumpTapTimeout();
    ViewConfiguration.getScrollFriction();
    android.os.Process.getElapsedCpuTime();
    int i = flowState + 117;
    flowStep = i % 128;
    if (i % 2 != 0) {
      int i1 = 93 / 0;
    }
  }
}
