/*
 * A single process-wide client that numbers outgoing requests and hands them to a request queue,
 * returning a Task each caller can wait on. getInstance builds the one instance lazily under a
 * class lock, with a one-thread scheduled executor. sendRequest and sendOneWayMessage draw a fresh
 * id from nextId and pass the request to queueRequest. The current queue, the id counter and queue
 * replacement are all guarded by the instance lock, so ids stay unique across threads.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import com.google.android.gms.tasks.Task;

public final class MessengerIpcClient {

    private static MessengerIpcClient instance;
    private final Context applicationContext;

    private final ScheduledExecutorService executor;
    private RequestQueue2 requestQueue = new RequestQueue2(this, null);

    /**
     * Starts at 1 and is handed out by getNextId, so the first request gets id 1 and the next gets
     * 2.
     */
    private int nextId = 1;
    MessengerIpcClient(Context context, ScheduledExecutorService executorService) {
        this.executor = executorService;
        // Stores the application context, not the context passed in, and getContext hands that
        // stored context to other code.
        this.applicationContext = context.getApplicationContext();
    }

    public static MessengerIpcClient getInstance(Context context) {
        synchronized (MessengerIpcClient.class) {
            if (instance == null) {
                ClientInitializer.initialize();
                MessengerIpcClient.instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new FixedNameThreadFactory("MessengerIpcClient"))));
            }
            return instance;
        }
    }

    private final <T> Task<T> queueRequest(Request2<T> request) {
        synchronized (this) {
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String valueOf = String.valueOf(request);
                Log.d("MessengerIpcClient", new StringBuilder(valueOf.length() + 9).append("Queueing ").append(valueOf).toString());
            }
            // A queue that no longer accepts requests is replaced by a fresh one.
            if (!this.requestQueue.tryEnqueue(request)) {
                RequestQueue2 requestQueue2 = new RequestQueue2(this, null);
                this.requestQueue = requestQueue2;
                requestQueue2.tryEnqueue(request);
            }
            // The same task is returned whether the request went into the old queue or a new one.
            return request.resultSource.getTaskResult();
        }
    }

    public final Task<Void> sendOneWayMessage(int num, Bundle bundle) {
        return queueRequest(new OneWayRequest(getNextId(), 2, bundle));
    }

    public final Task<Bundle> sendRequest(int num, Bundle bundle) {
        return queueRequest(new DataRequest(getNextId(), 1, bundle));
    }

    private final int getNextId() {
        synchronized (this) {
            int i = this.nextId;
            this.nextId = i + 1;
            return i;
        }
    }

    static ScheduledExecutorService getExecutor(MessengerIpcClient messengerIpcClient) {
        return messengerIpcClient.executor;
    }

    static Context getContext(MessengerIpcClient messengerIpcClient) {
        return messengerIpcClient.applicationContext;
    }

}
