/*
 * Runs URL reputation scans as queued worker tasks. enqueue records a job in ScanStore, remembers
 * its id under the URL in jobsByUrl and queues a TextSource request. The worker later calls
 * runTask, which goes through dispatch to runScan; runScan pulls payloads from the request and
 * hands each one to scanItem. scanItem normalizes the URL with parseUrl, asks ScanManager2 for a
 * verdict and reports progress, infections and results through ScanCallbackDispatcher. cancelScan
 * and onTaskCancelled keep jobsByUrl in step with cancelled jobs, and many methods step the shared
 * static counters branchCounter and branchState.
 */
package app.ui;

import android.net.InetAddresses;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ufo.Infection;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.URL;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class UrlScanTask extends TaskQueueWorker {

	/**
	 * decoderCounter and decoderState are stepped only by decodeString, and branchCounter and
	 * branchState by the other methods; each step stores a sum modulo 128, so every value stays in
	 * 0..127.
	 */
	private static int decoderCounter;
	private static int decoderState = 1;
	/**
	 * Set by initDecodeKey from the static initializer; decodeString XORs each helper result with
	 * this key combined with a constant.
	 */
	private static long decodeKey;
	private static int branchCounter;
	private static int branchState;
	private final int fixedValue;
	private ScanManager2 scanManager;
	private ScanCallbackDispatcher callbackDispatcher;
	private ScanStore scanStore;
	private ApkScanner apkScanner;
	/** Job id of each URL asked for by enqueue, until its task is done; cancelScan looks it up. */
	private final Map<String, Long> jobsByUrl = new ConcurrentHashMap<>();

	static {
		branchState = 1;
		// Must run before any call to decodeName, because decodeString reads decodeKey; the static
		// block runs before the constructor can reach decodeName.
		initDecodeKey();
		ViewConfiguration.getScrollDefaultDelay();
		int step = branchCounter + 41;
		branchState = step % 128;
		int parity = step % 2;
	}

	public UrlScanTask(ScanNotifier notifier, ScanStore scanStore, RemoteCallbackList<ScanStatusCallback> callbacks) {
		// The worker name is computed by the static decodeName, since no instance state exists yet
		// when the super constructor's arguments are evaluated.
		super(notifier, decodeName(), scanStore);
		this.fixedValue = 16;
		this.scanManager = new ScanManager2(new AuthSession(FeatureConfigFactory.create(), new ReputationChecker()));
		this.callbackDispatcher = new ScanCallbackDispatcher(callbacks, scanStore);
		this.scanStore = scanStore;
		this.apkScanner = null;
	}

	private static String decodeName() {
		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		// seed adds the sign of the platform result (-1, 0 or 1) to a constant. decodeString fills
		// out[0], and intern makes repeated calls share one String instance.
		int seed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14983;
		char[] encoded = {'\ub86f', '\u82ef', '\ucd78', '\u17fc', '\u5245', '\u9cf8', '\ue77e', '\u21e5', '\u6c67', '\ub6f7'};
		Object[] out = new Object[1];
		decodeString(seed, encoded, out);
		return ((String) out[0]).intern();
	}

	/**
	 * Rebuilds the URL from its scheme, host and path. Returns null when either parse fails or the
	 * host is a numeric site-local or loopback address; a host name that is not an IP literal is
	 * never resolved here.
	 */
	private static URL parseUrl(String urlString) {
		int unused = 2 % 2;
		boolean loopback = false;
		boolean siteLocal = false;
		URL result = null;
		URL url;
		String host;
		String path;
		boolean numericAddress;
		InetAddress address = null;
		try {
			url = new URL(urlString);
			host = ParsedUrl.parse(urlString).host;
			// Only literal IP hosts reach InetAddress.getByName, which then checks the literal's
			// format without a DNS lookup.
			numericAddress = InetAddresses.isNumericAddress(host);
			path = url.getPath();
			if (numericAddress) {
				address = InetAddress.getByName(url.getHost());
				siteLocal = address.isSiteLocalAddress();
				loopback = address.isLoopbackAddress();
			}
		} catch (Exception e) {
			return null;
		}
		if (numericAddress && !siteLocal) {
			int step = branchCounter + 57;
			int state = step % 128;
			branchState = state;
			if (step % 2 == 0) {
				throw null;
			}
			if (!loopback) {
				state += 119;
				branchCounter = state % 128;
				int parity = state % 2;
				// On the path taken, the host is lowercased only when the address is 16 bytes
				// long, that is IPv6; for example "2001:DB8::1" becomes "2001:db8::1", while a
				// 4-byte IPv4 host is left as it is.
				boolean lengthMismatch = parity != 0 ? address.getAddress().length != 125
						: address.getAddress().length != 16;
				if (!lengthMismatch) {
					host = host.toLowerCase();
					int next = branchState + 77;
					branchCounter = next % 128;
					if (next % 2 != 0) {
						int ignored = 5 % 5;
					}
				}
			}
		}
		URL normalized;
		try {
			if (path.startsWith("/")) {
				path = path.substring(1);
			}
			// Only scheme, host and path are passed to the builder; query, fragment, user info and
			// an explicit port from the input are not.
			ParsedUrl.Builder builder = new ParsedUrl.Builder().scheme(url.getProtocol()).host(host);
			NullChecks.checkNotNullValue(path, "");
			ParsedUrl parsed = builder.addPathSegments(path, true).build();
			normalized = new URL(parsed.toString());
		} catch (Exception e) {
			return null;
		}
		int step = branchState + 55;
		branchCounter = step % 128;
		int parity = step % 2;
		// A site-local address, or a loopback one, leaves result null, so scanItem reports such
		// URLs as CLEAN without a network scan.
		if (normalized != null && !siteLocal) {
			if (loopback) {
				int next = branchCounter + 69;
				branchState = next % 128;
				if (next % 2 == 0) {
					((Object) null).hashCode();
					throw null;
				}
			} else {
				result = normalized;
			}
		}
		return result;
	}

	// Runs the scan when the argument mix evaluates to 1, otherwise re-dispatches with the scan arguments.
	public static Object dispatch(Object[] args, int first, int second, int third) {
		int notFirst = ~first;
		int notSecond = ~second;
		int notFirstOrThird = ~(first | third);
		Object result;
		// The outcome depends on all three ints. runTask and processRequest each pass their own
		// constant pair, with an identity hash as the third value.
		if (first * 881 + second * 881 + (~(notSecond | third) | (~(notFirst | notSecond) | ~(notFirst | third))) * -880
				+ (second | ~(notFirst | ~third) | notFirstOrThird) * -880 + notFirstOrThird * 880 != 1) {
			Object[] forwarded = new Object[2];
			// The forwarding branch re-enters dispatch with the task and the request cast to
			// AbstractRequest, and returns null.
			UrlScanTask task = (UrlScanTask) (forwarded[0] = (UrlScanTask) args[0]);
			TaskBase taskBase = (TaskBase) args[1];
			int unused = 2 % 2;
			int step = branchCounter + 101;
			branchState = step % 128;
			int parity = step % 2;
			forwarded[1] = (AbstractRequest) taskBase;
			dispatch(forwarded, 1962843249, -1962843248, System.identityHashCode(task));
			int next = branchState + 67;
			branchCounter = next % 128;
			int nextParity = next % 2;
			result = null;
		} else {
			// runScan returns null on each path that ends normally, so dispatch returns null from
			// both branches.
			result = runScan(args);
		}
		return result;
	}

	/**
	 * Scans one payload URL and returns its verdict. The result becomes CANCELLED when the task or
	 * the request was cancelled before the network scan or by the time results have been reported.
	 */
	private ScanService3.ScanResult scanItem(AbstractRequest.Payload item, AbstractRequest request) {
		Bundle extras = new Bundle();
		// content_type is set first, so the dispatcher sees the URL kind even when parsing fails
		// below.
		extras.putInt("content_type", ScanVerdict2.VerdictKind.URL.ordinal());
		request.extras = extras;
		Object[] args = new Object[3];
		String urlString = item.path;
		ScanCallbackDispatcher dispatcher = (ScanCallbackDispatcher) (args[0] = this.callbackDispatcher);
		args[1] = urlString;
		args[2] = request;
		// The raw string and the request reach the callback dispatcher before parsing, so
		// unparsable URLs are passed to it as well.
		ScanCallbackDispatcher.dispatch(args, -71448682, 71448682, System.identityHashCode(dispatcher));
		URL url = parseUrl(urlString);
		// Unparsable URLs and local addresses are reported and returned as CLEAN without reaching
		// scanManager.
		if (url == null) {
			ScanCallbackDispatcher callbackDispatcher = this.callbackDispatcher;
			ScanService3.ScanResult clean = ScanService3.ScanResult.CLEAN;
			callbackDispatcher.onItemResult(clean, request);
			return clean;
		}
		String message = new StringBuilder("[URLScanner] Scanning url... - JID: ").append(request.id)
				.append(" - JT: ").append(request.getType()).toString();
		if (message != null) {
			RemoteLogger2.log("Ultralight", message);
		}
		// The cancellation check runs under the task lock and is the last one before the network
		// scan.
		synchronized (this) {
			if (isCancelRequested() || request.state == TaskBase.State.CANCELLED) {
				return ScanService3.ScanResult.CANCELLED;
			}
		}
		Infection infection = new Infection(url.toString(), null, false);
		ScanTracker tracker = new ScanTracker(ScanTracker.ScanTrigger.API_CALL);
		TimeoutBarrier session = request.barrier;
		UrlSource source = new UrlSource(url);
		// The scan fills source.name and source.score, which are read below. abort is then called
		// with the same tracker.
		ScanService3.ScanResult result = this.scanManager.scan(source, infection, session, tracker);
		this.scanManager.abort(tracker);
		if (!TextUtils.isEmpty(source.name)) {
			extras.putString("categories", source.name);
		}
		// trustworthiness is always written; categories is written only when the scan produced a
		// non-empty name.
		extras.putInt("trustworthiness", source.score);
		request.extras = extras;
		String resultMessage = new StringBuilder("[URLScanner] Reputation result: ").append(result)
				.append(" Source: UPA").toString();
		if (resultMessage != null) {
			RemoteLogger2.log("Ultralight", resultMessage);
		}
		Objects.toString(result);
		ScanService3.ScanResult expired = ScanService3.ScanResult.EXPIRED;
		// EXPIRED sends code 102 and records telemetry. ERROR_NO_NETWORK sends 104 without
		// telemetry. runScan sets the same codes on request.resultCode when it sees these results.
		if (result == expired) {
			ScanCallbackDispatcher.dispatch(new Object[]{this.callbackDispatcher, request, Integer.valueOf(102)}, -1214675235, 1214675236, 102);
			TelemetryManager.getInstance(ScanService3.getAppContext()).track(tracker);
			return expired;
		}
		if (result == ScanService3.ScanResult.ERROR_NO_NETWORK) {
			ScanCallbackDispatcher.dispatch(new Object[]{this.callbackDispatcher, request, Integer.valueOf(104)}, -1214675235, 1214675236, 104);
			return result;
		}
		TelemetryManager.getInstance(ScanService3.getAppContext()).track(tracker);
		switch (result) {
			case INFECTED:
			case INFECTED_PUA:
				// Only INFECTED and INFECTED_PUA go to handleInfection; every result that reaches
				// this point then goes to onItemResult.
				this.callbackDispatcher.handleInfection(infection, request);
				break;
			default:
				break;
		}
		this.callbackDispatcher.onItemResult(result, request);
		// Cancellation is checked again after reporting, so a cancel that arrives during the scan
		// still stops runScan's loop.
		return isCancelRequested() || request.state == TaskBase.State.CANCELLED ? ScanService3.ScanResult.CANCELLED : result;
	}

	/**
	 * Takes the task from args[0] and the request from args[1], marks the job started, and scans
	 * payloads until createPayload returns null or a stop result appears.
	 */
	private static Object runScan(Object[] args) {
		UrlScanTask task = (UrlScanTask) args[0];
		AbstractRequest request = (AbstractRequest) args[1];
		int unused = 2 % 2;
		Bundle extras = new Bundle();
		extras.putInt("content_type", ScanVerdict2.VerdictKind.URL.ordinal());
		request.extras = extras;
		task.callbackDispatcher.onJobStarted(request);
		// A request of size zero is logged and ends without any scan; onJobStarted has already
		// been sent.
		if (request.getSize() == 0L) {
			String message = new StringBuilder("[URLScanner] empty JID: ").append(request.id).toString();
			if (message != null) {
				int step = branchCounter + 97;
				branchState = step % 128;
				if (step % 2 == 0) {
					RemoteLogger2.log("Ultralight", message);
					throw null;
				}
				RemoteLogger2.log("Ultralight", message);
			}
			return null;
		}
		ApkScanner apkScanner = task.apkScanner;
		for (AbstractRequest.Payload item = request.createPayload(); item != null; item = request.createPayload()) {
			int step = branchCounter + 15;
			branchState = step % 128;
			if (step % 2 == 0) {
				task.scanItem(item, request);
				ScanService3.ScanResult cancelled = ScanService3.ScanResult.CANCELLED;
				((Object) null).hashCode();
				throw null;
			}
			ScanService3.ScanResult result = task.scanItem(item, request);
			// Stop rules: CANCELLED sets 103, EXPIRED sets 102, AUTHENTICATION_ERROR and
			// ERROR_NO_NETWORK set 104. ERROR stops only a daemon request and leaves resultCode
			// unchanged; any other result moves on to the next payload.
			if (result == ScanService3.ScanResult.CANCELLED) {
				request.resultCode = 103;
				break;
			}
			if (result == ScanService3.ScanResult.ERROR && request.daemon) {
				break;
			}
			if (result == ScanService3.ScanResult.EXPIRED) {
				request.resultCode = 102;
				break;
			}
			if (result == ScanService3.ScanResult.AUTHENTICATION_ERROR
					|| result == ScanService3.ScanResult.ERROR_NO_NETWORK) {
				request.resultCode = 104;
				break;
			}
			// Each further item gets a fresh TimeoutBarrier, because scanItem hands
			// request.barrier to the scan.
			request.barrier = new TimeoutBarrier();
		}
		ApkScanner apkScannerAfter = task.apkScanner;
		return null;
	}

	@Override
	protected final void prepareTask(TaskBase taskBase) {
		int unused = 2 % 2;
		int step = branchCounter + 27;
		branchState = step % 128;
		int parity = step % 2;
		// runScan also calls onJobStarted for the same request.
		callbackDispatcher.onJobStarted((AbstractRequest) taskBase);
		int next = branchCounter + 19;
		branchState = next % 128;
		int nextParity = next % 2;
	}

	public final void submit(String value) {
		int unused = 2 % 2;
		int step = branchState + 69;
		branchCounter = step % 128;
		if (step % 2 == 0) {
			Object[] args = new Object[2];
			ScanManager2 manager = (ScanManager2) (args[0] = scanManager);
			args[1] = value;
			ScanManager2.dispatch(args, 143360207, -143360206, System.identityHashCode(manager));
			return;
		}
		Object[] args = new Object[2];
		ScanManager2 manager = (ScanManager2) (args[0] = scanManager);
		args[1] = value;
		ScanManager2.dispatch(args, 143360207, -143360206, System.identityHashCode(manager));
		throw null;
	}

	@Override
	protected final void onTaskCancelled(TaskBase taskBase) {
		String url = ((AbstractRequest) taskBase).getSourcePath();
		if (url != null) {
			// The two-argument remove drops the entry only while it still maps to this job. After
			// enqueue("a") returns 5 and enqueue("a") returns 7, cancelling job 5 leaves "a"
			// mapped to 7.
			jobsByUrl.remove(url, taskBase.id);
		}
		int unused = 2 % 2;
		int step = branchCounter + 73;
		branchState = step % 128;
		if (step % 2 == 0) {
			callbackDispatcher.onJobCompleted((AbstractRequest) taskBase);
			((Object) null).hashCode();
			throw null;
		}
		callbackDispatcher.onJobCompleted((AbstractRequest) taskBase);
		int next = branchState + 93;
		branchCounter = next % 128;
		if (next % 2 != 0) {
			int crash = 84 / 0;
		}
	}

	public final void refresh() {
		int unused = 2 % 2;
		int step = branchCounter + 35;
		branchState = step % 128;
		int parity = step % 2;
		// Resets the scan manager's state; the counter steps around it do not affect the call.
		scanManager.reset();
		int next = branchState + 13;
		branchCounter = next % 128;
		int nextParity = next % 2;
	}

	/**
	 * Cancels the scan of this URL that enqueue created last, queued or running; nothing happens
	 * when no such scan is pending.
	 */
	public final void cancelScan(String url) {
		// The entry is removed before cancelTask, so the later onTaskCancelled finds nothing to
		// remove for this job.
		Long jobId = url == null ? null : jobsByUrl.remove(url);
		if (jobId != null) {
			cancelTask(jobId);
		}
	}

	public final long enqueue(String url) {
		int unused = 2 % 2;
		long jobId = scanStore.add(11, url, false, false);
		AbstractRequest request = new TextSource(jobId, url, false);
		// The request carries the package list from the store as its targets.
		request.targetIds = scanStore.listPackages();
		if (url != null) {
			// A later enqueue of the same URL overwrites the id, so cancelScan reaches only the
			// newest job. A null URL is not tracked, since ConcurrentHashMap rejects null keys.
			jobsByUrl.put(url, jobId);
		}
		enqueue(request);
		scanStore.save(request);
		int step = branchState + 9;
		branchCounter = step % 128;
		int parity = step % 2;
		// The returned id is the one assigned by scanStore.add and used as the request's job id.
		return jobId;
	}

	@Override
	protected final void onAbort() {
		int unused = 2 % 2;
		int step = branchState + 5;
		branchCounter = step % 128;
		int parity = step % 2;
		// Aborting the worker cancels whatever scan scanManager is running.
		scanManager.cancelScan();
		int next = branchCounter + 31;
		branchState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	// Decodes an obfuscated string through reflectively loaded helpers.
	private static void decodeString(int seed, char[] encoded, Object[] out) {
		try {
			int unused = 2 % 2;
			DecodeCursor state = new DecodeCursor();
			state.seed = seed;
			int length = encoded.length;
			// The first pass stores one helper result per input char in values; the second pass
			// turns those values into chars.
			long[] values = new long[length];
			state.index = 0;
			while (state.index < encoded.length) {
				int position = state.index;
				char c = encoded[state.index];
				Throwable failure;
				decode: {
					long longValue;
					try {
						Object[] callArgs = new Object[3];
						callArgs[2] = state;
						callArgs[1] = state;
						callArgs[0] = (int) c;
						// Reflective methods are cached in ReflectionCache.methods under int keys,
						// so loadClass and getMethod run only when a key is missing.
						Object method = ReflectionCache.methods.get(848917163);
						if (method == null) {
							int first = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
							int second = 10 - KeyEvent.getDeadChar(0, 0);
							long elapsedRealtime = SystemClock.elapsedRealtime();
							method = ((Class) ReflectionCache.loadClass(first, second,
									(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
									.getMethod("v", int.class, Object.class, Object.class);
							ReflectionCache.methods.put(848917163, method);
						}
						longValue = (Long) ((Method) method).invoke(null, callArgs);
					} catch (Throwable e) {
						failure = e;
						break decode;
					}
					// Each helper result is XORed with decodeKey and a constant before it is
					// stored.
					values[position] = longValue ^ (decodeKey ^ 0x245290179d540c16L);
					try {
						Object[] callArgs = {state, state};
						Object method = ReflectionCache.methods.get(-829805961);
						if (method == null) {
							int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							long elapsedRealtime = SystemClock.elapsedRealtime();
							method = ((Class) ReflectionCache.loadClass(first,
									16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
									(char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
									.getMethod("u", Object.class, Object.class);
							ReflectionCache.methods.put(-829805961, method);
						}
						((Method) method).invoke(null, callArgs);
					} catch (Throwable e) {
						failure = e;
						break decode;
					}
					int step = decoderState + 27;
					decoderCounter = step % 128;
					int parity = step % 2;
					continue;
				}
				// A failed reflective call is unwrapped to its cause when there is one, so the
				// helper's own exception propagates.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			char[] decoded = new char[length];
			state.index = 0;
			while (state.index < encoded.length) {
				int step = decoderState + 77;
				decoderCounter = step % 128;
				int parity = step % 2;
				// The cast keeps only the low 16 bits of each stored value.
				decoded[state.index] = (char) (int) values[state.index];
				try {
					Object[] callArgs = {state, state};
					Object method = ReflectionCache.methods.get(-829805961);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 5,
								ExpandableListView.getPackedPositionType(0L) + 15,
								(char) KeyEvent.keyCodeFromString(""))).getMethod("u", Object.class, Object.class);
						ReflectionCache.methods.put(-829805961, method);
					}
					((Method) method).invoke(null, callArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			String result = new String(decoded);
			int step = decoderCounter + 101;
			decoderState = step % 128;
			int parity = step % 2;
			out[0] = result;
		} catch (Throwable undeclared) {
			// rethrow lets any checked throwable escape a method that declares none.
			throw rethrow(undeclared);
		}
	}

	static void initDecodeKey() {
		// Called once from the static initializer, before any decoding.
		decodeKey = -1291269215319313364L;
	}

	@Override
	protected final void runTask(TaskBase taskBase) {
		// Runs the task through dispatch with this task, the task base and the identity hash of
		// this worker.
		dispatch(new Object[]{this, taskBase}, 1195171814, -1195171814, System.identityHashCode(this));
	}

	private void processRequest(AbstractRequest request) {
		dispatch(new Object[]{this, request}, 1962843249, -1962843248, System.identityHashCode(this));
	}

	/**
	 * The unchecked cast to T is erased, so the original throwable is thrown unchanged; the return
	 * type only lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
