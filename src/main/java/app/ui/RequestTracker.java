/*
 * Extends Volley's RequestQueue to follow each request's lifecycle in a map from request to its
 * last reported state, guarded by synchronizing on that map. The queue registers itself as its own
 * event listener. Each event updates the stored state, and the finished event logs the outcome and
 * removes the entry. Lookups by tag, URL or cache key skip canceled requests. Counts of queued and
 * active requests are taken from the stored states. Log tags are built at run time by decode,
 * which calls two methods found by reflection and caches them.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class RequestTracker extends RequestQueue implements RequestQueue.RequestEventListener {

    private static long sKey;
    /**
     * A null value means the request was added through addPending or has had no recorded event
     * yet. A number is the last Volley event code stored for it.
     */
    private final HashMap<Request<?>, Integer> pendingRequests = new HashMap<>();

    static void initKey() {
        sKey = -6747780579253254041L;
    }

    public static Object dispatch(Object[] args, int selector, int check, int noise) {
        return checkTag(args);
    }

    public RequestTracker(Cache billingApi, Network network, int resourcesId) {
        // Volley's network thread pool size is fixed at 4 here.
        super(billingApi, network, 4);
        // Without this registration onRequestEvent never runs, and entries would never be updated
        // or removed.
        addRequestEventListener(this);
    }

    final void addPending(Request<?> request) {
        synchronized (this.pendingRequests) {
            // The entry starts with no state and is counted by getQueuedRequests until an event
            // stores a number.
            this.pendingRequests.put(request, null);
        }
    }

    final List<Request<?>> getQueuedRequests() {
        // A copy is built under the lock so callers can iterate it without holding the lock.
        List<Request<?>> queued = new ArrayList<>();
        synchronized (this.pendingRequests) {
            for (Map.Entry<Request<?>, Integer> entry : this.pendingRequests.entrySet()) {
                if (entry.getValue() == null) {
                    queued.add((Request) entry.getKey());
                }
            }
        }
        return queued;
    }

    public final boolean hasTag(String tag) {
        return containsRequest(tag, null);
    }

    public final boolean hasPendingTag(String tag) {
        // Goes through checkTag, which matches the request's cache key rather than its tag.
        return (Boolean) dispatch(new Object[]{this, tag}, 1994161077, -1994161077, System.identityHashCode(this));
    }

    public final boolean containsRequest(String tag, String subTag) {
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        synchronized (this.pendingRequests) {
            for (Request<?> request : this.pendingRequests.keySet()) {
                if (!request.isCanceled()) {
                    Object requestTag = request.getTag();
                    // When the stored tag is a RequestTag, its equals compares its name with the
                    // string. An empty subTag matches any URL; otherwise the request URL must
                    // equal subTag exactly.
                    if (requestTag != null && requestTag.equals(tag) && (TextUtils.isEmpty(subTag) || subTag.equals(request.getUrl()))) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    // Decodes an obfuscated string literal and stores the result in out[0].
    private static void decode(int key, char[] data, Object[] out) {
        // Two passes over the input. The first turns each char into a long with the reflected
        // method "v" and masks it with sKey; the second narrows each long to a char.
        try {
            DecodeState state = new DecodeState();
            state.key = key;
            int length = data.length;
            long[] mixed = new long[length];
            state.index = 0;
            // Nothing in this method changes state.index, so the loop relies on the reflected "u"
            // call to move it forward.
            while (state.index < data.length) {
                int index = state.index;
                char c = data[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(848917163);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The class is resolved once; after that the Method is taken from
                        // ReflectionCache under the same integer key.
                        method = ((Class) ReflectionCache.loadClass(6
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                10 - (ViewConfiguration.getTouchSlop() >> 8), (char) View.getDefaultSize(0, 0)))
                                .getMethod("v", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(848917163, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so its
                    // cause is rethrown to surface the real error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // sKey is set by the static initializer before any static method of this class can
                // run.
                mixed[index] = value ^ (sKey ^ 0x245290179d540c16L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-829805961);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 4,
                                15 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (AndroidCharacter.getMirror('0') - 48)))
                                .getMethod("u", Object.class, Object.class);
                        ReflectionCache.methods.put(-829805961, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < data.length) {
                // The cast keeps only the low 16 bits of each long.
                chars[state.index] = (char) (int) mixed[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-829805961);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                                15 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                .getMethod("u", Object.class, Object.class);
                        ReflectionCache.methods.put(-829805961, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    final int getActiveCount() {
        int result;
        synchronized (this.pendingRequests) {
            result = 0;
            Iterator<Integer> it = this.pendingRequests.values().iterator();
            while (it.hasNext()) {
                Integer state = it.next();
                // Counts only entries with a non-zero stored state; null and 0 entries are not
                // counted.
                if (state != null && state.intValue() != 0) {
                    result++;
                }
            }
        }
        return result;
    }

    @Override
    public final void onRequestEvent(Request<?> request, int newState) {
        // Volley event 5 means the request has finished. It is logged and removed here instead of
        // being stored.
        if (newState == 5) {
            String tag;
            String msg;
            // Cancellation is tested first, so a canceled request that still had a response
            // delivered is logged as canceled. Failed means neither canceled nor delivered.
            if (request.isCanceled()) {
                int key = Drawable.resolveOpacity(0, 0) + 37039;
                char[] data = {'\u8430', '\u14ae', '\ua546', '\u362e', '\uc6a8', '\u576b', '\ue01e', '\u70dd', '\u017a',
                        '\u9222', '\u22f6', '\ub381', '\u4c20', '\udce7', '\u6d86'};
                Object[] out = new Object[1];
                decode(key, data, out);
                tag = ((String) out[0]).intern();
                msg = "Canceled: " + ConnectionMonitor.describe(request, false);
                // Copied to a local so the null check and the call see the same listener. With no
                // listener installed, nothing is logged.
                Logger2.LogListener listener = Logger2.listener;
                if (listener != null) {
                    listener.log(3, tag, msg);
                }
            } else if (request.hasHadResponseDelivered()) {
                int key = View.MeasureSpec.makeMeasureSpec(0, 0) + 37039;
                char[] data = {'\u8430', '\u14ae', '\ua546', '\u362e', '\uc6a8', '\u576b', '\ue01e', '\u70dd', '\u017a',
                        '\u9222', '\u22f6', '\ub381', '\u4c20', '\udce7', '\u6d86'};
                Object[] out = new Object[1];
                decode(key, data, out);
                tag = ((String) out[0]).intern();
                msg = "Finished: " + ((String) ConnectionMonitor.dispatch(new Object[]{request}, -800223282, 800223283, (int) System.currentTimeMillis()));
                Logger2.LogListener listener = Logger2.listener;
                if (listener != null) {
                    listener.log(3, tag, msg);
                }
            } else {
                int key = 37038 - TextUtils.lastIndexOf("", '0', 0, 0);
                char[] data = {'\u8430', '\u14ae', '\ua546', '\u362e', '\uc6a8', '\u576b', '\ue01e', '\u70dd', '\u017a',
                        '\u9222', '\u22f6', '\ub381', '\u4c20', '\udce7', '\u6d86'};
                Object[] out = new Object[1];
                decode(key, data, out);
                tag = ((String) out[0]).intern();
                msg = "Failed: " + ConnectionMonitor.describe(request, false);
                Logger2.LogListener listener = Logger2.listener;
                if (listener != null) {
                    // Failures use level 4, while cancels, completions and the pending count use
                    // 3.
                    listener.log(4, tag, msg);
                }
            }
            synchronized (this.pendingRequests) {
                this.pendingRequests.remove(request);
                // The size is read after removal under the same lock, so the logged count excludes
                // this request.
                Object[] formatArgs = new Object[]{Integer.valueOf(this.pendingRequests.size())};
                int key = KeyEvent.keyCodeFromString("") + 37039;
                char[] data = {'\u8430', '\u14ae', '\ua546', '\u362e', '\uc6a8', '\u576b', '\ue01e', '\u70dd', '\u017a',
                        '\u9222', '\u22f6', '\ub381', '\u4c20', '\udce7', '\u6d86'};
                Object[] out = new Object[1];
                decode(key, data, out);
                String f = ((String) out[0]).intern();
                String format = String.format(Locale.US, "%d requests pending", formatArgs);
                Logger2.LogListener listener = Logger2.listener;
                if (listener != null) {
                    listener.log(3, f, format);
                }
            }
            return;
        }
        synchronized (this.pendingRequests) {
            // A request with no stored state is recorded only when the new state is 0 (queued), so
            // other events for it are ignored until then.
            if (this.pendingRequests.get(request) == null && newState != 0) {
                return;
            }
            this.pendingRequests.put(request, Integer.valueOf(newState));
        }
    }

    private static Object checkTag(Object[] args) {
        RequestTracker tracker = (RequestTracker) args[0];
        String name = (String) args[1];
        // Empty or null names never match.
        if (TextUtils.isEmpty(name)) {
            return Boolean.valueOf(false);
        }
        synchronized (tracker.pendingRequests) {
            for (Request<?> request : tracker.pendingRequests.keySet()) {
                if (!request.isCanceled() && name.equals(request.getCacheKey())) {
                    Boolean valueOf = Boolean.valueOf(true);
                    return valueOf;
                }
            }
            return Boolean.valueOf(false);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initKey();
    }
}
