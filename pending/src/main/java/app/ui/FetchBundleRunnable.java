package app.ui;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes the stored bundle, or an empty one, with the result reference to the service client.
 */
public final class FetchBundleRunnable implements Runnable {

  private MeasurementService service;
  private AtomicReference resultRef;

  public FetchBundleRunnable(MeasurementService vueComponent, AtomicReference atomicReference) {
    service = vueComponent;
    resultRef = atomicReference;
  }

  @Override
  public final void run() {
    MeasurementService current = service;
    AtomicReference result = resultRef;

    // A missing stored bundle is replaced with an empty one, so the request always carries a
    // non-null bundle.
    Bundle bundle = current.getPreferences().bundlePreference.getBundle();

    if (bundle == null) {
      bundle = new Bundle();
    }
    // The result is delivered through the shared reference, so the caller reads it only after this
    // runs.
    current.getServiceClient().sendBundleRequest(result, bundle);
  }
}
