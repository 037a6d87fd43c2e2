/*
 * Holds the status reported when the connection is lost and a synchronized set of clients. Entries
 * drop from the set once a client is no longer strongly reachable elsewhere.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ConnectionRegistry
{
  public static final Status CONNECTION_LOST = new Status(8, "The connection to Google Play services was lost");
  final Set clientSet = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
  private final RegistryHolder holder;
  
  public ConnectionRegistry()
  {
    RegistryHolder localRegistryHolder = new RegistryHolder(this);
    holder = localRegistryHolder;
  }
}
