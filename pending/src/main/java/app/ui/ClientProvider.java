/*
 * Builds a GraphQL client for one configured server and holds it for reuse. The constructor stores
 * the server URL, user agent, header map and query map, and hands a ClientSupplier to a
 * LockedLazyValue. resolveClient reads that holder, and the supplier does the building: it makes
 * an OkHttpClient with a UserAgentInterceptor and a 60-second read timeout, adds the query map to
 * the URL, and wires HTTP and socket transports. The static getters let the supplier and the
 * interceptor read the stored fields, and the interceptor reads the header map on every request.
 */
package app.ui;

import android.net.Uri;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ClientProvider {
  // Counters for the parity checks spread through this class.
  private static int flowCounter;

  private static int[] dataTable;

  private static int flowIndex;

  /**
   * Base endpoint, read through getServerUrl only when the supplier runs; query parameters are
   * appended to a copy of it, so this field keeps its original value.
   */
  private String serverUrl;

  /**
   * Read on every request through getUserAgent and dispatch, and passed to
   * UserAgent.buildUserAgent by the interceptor.
   */
  private final UserAgent userAgent;

  /**
   * Kept as the caller's own map, not a copy, so the caller's later edits reach later requests; a
   * null or empty map adds no headers.
   */
  private final HashMap<String, String> headers;

  /**
   * Read once, when the client is built; each entry becomes a query parameter, so {"v":"2"} turns
   * a URL ending in /graphql into /graphql?v=2.
   */
  private final HashMap<String, String> queryParams;

  /**
   * Holds the client that ClientSupplier produces; typed loosely because the LockedLazyValue is
   * cast on assignment.
   */
  private final LazyValue<GraphQlClient> lazyClient;

  static {
    flowIndex = 1;
    fillTable();
    ViewConfiguration.getPressedStateDuration();
    new Companion((byte) 0);
    int next = flowCounter + 89;
    flowIndex = next % 128;
    int parity = next % 2;
  }

  // Indirect accessor; the int arguments are not used.
  public static Object dispatch(Object[] args, int first, int second, int stamp) {
    // Returns the userAgent field of args[0]; getUserAgent passes the provider as the only element
    // of a one-element array.
    return userAgentOf(args);
  }

  /**
   * Stores the arguments as given and only creates the lazy holder; no network object exists until
   * the client is first requested.
   */
  public ClientProvider(
      String serverUrl,
      UserAgent userAgent,
      HashMap<String, String> headers,
      HashMap<String, String> queryParams
  ) {
    super();
    this.serverUrl = serverUrl;
    this.userAgent = userAgent;
    this.headers = headers;
    this.queryParams = queryParams;

    // The supplier keeps this instance as its owner, so it reads the URL and query map that are
    // current when it runs.
    ValueFunction supplier = new ClientSupplier(this);
    this.lazyClient = (LazyValue) new LockedLazyValue<>(
        supplier
    );
  }

  public final GraphQlClient getClient() {
    int zero = 2 % 2;
    int next = flowIndex + 67;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      resolveClient();
      throw null;
    }
    // The client comes from resolveClient, so repeated calls go through the same lazyClient
    // holder.
    return resolveClient();
  }

  /**
   * Builds the whole client stack from the owner's fields; the resulting OkHttpClient is shared by
   * the HTTP engine and the WebSocket engine.
   */
  private final class ClientSupplier extends LambdaBase implements ValueFunction {
    private final ClientProvider owner;

    ClientSupplier(ClientProvider owner) {
      super(0);
      this.owner = owner;
    }

    @Override
    public final Object invoke() {
      // The interceptor added here is what puts headers and the User-Agent on every HTTP and
      // socket request made through this OkHttpClient.
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      Interceptor interceptor = new UserAgentInterceptor(owner);
      builder.addInterceptor(interceptor);
      TimeUnit unit = TimeUnit.SECONDS;
      builder.readTimeout(60L, unit);
      OkHttpClient httpClient = builder.build();

      // The query map is appended to a builder parsed from the base URL; an entry whose key is
      // already in the URL is added again, not replaced.
      Uri.Builder uriBuilder = Uri.parse(getServerUrl(owner)).buildUpon();
      Map queryParams = (Map) getQueryParams(owner);
      // A null or empty map skips the loop and leaves the URL as parsed.
      if (queryParams != null && !queryParams.isEmpty()) {
        for (Map.Entry entry : (Set<Map.Entry>) getQueryParams(owner).entrySet()) {
          uriBuilder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
      }
      GraphQlClient.Builder client = new GraphQlClient.Builder();
      String url = uriBuilder.build().toString();
      client.serverUrl = url;

      HttpExecutor engine = new HttpEngine(httpClient);
      client.httpEngine = engine;

      SocketEngine engine2 = new DefaultSocketEngine((okhttp3.Call.Factory) httpClient);
      client.socketEngine = engine2;
      NetworkTransport presetTransport = client.networkTransport;
      if (client.serverUrl == null) {
        throw new IllegalStateException("Apollo: 'serverUrl' is required".toString());
      }

      // The HTTP transport gets the final URL and the OkHttp-backed engine set on the client
      // builder just above.
      HttpNetworkTransport.Builder transportBuilder = new HttpNetworkTransport.Builder();
      String transportUrl = client.serverUrl;
      transportBuilder.serverUrl = transportUrl;
      HttpExecutor clientEngine = client.httpEngine;
      if (clientEngine != null) {
        transportBuilder.engine = clientEngine;
      }
      Boolean httpBatching = client.httpBatching;
      List<TransportInterceptor> httpInterceptors = client.httpInterceptors;
      // Clearing first means the transport holds exactly the client's HTTP interceptors and
      // nothing left from a previous state.
      transportBuilder.interceptors.clear();
      transportBuilder.interceptors.addAll(httpInterceptors);
      RequestComposer presetComposer = transportBuilder.requestComposer;
      String composerUrl = transportBuilder.serverUrl;
      DefaultRequestComposer composer;
      // A composer exists only when a URL was set, and the check below throws when there is none.
      if (composerUrl != null) {
        composer = new DefaultRequestComposer(composerUrl);
      } else {
        composer = null;
      }
      if (composer == null) throw new IllegalStateException("No HttpRequestComposer found. Use 'httpRequestComposer' or 'serverUrl'".toString());
      RequestComposer requestComposer = composer;
      HttpExecutor builderEngine = transportBuilder.engine;
      // Falls back to a default HttpEngine only when none was set; here the OkHttp engine from
      // above is always present.
      HttpExecutor transportEngine = builderEngine == null ? new HttpEngine() : builderEngine;
      List transportInterceptors = transportBuilder.interceptors;
      boolean errorBodyExposed = transportBuilder.errorBodyExposed;
      NetworkTransport httpTransport = new HttpNetworkTransport(requestComposer, transportEngine, transportInterceptors, false, (byte) 0);

      NetworkTransport subscriptionTransport = client.subscriptionTransport;
      String socketServerUrl = client.socketServerUrl;
      String builderUrl = client.serverUrl;
      NetworkTransport socketTransport;
      // Without a URL the socket transport is the HTTP transport; with one, a separate
      // SocketNetworkTransport is built.
      if (builderUrl == null) {
        socketTransport = httpTransport;
      } else {
        SocketNetworkTransport.Builder socketBuilder = new SocketNetworkTransport.Builder();
        // The socket transport uses the same URL as HTTP, query parameters included, through a
        // fixed URL provider.
        socketBuilder.serverUrlProvider = new FixedServerUrl(builderUrl, null);
        SocketEngine clientSocketEngine = client.socketEngine;
        if (clientSocketEngine != null) {
          socketBuilder.engine = clientSocketEngine;
        }
        Long socketIdleTimeout = client.socketIdleTimeout;
        SocketProtocol.Factory socketProtocolFactory = client.socketProtocolFactory;
        ReopenHandler socketReopenWhen = client.socketReopenWhen;
        AsyncBlock socketServerUrlProvider = client.socketServerUrlProvider;
        AsyncBlock serverUrlProvider = socketBuilder.serverUrlProvider;
        if (serverUrlProvider == null) {
          throw new IllegalStateException("No serverUrl specified".toString());
        }
        List socketHeaders = socketBuilder.headers;
        SocketEngine presetSocketEngine = socketBuilder.engine;
        // The DefaultSocketEngine built over httpClient was copied into the socket builder above,
        // so the default here is used only if it is missing.
        SocketEngine socketEngine = presetSocketEngine == null ? new DefaultSocketEngine() : presetSocketEngine;
        Long idleTimeout = socketBuilder.idleTimeoutMillis;
        SocketProtocol.Factory presetProtocolFactory = socketBuilder.protocolFactory;
        SocketProtocol.Factory protocolFactory = new DefaultSocketProtocol.Factory((byte) 0);
        ReopenHandler reopenWhen = socketBuilder.reopenWhen;
        // 60000L is the idle timeout in milliseconds, 60 seconds, matching the HTTP read timeout;
        // the protocol is the default factory made just above.
        socketTransport = new SocketNetworkTransport(serverUrlProvider, socketHeaders, socketEngine, 60000L, protocolFactory, null, (byte) 0);
      }

      ScalarAdapters.Builder adaptersBuilder = client.scalarAdapters;
      // Adapters come from the builder's map, which this supplier never fills, so only what the
      // builder starts with is present.
      ScalarAdapters scalarAdapters = new ScalarAdapters(adaptersBuilder.adapterMap, adaptersBuilder.lenient, adaptersBuilder.extra, (byte) 0);
      Collection clientInterceptors = (Collection) client.interceptors;
      RequestContext requestContext = client.requestContext;
      // Joining the client interceptors with an empty list gives a new list holding the same
      // interceptors.
      List allInterceptors = ListUtils.concat(clientInterceptors, (Iterable) (List) NoItems.INSTANCE);
      TaskDispatcher dispatcher = client.dispatcher;
      ExecutionOptions executionOptions = client.executionOptions;
      HttpMethodOption httpMethod = client.httpMethod;
      List<HttpHeader> httpHeaders = client.httpHeaders;
      Boolean sendApqExtensions = client.sendApqExtensions;
      Boolean sendDocument = client.sendDocument;
      Boolean autoPersistedQueries = client.autoPersistedQueries;
      Boolean canBeBatched = client.canBeBatched;

      // Only the HTTP transport, adapters, socket transport, interceptors and execution options
      // are passed as values, together with the builder itself.
      return new GraphQlClient(httpTransport, scalarAdapters, socketTransport, allInterceptors, executionOptions, null, null, null, null, null, null, null, client, (byte) 0);
    }
  }

  /**
   * Backs dispatch: it casts args[0] to ClientProvider and reads that provider's userAgent.
   */
  private static Object userAgentOf(Object[] args) {
    ClientProvider clientProvider = (ClientProvider) args[0];
    int zero = 2 % 2;
    int next = flowIndex + 89;
    flowCounter = next % 128;
    int parity = next % 2;
    UserAgent userAgent = clientProvider.userAgent;
    if (parity != 0) {
      throw null;
    }
    return userAgent;
  }

  /**
   * Reader of serverUrl that the supplier calls for its owner.
   */
  public static final String getServerUrl(ClientProvider clientProvider) {
    int zero = 2 % 2;
    int counter = flowCounter;
    int next = counter + 11;
    flowIndex = next % 128;
    int parity = next % 2;
    final String serverUrl = clientProvider.serverUrl;
    if (parity == 0) {
      throw null;
    }
    counter += 27;
    flowIndex = counter % 128;
    if (counter % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return serverUrl;
  }

  /**
   * Returns the stored query map itself; the supplier calls this once to check for entries and
   * again to iterate them.
   */
  public static final HashMap getQueryParams(ClientProvider clientProvider) {
    int zero = 2 % 2;
    int index = flowIndex;
    int next = index + 75;
    flowCounter = next % 128;
    int parity = next % 2;
    final HashMap<String, String> queryParams = clientProvider.queryParams;
    int after = index + 123;
    flowCounter = after % 128;
    if (after % 2 != 0) {
      int crash = 80 / 0;
    }
    return queryParams;
  }

  /**
   * Returns the live header map, not a copy; the interceptor calls this once to check the map and
   * again to iterate it.
   */
  public static final HashMap getHeaders(ClientProvider clientProvider) {
    int zero = 2 % 2;
    int next = flowIndex + 25;
    int counter = flowCounter = next % 128;
    int parity = next % 2;
    final HashMap<String, String> headers = clientProvider.headers;
    int after = counter + 15;
    flowIndex = after % 128;
    int afterParity = after % 2;
    return headers;
  }

  /**
   * Reads the client from lazyClient, whose supplier is the ClientSupplier created in the
   * constructor.
   */
  private final GraphQlClient resolveClient() {
    int zero = 2 % 2;
    int next = flowIndex + 39;
    flowCounter = next % 128;
    int parity = next % 2;
    GraphQlClient client = lazyClient.getValue();
    int after = flowCounter + 29;
    flowIndex = after % 128;
    int afterParity = after % 2;
    return client;
  }

  static void fillTable() {
    dataTable = new int[]{2095459878, 370621108, -330435408, -986946081, 331675363, 230747587, 859230034,
        -2045013310, -327172771, -1042083996, -1157590118, -811821458, -895264812, -1358673955, 1935175376,
        -2102762771, -2105317569, -1756320648};
  }

  /**
   * The two int arguments and the timestamp are ignored by dispatch, so the result is the
   * provider's userAgent field.
   */
  public static final UserAgent getUserAgent(ClientProvider clientProvider) {
    return (UserAgent) dispatch(new Object[]{clientProvider}, -2133269209, 2133269209,
        (int) System.currentTimeMillis());
  }

  public static final class Companion {
    private Companion() {}

    public Companion(byte marker) {
      this();
    }
  }
}
