/*
 * Rewrites each outgoing OkHttp request so that it targets the scheme, host, port and base path of
 * config.serviceUrl. It then appends the request's own path segments and encoded query and adds
 * the configured headers and query parameters. intercept passes the chain's request through
 * buildRequest and proceeds with the result. The static counters stateA and stateB are shared by
 * every instance, are advanced modulo 128 on calls and loop passes, and their parity picks the
 * branch taken.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UrlRequestHandler implements Interceptor {
  /**
   * Supplies serviceUrl, headers and params, which are read again for every request.
   */
  private final ServiceApi.Config config;
  /**
   * The updates take % 128 of non-negative sums, so both counters stay within 0 to 127.
   */
  private static int stateA;
  private static char[] encodedChars;
  private static boolean flagA;
  private static int magic;
  private static boolean flagB;
  private static int stateB;

  public UrlRequestHandler(ServiceApi.Config config) {
    Preconditions.check(config, "");
    this.config = config;
  }

  static {
    // After initTables, stateB becomes (stateA + 19) % 128; with stateA still at its default of 0,
    // that is 19.
    stateB = 1;
    initTables();
    KeyEvent.normalizeMetaState(0);
    new Sentinel((byte) 0);
    int next = stateA + 19;
    stateB = next % 128;
    int parity = next % 2;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
    int zero = 2 % 2;
    // stateA and stateB change on every pass; an even step takes the throwing branch
    int next = stateA + 9;
    stateB = next % 128;
    if (next % 2 == 0) {
      Preconditions.check(chain, "");
      Request request = chain.request();
      chain.proceed(buildRequest(this.config, request));
      throw null;
    } else {
      Preconditions.check(chain, "");
      Request request = chain.request();
      // On this branch the response is returned after stateA is set to (stateB + 67) % 128; for
      // example, stateA 0 gives next 9 (odd), so stateB is 9 and stateA becomes 76.
      Response response = chain.proceed(buildRequest(this.config, request));
      next = stateB + 67;
      stateA = next % 128;
      int parity = next % 2;
      return response;
    }
  }

  /** Points the request at the configured URL, keeping its path and query and adding headers and parameters. */
  private static Request buildRequest(ServiceApi.Config config, Request request) {
    try {
      int zero = 2 % 2;
      ImageFormat.getBitsPerPixel(0);
      Request.Builder builder = request.newBuilder();
      HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
      // A malformed serviceUrl throws URISyntaxException, which is caught below and rethrown
      // unchanged.
      URI uri = new URI(config.serviceUrl);
      String scheme = uri.getScheme();
      Preconditions.checkValue(scheme, "");
      urlBuilder.scheme(scheme);
      String host = uri.getHost();
      Preconditions.checkValue(host, "");
      urlBuilder.host(host);
      // URI.getPort returns -1 when no port is written, so an https service URL without a port
      // gets 443 and any other scheme gets 80.
      urlBuilder.port(uri.getPort() == -1
          ? Preconditions.areEqual(uri.getScheme(), "https") ? 443 : 80 : uri.getPort());
      String path = uri.getPath();
      Preconditions.checkValue(path, "");
      // The only delimiter is '/', so the loop below strips leading slashes and nothing else.
      char[] delimiters = new char[]{'/'};
      Preconditions.check(path, "");
      Preconditions.check(delimiters, "");
      CharSequence pathChars = path;
      int length = pathChars.length();
      int next = stateB + 101;
      stateA = next % 128;
      int parity = next % 2;
      int index = 0;

      // Drops the leading slashes of the configured path
      CharSequence trimmedPath;
      while (true) {
        // An empty path, or one made only of slashes, leaves trimmedPath empty; a path of "/v1"
        // yields "v1".
        if (index >= length) {
          trimmedPath = "";
          break;
        }
        int step = stateA + 95;
        stateB = step % 128;
        if (step % 2 == 0) {
          char current = pathChars.charAt(index);
          Preconditions.check(delimiters, "");
          ArraysKt.indexOf(delimiters, current);
          ((Object) null).hashCode();
          throw null;
        }
        char current = pathChars.charAt(index);
        Preconditions.check(delimiters, "");
        if (ArraysKt.indexOf(delimiters, current) < 0) {
          trimmedPath = pathChars.subSequence(index, pathChars.length());
          break;
        }
        ++index;
      }

      String basePath = trimmedPath.toString();
      Preconditions.check(basePath, "");
      urlBuilder.addPathSegments(basePath);

      // The request's own segments are added after the base path, so base "v1" and request path
      // /users/5 give v1/users/5.
      String segments = String.join("/", request.url().pathSegments());
      Preconditions.check(segments, "");
      urlBuilder.addPathSegments(segments);
      HttpUrl requestUrl = request.url();
      String query = null;
      // Without a query, query stays null and only the counters advance.
      if (requestUrl.encodedQuery() == null) {
        int step = stateA + 23;
        int state = stateB = step % 128;
        int stepParity = step % 2;
        int followingStep = state + 89;
        stateA = followingStep % 128;
        int followingParity = followingStep % 2;
      } else {
        query = requestUrl.encodedQuery();
      }

      // An empty query is skipped as well as a null one.
      if (query != null && ((CharSequence) query).length() > 0) {
        urlBuilder.encodedQuery(query);
      }

      // Request.Builder.header replaces any header already present under the same name, so
      // configured values override the request's own.
      Map headers = (Map) config.headers;
      Collection headerResults = (Collection) new ArrayList<>(headers.size());
      for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
        String key = (String) entry.getKey();
        String value = (String) entry.getValue();
        Preconditions.check(key, "");
        Preconditions.check(value, "");
        builder.header(key, value);
        headerResults.add(builder);
      }

      List addedHeaders = (List) headerResults;
      Map parameters = (Map) config.params;
      Collection parameterResults = (Collection) new ArrayList<>(parameters.size());
      // addQueryParameter appends, so a name already present in the copied query ends up in the
      // URL twice.
      for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
        parameterResults.add(urlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue()));
      }

      List addedParameters = (List) parameterResults;
      HttpUrl url = urlBuilder.build();
      Preconditions.check(url, "");
      // Only the URL is replaced; the method, body and other headers carry over from newBuilder.
      builder.url(url);
      ViewConfiguration.getKeyRepeatTimeout();
      return builder.build();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Called once from the static initializer to set encodedChars and the two flags.
   */
  static void initTables() {
    encodedChars = new char[] {'\ua16b', '\ua17e', '\ua149', '\ua14b', '\ua144', '\ua17f', '\ua142', '\ua162',
        '\ua147', '\ua178', '\ua145'};
    flagB = true;
    magic = 1891672533;
    flagA = true;
  }

  // Rethrows checked exceptions such as URISyntaxException without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * The single instance, created in the static initializer, passes a byte that the constructor
   * ignores before delegating to the private no-argument constructor.
   */
  public static final class Sentinel {
    private Sentinel() {
    }

    public Sentinel(byte marker) {
      this();
    }
  }
}
