/*
 * Runs tasks against a bound remote service on a background handler thread and fails them if the
 * binder dies. enqueue records each task's completion source in taskSet under lock, attaches a
 * listener to it, counts the call in bindCount, and posts an EnqueueRunnable to the handler for
 * the service name. onBinderDied takes the same lock, sets a RemoteException on every recorded
 * source and empties the set.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnector {
	// One handler thread per service name, shared by all connectors.
	private static final Map handlers = new HashMap();
	final List pendingTasks;
	public final Set taskSet;
	public final Object lock;
	final Context context;
	public final TaggedLogger2 logger;
	final String serviceName;
	final Intent intent;
	final WeakReference connectorRef;
	final IBinder.DeathRecipient deathRecipient;
	public final AtomicInteger bindCount;
	private final Sentinel sentinel;
	ServiceConnection serviceConnection;
	public IInterface service;
	boolean connected;
	
	public ServiceConnector(Context context, TaggedLogger2 logger, Intent intent, Sentinel sentinel) {
		this.pendingTasks = new ArrayList();
		this.taskSet = new HashSet();
		this.lock = new Object();
		this.deathRecipient = new BinderDeathHandler(this);
		this.bindCount = new AtomicInteger(0);
		this.context = context;
		this.logger = logger;
		this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
		this.intent = intent;
		this.sentinel = sentinel;
		this.connectorRef = new WeakReference(null);
	}
	
	public final android.os.Handler getHandler() {
		Map map = handlers;
		synchronized (map) {
			if (!map.containsKey(this.serviceName)) {
				// Priority 10 is the background thread priority; the thread must be started first,
				// since getLooper returns null for a thread that is not alive.
				HandlerThread thread = new HandlerThread(this.serviceName, 10);
				thread.start();
				map.put(this.serviceName, new android.os.Handler(thread.getLooper()));
			}
			
			// Holding the map lock across check and put keeps concurrent callers from creating two
			// threads for one name.
			return (android.os.Handler) map.get(this.serviceName);
		}
	}

	final void onBinderDied() {
		Object object = this.lock;
		synchronized (object) {
			// Runs under lock so enqueue cannot add a source while the set is being failed and
			// cleared.
			for (TaskCompletionSource task : (Set<TaskCompletionSource>) this.taskSet) {
				RemoteException exception = new RemoteException(String.valueOf(this.serviceName).concat(" : Binder has died."));
				task.holder.setException(exception);
			}
			
			// Cleared after the loop, because removing inside the for-each would throw
			// ConcurrentModificationException.
			this.taskSet.clear();
		}
	}

	public final void enqueue(CallbackTaskRunnable callbackTaskRunnable, TaskCompletionSource state) {
		Object object = this.lock;
		synchronized (object) {
			this.taskSet.add(state);
			state.holder.addCompletionListener(new ReviewListenerRemover(this, state));
		}
		
		Object lockObject = this.lock;
		synchronized (lockObject) {
			// getAndIncrement returns the old count, so the first call sees 0 and logs nothing,
			// while the second sees 1 and logs.
			if (this.bindCount.getAndIncrement() > 0) {
				ServiceConnector connector = this;
				TaggedLogger2 taggedLogger = connector.logger;
				Object[] args = new Object[0];
				// 3 is Log.DEBUG
				if (Log.isLoggable("PlayCore", 3)) {
					TaggedLogger2.log(taggedLogger.context, "Already connected to the service.", args);
				}
			}
		}
		
		EnqueueRunnable runnable = new EnqueueRunnable(this, callbackTaskRunnable.task, callbackTaskRunnable);
		// The task runs later on the handler thread, after enqueue has returned.
		this.getHandler().post(runnable);
	}
}
