// Play services' TaskCompletionSource under the name the cloud-messaging RPC code (CloudMessagingClient,
// TimeoutRunnable, StatusListener) gives it; every member it uses is the library's own.
package app.ui;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskResultSource<TResult> extends TaskCompletionSource<TResult> {
}
