/*
 * Collects JSON events, groups them into EventBatch objects, saves the pending work in a
 * KeyValueStore and sends batches through UploadTask runs on a single-thread scheduler. addEvent
 * filters each event by consent, adds marketing and app data, appends it to pendingEvents and then
 * calls savePending, which moves sendable events into currentBatch or requestQueue and saves them.
 * scheduleUpload either schedules an UploadTask after the backoff delay or arms a one-shot flush
 * timer. The UploadTask calls back through nextBatch, removeBatch, onUploadStatus and
 * clearUploadTarget. All shared state is guarded by the instance lock, and nothing uploads until
 * setUploadTarget supplies a URL.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class EventManager
		implements UploadTask.UploadSession, ConnectivityReceiver.ConnectivityListener {
	/**
	 * Batch being filled; when tryAdd rejects an event, this batch is queued in requestQueue and a
	 * new one is started with that event.
	 */
	private EventBatch currentBatch;
	/**
	 * Future of the scheduled UploadTask; while non-null, scheduleUpload schedules nothing else,
	 * and onUploadStatus clears it.
	 */
	private ScheduledFuture<Object> pendingPost;
	private final KeyValueStore store;

	private URL postUrl;
	private HashMap<String, String> headers;
	private final ScheduledExecutorService scheduler;
	/**
	 * Events added but not yet moved into a batch; moveEventsToBatch leaves those for which
	 * Event.dispatch returns false.
	 */
	private final LinkedList<Event> pendingEvents;
	private JSONObject serverConfig;

	/**
	 * Delay of the flush timer used when the queued count is below eventThreshold; zero or less
	 * disables the timer.
	 */
	private long flushIntervalSeconds;
	/**
	 * Queued count that triggers an upload without forcing; at the default of 1, any queued event
	 * does.
	 */
	private int eventThreshold;
	private final ConnectivityReceiver connectivity;
	private JSONObject appData;

	/**
	 * Set from the server config's consent.product_improvement; while false, only events with
	 * their own override are kept.
	 */
	private boolean consentGranted;
	private int failureCount;
	/**
	 * Delay before the next upload, grown by onUploadStatus after failures and reset to zero on
	 * success.
	 */
	private long backoffSeconds;
	/**
	 * One-shot timer running flushTask; cancelled when an upload is scheduled.
	 */
	private ScheduledFuture<?> scheduledFlush;
	private Runnable flushTask;
	private SSLSocketFactory sslSocketFactory;

	private static final int encodedLength;

	private JSONObject marketingInfo;

	private final RequestQueue requestQueue;

	private final String apiKey;

	private static final byte[] encodedBytes;

	private static int[] decodeKeys;

	/**
	 * Unit for the backoff delay and for the pending post's remaining delay in
	 * onConnectivityChanged.
	 */
	private static final TimeUnit timeUnit;

	static void initDecodeKeys() {
		decodeKeys = new int[] { };
	}

	public EventManager(KeyValueStore keyValueStore, String string, ConnectivityReceiver connectivityReceiver) {
		headers = null;
		currentBatch = new EventBatch(null);
		pendingPost = null;
		pendingEvents = new LinkedList();
		serverConfig = new JSONObject();
		consentGranted = true;
		sslSocketFactory = null;
		appData = null;
		marketingInfo = null;
		backoffSeconds = 0L;
		failureCount = 0;
		eventThreshold = 1;
		flushIntervalSeconds = 300L;
		postUrl = null;
		requestQueue = new RequestQueue();
		scheduler = Executors.newSingleThreadScheduledExecutor();
		// A timer flush forces the upload, so the eventThreshold check does not apply.
		flushTask = new Runnable() {
			@Override
			public final void run() {
				scheduleUpload(true);
			}
		};
		store = keyValueStore;
		apiKey = string;
		connectivity = connectivityReceiver;
		// Registers this instance for connectivity callbacks before the saved state is restored.
		connectivityReceiver.setListener(this);
		// Method and module add up to 0, so dispatch runs loadPending, which restores saved
		// events, marketing info and requests.
		dispatch(new Object[]{this}, -1712318516, 1712318516, System.identityHashCode(this));
	}

	/**
	 * An event that carries marketing data makes it the new default and saves it; an event without
	 * it gets the last known marketing object.
	 */
	private void mergeMarketing(JSONObject jsonObject)
			throws JSONException {
		if (jsonObject.has("marketing")) {
			marketingInfo = jsonObject.getJSONObject("marketing");
			store.putString("persistentMarketingInfo", marketingInfo.toString());
		} else {
			if (marketingInfo != null) {
				jsonObject.put("marketing", marketingInfo);
			}
		}
	}

	/**
	 * An event is dropped without notice when consent is off and its consent.force_send is not
	 * true.
	 */
	public final void addEvent(JSONObject jsonObject) {
		synchronized(this) {
			try {
				boolean forceSend = jsonObject.has("consent")
						&& jsonObject.getJSONObject("consent").optBoolean("force_send", false);
				if (consentGranted || forceSend) {
					mergeMarketing(jsonObject);
					JSONObject data = appData;
					if (data != null) {
						jsonObject.put("app_data", data);
					}
					Event event = new Event(jsonObject, serverConfig);
					StringBuilder builder = new StringBuilder("add event: ");
					int tagLength = 22 - (android.os.Process.myTid() >> 22);
					Object[] tag = new Object[1];
					decodeString(tagLength, new int[] { }, tag);
					DebugLogger.debug(((String) tag[0]).intern(), builder.append(event.toString()).toString());
					pendingEvents.add(event);
					// Method and module add up to 2, so this runs savePending with mustMove true.
					// The new event reaches a batch and storage before scheduling looks at the
					// counts.
					dispatch(new Object[]{this, Boolean.valueOf(true)}, 1455745941, -1455745939, System.identityHashCode(this));
					scheduleFlushCheck();
					return;
				}
			} catch (JSONException jsonException) {
				long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
				int tagLength = 21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
				Object[] tag = new Object[1];
				decodeString(tagLength, new int[] { }, tag);
				DebugLogger.error(((String) tag[0]).intern(), jsonException.toString());
				int traceTagLength = 22 - KeyEvent.normalizeMetaState(0);
				Object[] traceTag = new Object[1];
				decodeString(traceTagLength, new int[] { }, traceTag);
				DebugLogger.error(((String) traceTag[0]).intern(), Log.getStackTraceString(jsonException));
				return;
			}
		}
	}

	// Decrypts an encoded log tag of the given length into out[0]
	private static void decodeString(int length, int[] encoded, Object[] out) {
		try {
			WordCipher cipher = new WordCipher();
			char[] block = new char[4];
			char[] decoded = new char[encoded.length * 2];
			// Each key is passed through a static int-to-int helper found by reflection and cached
			// in ReflectionCache under a fixed id. Any failure jumps out of the decode block to
			// the rethrow at the end.
			int[] keys = decodeKeys;
			Throwable failure;
			decode: {
				if (keys != null) {
					int keyCount = keys.length;
					int[] unmasked = new int[keyCount];
					for (int k = 0; k < keyCount; k++) {
						int key = keys[k];
						int value;
						try {
							Object[] callArgs = {key};
							Object method = ReflectionCache.methods.get(-333059503);
							if (method == null) {
								long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
								long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								Class helper = (Class) ReflectionCache.loadClass(5
										- (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
										(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29,
										(char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
								byte start = (byte) 0;
								byte position = start;
								Object[] name = new Object[1];
								decodeBytes(start, position, (byte) (position + 1), name);
								method = helper.getMethod((String) name[0], int.class);
								ReflectionCache.methods.put(-333059503, method);
							}
							value = (Integer) ((Method) method).invoke(null, callArgs);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						unmasked[k] = value;
					}
					keys = unmasked;
				}
				int roundKeyCount = keys.length;
				int[] roundKeys = new int[roundKeyCount];
				int[] sourceKeys = decodeKeys;
				if (sourceKeys != null) {
					int sourceCount = sourceKeys.length;
					int[] unmaskedSource = new int[sourceCount];
					for (int k = 0; k < sourceCount; k++) {
						int key = sourceKeys[k];
						int value;
						try {
							Object[] callArgs = {key};
							Object method = ReflectionCache.methods.get(-333059503);
							if (method == null) {
								Class helper = (Class) ReflectionCache.loadClass(4
										- MotionEvent.axisFromString(""), 29 - TextUtils.lastIndexOf("", '0'),
										(char) (ViewConfiguration.getPressedStateDuration() >> 16));
								byte start = (byte) 0;
								byte position = start;
								Object[] name = new Object[1];
								decodeBytes(start, position, (byte) (position + 1), name);
								method = helper.getMethod((String) name[0], int.class);
								ReflectionCache.methods.put(-333059503, method);
							}
							value = (Integer) ((Method) method).invoke(null, callArgs);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						unmaskedSource[k] = value;
					}
					sourceKeys = unmaskedSource;
				}
				// Copies only as many entries as the first key pass produced; the rounds below
				// read indexes up to 17, so at least 18 keys are needed once a block is processed.
				System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
				cipher.index = 0;
				// Each pass reads two ints from encoded as four chars that form a left and a right
				// 32-bit half. There are 16 rounds in which a reflected helper yields the new
				// right half, then a swap and a final XOR with keys 16 and 17.
				blocks: while (true) {
					if (cipher.index < encoded.length) {
						block[0] = (char) (encoded[cipher.index] >> 16);
						block[1] = (char) encoded[cipher.index];
						block[2] = (char) (encoded[cipher.index + 1] >> 16);
						block[3] = (char) encoded[cipher.index + 1];
						cipher.left = (block[0] << 16) + block[1];
						cipher.right = (block[2] << 16) + block[3];
						WordCipher.permuteKeys(roundKeys);
						for (int round = 0; round < 16; round++) {
							cipher.left ^= roundKeys[round];
							int mixed = WordCipher.roundFunction(cipher.left);
							int value;
							try {
								Object[] callArgs = new Object[4];
								callArgs[3] = cipher;
								callArgs[2] = cipher;
								callArgs[1] = mixed;
								callArgs[0] = cipher;
								Object method = ReflectionCache.methods.get(1228585310);
								if (method == null) {
									Class helper = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
											>> 16) + 5, 29 - TextUtils.indexOf("", '0'),
											(char) TextUtils.getCapsMode("", 0, 0));
									byte start = (byte) 0;
									byte position = start;
									Object[] name = new Object[1];
									decodeBytes(start, position, (byte) position, name);
									method = helper.getMethod((String) name[0], Object.class, int.class,
											Object.class, Object.class);
									ReflectionCache.methods.put(1228585310, method);
								}
								value = (Integer) ((Method) method).invoke(null, callArgs);
							} catch (Throwable e) {
								failure = e;
								break blocks;
							}
							cipher.left = cipher.right;
							cipher.right = value;
						}
						int swap = cipher.left;
						cipher.left = cipher.right;
						cipher.right = swap;
						cipher.right ^= roundKeys[16];
						cipher.left ^= roundKeys[17];
						block[0] = (char) (cipher.left >>> 16);
						block[1] = (char) cipher.left;
						block[2] = (char) (cipher.right >>> 16);
						block[3] = (char) cipher.right;
						WordCipher.permuteKeys(roundKeys);
						decoded[cipher.index * 2] = block[0];
						decoded[cipher.index * 2 + 1] = block[1];
						decoded[cipher.index * 2 + 2] = block[2];
						decoded[cipher.index * 2 + 3] = block[3];
						// The reflected helper runs on cipher after each block is written; nothing
						// else in this loop changes cipher.index, so the loop depends on the
						// helper to move it forward.
						try {
							Object[] callArgs = {cipher, cipher};
							Object method = ReflectionCache.methods.get(-638832396);
							if (method == null) {
								int classIndex = AndroidCharacter.getMirror('0') - 43;
								long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
								method = ((Class) ReflectionCache.loadClass(classIndex,
										9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
										(char) (-1 - TextUtils.indexOf("", '0'))))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.methods.put(-638832396, method);
							}
							((Method) method).invoke(null, callArgs);
							continue;
						} catch (Throwable e) {
							failure = e;
							break;
						}
					}
					// The result is cut to length chars, so trailing chars of the last block are
					// dropped.
					out[0] = new String(decoded, 0, length);
					return;
				}
			}
			// Reflection wraps a helper's exception, so its cause is thrown when present.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// Lets a checked throwable leave a method that declares no exceptions.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The target list is cleared first, so on a parse error it keeps the events read before the
	 * bad entry.
	 */
	private void loadEvents(String jsonArrayString, LinkedList<Event> linkedList1) {
		 synchronized(this) {
			linkedList1.clear();

			try {
				JSONArray jsonArray = new JSONArray(jsonArrayString);

				for(int idx= 0; idx<jsonArray.length();idx++){
					linkedList1.add(new Event(jsonArray.getJSONObject(idx)));
				}

			} catch (org.json.JSONException jSONException6) {
				int tagLength = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
				Object[] tag = new Object[1];
				decodeString(tagLength, new int[] { }, tag);
				DebugLogger.error(((String) tag[0]).intern(), jSONException6.toString());
			}
		}
	}

	/**
	 * Reached through dispatch when method and module add up to 1. Consent defaults to true when
	 * the consent object lacks product_improvement.
	 */
	private static Object applyServerConfig(Object[] args) {
		EventManager outer = (EventManager) args[0];
		 synchronized(outer) {
			outer.serverConfig = (JSONObject) args[1];

			if (outer.serverConfig.has("consent")) {
				try {
					outer.consentGranted = outer.serverConfig.getJSONObject("consent").optBoolean("product_improvement", true);
				} catch (JSONException jSONException22) {
					int tagLength = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
					Object[] tag = new Object[1];
					decodeString(tagLength, new int[] { }, tag);
					DebugLogger.error(((String) tag[0]).intern(), jSONException22.toString());
					int traceTagLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
					Object[] traceTag = new Object[1];
					decodeString(traceTagLength, new int[] { }, traceTag);
					DebugLogger.error(((String) traceTag[0]).intern(), Log.getStackTraceString(jSONException22));
				}
			}

			Iterator i = outer.pendingEvents.iterator();

			while(i.hasNext()) {
				Event event = (Event) i.next();
				// An event's own send override beats the global consent. An override of false
				// removes the event, a missing override removes it while consent is off, and kept
				// events take the new config.
				boolean maySend = event.getSendOverride() != null;
				if (maySend && !event.getSendOverride() || !maySend && !outer.consentGranted) {
					i.remove();
				} else {
					event.applyConfig(outer.serverConfig);
				}
			}

			// Saves the filtered events and, if the new config allows, schedules an upload.
			dispatch(new Object[]{outer, Boolean.valueOf(true)}, 1455745941, -1455745939, System.identityHashCode(outer));
			outer.scheduleFlushCheck();
			return null;
		}
	}


	/**
	 * Either list may be null; the events of the first list come before those of the second in one
	 * JSON array.
	 */
	private String serializeEvents(LinkedList<Event> linkedList1, LinkedList<Event> linkedList2) {
		String s;
		synchronized(this) {
			JSONArray serialized = new JSONArray();
			if (linkedList1 != null) {
				Iterator iterator = linkedList1.iterator();

				while(iterator.hasNext()) {
					Event evt = (Event)iterator.next();
					serialized.put(evt.toJson());
				}
			}

			if (linkedList2 != null) {
				Iterator iterator = linkedList2.iterator();

				while(iterator.hasNext()) {
					Event event = (Event)iterator.next();
					serialized.put(event.toJson());
				}
			}

			s = serialized.toString();
		}

		return s;
	}

	private void scheduleFlushCheck() {
		synchronized(this) {
			this.scheduleUpload(false);
		}
	}

	/**
	 * The count adds the value RequestQueue.dispatch returns for requestQueue to
	 * currentBatch.size(). Nothing happens without a URL, while a post is pending, or at a count
	 * of 0. For example, with a threshold of 5 and 3 queued events, an unforced call only arms the
	 * flush timer.
	 */
	public final void scheduleUpload(boolean boolean2) {
		 synchronized(this) {
			Object[] countArgs = new Object[1];
			int i = ((Integer) RequestQueue.dispatch(countArgs, 742111105, -742111105,
					System.identityHashCode(countArgs[0] = this.requestQueue))).intValue()
					+ currentBatch.size();
			if (this.postUrl != null && this.pendingPost == null && i != 0) {
				if (boolean2 || i >= this.eventThreshold) {
					if (this.scheduledFlush != null) {
						this.scheduledFlush.cancel(false);
						this.scheduledFlush = null;
					}

					UploadTask poster = new UploadTask(this, this.postUrl, this.apiKey, this.sslSocketFactory, this.headers);
					int tagLength = 22 - TextUtils.getCapsMode("", 0, 0);
					Object[] tag = new Object[1];
					decodeString(tagLength, new int[] { }, tag);
					DebugLogger.debug(((String) tag[0]).intern(), String.format(Locale.US, "schedule posting batch, delay: %d", this.backoffSeconds));
					// The first upload waits backoffSeconds, so after failures it is delayed and
					// after a success it starts at once.
					this.pendingPost = this.scheduler.schedule(poster, this.backoffSeconds, timeUnit);
				} else if (this.scheduledFlush == null && this.flushIntervalSeconds > 0L) {
					this.scheduledFlush = this.scheduler.schedule(this.flushTask, this.flushIntervalSeconds, TimeUnit.SECONDS);
				}

			}
		}
	}

	private void moveEventsToBatch() {
		 synchronized(this) {
			Iterator i = this.pendingEvents.iterator();

			while(i.hasNext()) {
				Event event = (Event)i.next();
				if ((Boolean) Event.dispatch(new Object[]{event}, -866609082, 866609082,
						System.identityHashCode(event))) {
					// When the batch is full, it goes to requestQueue and the rejected event
					// starts the next batch, so no event is lost in the move.
					if (!this.currentBatch.tryAdd(event)) {
						this.requestQueue.add(this.currentBatch);
						this.currentBatch = new EventBatch(event);
					}

					// Only moved events leave pendingEvents; the rest wait for a later pass.
					i.remove();
				}
			}
		}
	}

	/**
	 * Loads events first, then marketing info, then queued requests, and only then moves events
	 * into batches so they join the restored queue.
	 */
	private static Object loadPending(Object[] args) {
		EventManager mgr = (EventManager) args[0];
		 synchronized(mgr) {
			mgr.loadEvents(mgr.store.getString("pendingEvents", "[]"), mgr.pendingEvents);

			try {
				// An empty string means no marketing info was saved, so the previous value is
				// kept.
				String marketingString = mgr.store.getString("persistentMarketingInfo", "");
				if (!marketingString.isEmpty()) {
					mgr.marketingInfo = new JSONObject(marketingString);
				}
			} catch (org.json.JSONException jsonException5) {
				int tagLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
				Object[] tag = new Object[1];
				decodeString(tagLength, new int[] { }, tag);
				DebugLogger.error(((String) tag[0]).intern(), jsonException5.toString());
			}

			mgr.requestQueue.load(mgr.store.getString("pendingRequests", ""));
			mgr.moveEventsToBatch();
		}
		return null;
	}

	private static Object savePending(Object[] args) {
		EventManager outer = (EventManager) args[0];
		boolean mustMove = (Boolean) args[1];
		 synchronized(outer) {
			if (mustMove) {
				outer.moveEventsToBatch();
			}

			// Pending events and the current batch's events are saved together under one key, so a
			// restart puts both back into pendingEvents.
			outer.store.putString("pendingEvents", outer.serializeEvents(outer.pendingEvents, outer.currentBatch.getEvents()));
			// The request queue is rewritten only when it reports a change.
			if (outer.requestQueue.isModified()) {
				outer.store.putString("pendingRequests", outer.requestQueue.serialize());
			}
		}

		return null;
	}

	public final void setAppData(JSONObject data) {
		synchronized(this) {
			appData = data;
		}
	}

	/**
	 * Setting a target forces an upload attempt at once.
	 */
	public final void setUploadTarget(URL url, SSLSocketFactory sslSocketFactory) {
		synchronized(this) {
			postUrl = url;
			this.sslSocketFactory = sslSocketFactory;
			scheduleUpload(true);
		}
	}

	public final void setHeaders(HashMap<String, String> headerMap) {
		synchronized(this) {
			headers = headerMap;
			scheduleUpload(true);
		}
	}

	@Override
	public final EventBatch nextBatch() {
		synchronized(this) {
			if(requestQueue.size()==0){
				if(currentBatch.size()==0){
					return null;
				}
				requestQueue.add(currentBatch);
				currentBatch = new EventBatch(null);
			}
			EventBatch batch = requestQueue.next();
			return batch;
		}
	}

	@Override
	public final boolean isConnected() {
		return connectivity.isConnected();
	}

	@Override
	public final void onConnectivityChanged(boolean connectivityNotification, String host, String path) {
		synchronized(this) {
			if (connectivityNotification) {
				if (pendingPost != null && !pendingPost.isDone()
						&& pendingPost.getDelay(timeUnit) > (long)10) {
					int tagLength = TextUtils.getOffsetBefore("", 0) + 22;
					Object[] tag = new Object[1];
					decodeString(tagLength, new int[] { }, tag);
					DebugLogger.debug(((String) tag[0]).intern(), "connectivity change, rescheduling next post");
					pendingPost.cancel(false);
					onUploadStatus(UploadTask.UploadSession.UploadStatus.SUCCESS);
				}

				scheduleUpload(true);
			}

		}
	}

	@Override
	public final void removeBatch(EventBatch batch) {
		// Removing a sent batch saves the queue without moving new events and resets failureCount;
		// backoffSeconds is only reset by onUploadStatus.
		synchronized(this) {
			int tagLength = Color.argb(0, 0, 0, 0) + 22;
			Object[] tag = new Object[1];
			decodeString(tagLength, new int[] { }, tag);
			DebugLogger.debug(((String) tag[0]).intern(), String.format(Locale.US, "Removing request with %d events from the queue", batch.size()));
			requestQueue.remove(batch);
			dispatch(new Object[]{this, Boolean.valueOf(false)}, 1455745941, -1455745939, System.identityHashCode(this));
			failureCount = 0;
		}
	}

	@Override
	public final void clearUploadTarget() {
		postUrl = null;
		headers = null;
	}

	@Override
	public final void onUploadStatus(UploadTask.UploadSession.UploadStatus uploadStatus) {
		synchronized(this) {
			pendingPost = null;
			if (uploadStatus == UploadTask.UploadSession.UploadStatus.NO_EVENTS) {
			} else {
				if (uploadStatus == UploadTask.UploadSession.UploadStatus.SUCCESS) {
					failureCount = 0;
					backoffSeconds = 0L;
				} else {
					failureCount++;
					backoffSeconds = Math.min((long) (Math.pow(failureCount, 2.0) * 10.0), 3600L);
				}

				this.scheduleUpload(true);
			}
		}
	}

	public final void setServerConfig(JSONObject jsonObject) {
		// Method and module add up to 1, so dispatch runs applyServerConfig.
		dispatch(new Object[]{this, jsonObject}, 1158051526, -1158051525, System.identityHashCode(this));
	}

	// Picks the helper from the sum of method and module; target does not change the choice
	public static Object dispatch(Object[] args, int method, int module, int target) {
		int notMethod = ~method;
		int notModule = ~module;
		int notTarget = ~target;
		// The expression works out to method + module, which is why target has no effect. In this
		// class, sum 1 runs applyServerConfig, sum 2 runs savePending, and any other sum,
		// including the 0 used by the constructor, runs loadPending.
		int selector = method * -209 + module * -209 + ~(notMethod | notModule) * 210
				+ (~(notModule | notTarget) | ~(notMethod | target)) * 210
				+ (~(method | notModule | target) | ~(module | (notMethod | notTarget))) * 210;
		switch (selector) {
			case 1:
				return applyServerConfig(args);
			case 2:
				return savePending(args);
			default:
				return loadPending(args);
		}
	}

	/**
	 * Routes to savePending, as the inline calls with the same pair do.
	 */
	private void persistPending(boolean mustMove) {

		dispatch(new Object[]{this, Boolean.valueOf(mustMove)},
				1455745941, -1455745939, System.identityHashCode(this));

	}

	/**
	 * Routes to loadPending, like the constructor's call.
	 */
	private void loadPendingState() {

		dispatch(new Object[] { this},
			-1712318516, 1712318516, System.identityHashCode(this));

	}

	// Builds a short name from encodedBytes into out[0]
	private static void decodeBytes(byte count, byte position, byte base, Object[] out) {
		// With count 0, last is 0, so the loop stores the starting byte and returns before it
		// reads source. The starting value is 116 - base * 3, so base 1 gives 113 and base 0 gives
		// 116.
		int last = count * 3;
		byte[] source = encodedBytes;
		int index = 4 - position * 2;
		int value = 116 - base * 3;
		byte[] result = new byte[last + 1];
		int written;
		if (source == null) {
			int step = index;
			written = 0;
			index++;
			value += step;
		} else {
			written = 0;
		}

		while(true) {
			result[written] = (byte) value;
			if (written == last) {
				// The high byte of each char is 0, so each byte becomes one char.
				out[0] = new String(result, 0);
				return;
			}

			written++;
			byte delta = source[index];
			index++;
			value += delta;
		}
	}

	/**
	 * T is inferred as an unchecked type at the call site, so any throwable escapes unchanged. The
	 * RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Sets the byte table and keys before any decode can run.
	 */
	static
	{
		encodedLength = 109;
		encodedBytes = new byte[] { };
		initDecodeKeys();
		SystemClock.elapsedRealtimeNanos();
		timeUnit = TimeUnit.SECONDS;
	}
}
