/*
 * Process-wide singleton that fronts a WebReputationConnector. The constructor obtains the Context
 * and builds the connector, getInstance keeps calling connect until it succeeds, and the other
 * public methods forward listener, URL and enable-flag calls straight to the connector.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebResourceResponse;

public final class PreloadManager {
  private final static PreloadManager instance = new PreloadManager();

  private final WebReputationConnector connector;
  private final Context context;

  /**
   * Set true only once connect returns true, so every getInstance call before then tries to
   * connect again.
   */
  private volatile boolean initialized = false;

  public final static PreloadManager getInstance() {
    instance.ensureInitialized();
    return instance;
  }

  private PreloadManager() {
    ServiceChecks.require(Context.class, "");
    context = (Context) ServiceLocator.get(Context.class, null, null);
    connector = new WebReputationConnector(context);
  }

  private void ensureInitialized() {
    synchronized (this) {
      if (!initialized) {
        initialized = connector.connect();
      }
    }
  }

  public final boolean shouldHandle(ResponseListener listener, String url) {
    return connector.shouldHandle(listener, url);
  }

  public final WebResourceResponse loadResponse(ResponseListener listener, String url, boolean explicit) {
    return connector.interceptRequest(listener, url, explicit);
  }

  public final boolean isEnabled() {
    return connector.isEnabled();
  }

  public final void setEnabled(boolean enabled) {
    connector.setEnabled(enabled);
  }

  public final void reset() {
    synchronized (this) {
      // forwarded through the connector's static dispatcher
      WebReputationConnector.dispatch(new Object[]{connector}, 790233014, -790233014,
          System.identityHashCode(connector));
      // Cleared under the same lock that ensureInitialized uses, so the next getInstance call
      // connects again.
      initialized = false;
    }
  }

}
