/*
 * Proxy that only binds a binder to the IStringProvider descriptor, adding no calls.
 */
package app.ui;

import android.os.IBinder;

public final class StringProviderProxy extends ServiceProxyBase implements StringProvider {
   StringProviderProxy(IBinder binder) {
      super(binder, "com.google.android.gms.measurement.api.internal.IStringProvider");
   }
}
