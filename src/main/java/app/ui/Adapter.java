// Gson's TypeAdapter under the name the generated Gson adapters (VpnTimestampAdapter, TrackingProtectionAdapter,
// CurfewAdapter, QuotaDayAdapter) extend; write/read are the library's own abstract members.
package app.ui;

import com.google.gson.TypeAdapter;

public abstract class Adapter<T> extends TypeAdapter<T> {
}
