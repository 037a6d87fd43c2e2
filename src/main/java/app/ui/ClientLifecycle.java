// Readable alias of com.google.android.gms.common.api.internal.OnConnectionFailedListener (type only).
package app.ui;

public interface ClientLifecycle extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
