/*
 * Downloads flag images at one shared size and tells listeners as each one arrives. A server
 * config change, or a size change through addListener, runs a refresh that queues one FetchTask
 * per site's flag id. Tasks are keyed by image URL in pendingTasks, so a URL already pending is
 * not queued again. Tasks run on a main-looper handler, and FetchResultHandler removes them on
 * success or reschedules them on failure through the retryDelay and backOff fields that both
 * classes share. Internal operations go through dispatch by an integer selector, and decode builds
 * log text from static tables set when the class loads.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FlagLoader {

    /**
     * ListenerNotifier notifies these listeners. A copy-on-write set lets listeners be added while
     * a notification loop is iterating.
     */
    final CopyOnWriteArraySet<FlagListener>
            listeners = new CopyOnWriteArraySet<>();
    /**
     * Maps each image URL to its queued or retrying task. FetchResultHandler removes an entry once
     * its bitmap is delivered, and a failed task stays in the map while its retry is pending.
     */
    private final Map<String, FetchTask> pendingTasks = new HashMap<>();
    /**
     * Every task run and retry is posted to this handler, so tasks execute on the main thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    private RequestTracker requestTracker = VpnApplication.getVpnManager().getRequestTracker();

    /**
     * Used as both width and height for every flag. It stays 0 until a size is stored, and while
     * it is 0 refreshImpl queues nothing.
     */
    private int flagSize = VpnApplication.getPreferences()
            .getInt("FlagDownloadSize", 0);

    /**
     * Delay in milliseconds applied to new tasks while backOff is set, and the base for retry
     * delays. FetchResultHandler.onError writes it.
     */
    long retryDelay;
    /**
     * When true, queueFlagImpl delays new tasks by retryDelay instead of posting them at once. A
     * delivered bitmap or a 4xx error clears it.
     */
    boolean backOff;

    /**
     * Time in seconds of the last refresh that queued flags. refreshImpl checks it so that
     * unforced refreshes happen at most once a day.
     */
    private long lastRefreshTime;

    private static FlagLoader instance;

    public interface FlagListener {

        void onFlagLoaded(String flagId);
    }

    public interface ImageCallback {

        void onImageResult(String url, Bitmap bitmap);
    }

    /**
     * One fetch of one flag URL, run on the handler and run again through scheduleRetry. attempts
     * counts scheduled runs, and delay holds the last delay used.
     */
    final class FetchTask implements Runnable {

        // Outer loader, reachable from the result handler.
        final FlagLoader owner = FlagLoader.this;
        final ImageCallback callback;
        private String url;
        int attempts;
        long delay;
        /**
         * Set when a retry came due while the app was in the background; resumePausedTasks reposts
         * such tasks.
         */
        boolean paused;

        FetchTask(String imageUrl, ImageCallback callback) {
            url = imageUrl;
            this.callback = callback;
            attempts = 0;
            delay = 0;
        }

        /**
         * A non-negative delay is used as given. A negative one doubles the previous delay, capped
         * at 7200000 ms, so 3600000 becomes 7200000 and then stays there. Each call counts as one
         * attempt.
         */
        final void scheduleRetry(Handler handler, long delay) {
            if (delay >= 0) {
                this.delay = delay;
            } else {
                this.delay *= 2;
                if (this.delay > 7200000L) {
                    this.delay = 7200000L;
                }
            }

            attempts++;
            handler.postDelayed(this, this.delay);
        }

        @Override
        public final void run() {
            // Only runs with attempts > 0 wait while the app is in the background. The task is not
            // reposted here, so it stays idle until resumePausedTasks posts it. A first run that
            // was posted directly goes ahead regardless.
            if (attempts > 0
                    && !ActivityLifecycleTracker.isInForeground()) {
                paused = true;
                return;
            }

            paused = false;
            String[] parts = url.split("/");
            // The flag id is the file name up to its first dot, e.g. ".../32x32/de.png" gives
            // "de".
            String name = parts[parts.length - 1].split("\\.")[0];
            FetchResultHandler handler = new FetchResultHandler(this, url,
                    FlagLoader.this.flagSize,
                    FlagLoader.this.flagSize);
            // When this returns false, no request is sent and the callback gets a null bitmap at
            // once, while the task stays in pendingTasks.
            boolean succeeded = handler.needsRefresh(FlagLoader.this.requestTracker.getCache());

            if (!succeeded) {
                if (callback != null) {
                    callback.onImageResult(url, null);
                }
            } else {
                // The request goes through the shared tracker, and its outcome arrives in
                // FetchResultHandler.onDeliver or onError.
                handler.prepare(FlagLoader.this.requestTracker, name, 73);
            }
        }
    }

    /**
     * Created on the first call and reused afterwards. Its constructor registers with the VPN
     * manager, so repeated calls do not add more config listeners.
     */
    public static FlagLoader getInstance() {
        if (instance == null) {
            instance = new FlagLoader();
        }
        return instance;
    }

    private FlagLoader() {
        VpnApplication.getVpnManager().addListener(new ApiRequest.Listener() {

            @Override
            public final void onConfigChanged(boolean newConfig,
                                              ServerConfig oldConfig, ServerConfig serverConfig) {
                // newConfig forces the refresh past the once-a-day limit.
                refresh(newConfig);
            }

            @Override
            public final void onError(VolleyErrorMapper error) {

            }
        });
    }

    private void refresh(boolean networkStatusChanged) {
        // The selector is 403611277 + -403611277 = 0, which falls to the default branch,
        // refreshImpl.
        dispatch(new Object[]{this, networkStatusChanged}, 403611277, -403611277, System.identityHashCode(this));
    }

    /**
     * A size different from the stored one is saved under FlagDownloadSize and triggers a forced
     * refresh, which queues every site's flag again. The size is part of the URL, so tasks for the
     * old size do not block the new ones as duplicates.
     */
    public final void addListener(int sizeDip, FlagListener listener) {
        listeners.add(listener);

        if (sizeDip != flagSize) {
            flagSize = sizeDip;

            ((SharedPreferences.Editor) VpnApplication.createEditorFromArgs(new Object[0], 1271522056, -1271522056,
                    (int) System.currentTimeMillis()))
                    .putInt("FlagDownloadSize", flagSize)
                    .apply();

            refreshNow();
        }
    }

    private void refreshNow() {
        // Same as refresh with the force flag set, so the daily limit is skipped.
        dispatch(new Object[]{this, true}, 403611277, -403611277, System.identityHashCode(this));
    }

    /**
     * Reposts each task that run() left paused because the app was in the background.
     */
    final void resumePausedTasks() {
        for (FetchTask task : pendingTasks.values()) {
            if (task.paused) {
                handler.post(task);
            }
        }
    }

    private boolean queueFlag(String flagId, ImageCallback callback) {
        // The selector is 1394694840 + -1394694838 = 2, which routes to queueFlagImpl and returns
        // its Boolean.
        return (Boolean) dispatch(new Object[]{this, flagId, callback}, 1394694840, -1394694838, System.identityHashCode(this));
    }

    private void removeTask(String url) {
        dispatch(new Object[]{this, url}, -588184095, 588184096, System.identityHashCode(this));
    }

    /**
     * Looks up the flag at the current size in the request cache and returns null when it is not
     * there. The URL is built exactly as in queueFlagImpl, so it names the same image a task would
     * fetch.
     */
    public final Bitmap getFlagBitmap(String flagId) {
        String flagImageUrl = String.format(Locale.US, "%s/clp-data/0/flags/globe/0/%dx%d/%s.png",
                VpnApplication.getVpnManager().getBaseUrl(), flagSize,
                flagSize, flagId);

        // This request object only serves the cache lookup, so its delivery callbacks do nothing.
        BitmapRequest bitmapRequest = new BitmapRequest(flagImageUrl, flagSize,
                flagSize) {

            @Override
            public final void onDeliver(Bitmap response, String url) {

            }

            @Override
            public final void onError(VolleyErrorMapper error, String url) {

            }
        };
        BitmapRequest.CachedBitmap cachedBitmap = bitmapRequest.getCachedBitmap(requestTracker.getCache());
        if (cachedBitmap != null) {
            return cachedBitmap.bitmap;
        }

        return null;
    }

    /**
     * Cancels any delayed run still waiting on the handler before it drops the entry. An unknown
     * URL is ignored, and the result is always null.
     */
    private static Object removeTaskImpl(Object[] orig) {
        FlagLoader loader = (FlagLoader) orig[0];
        String url = (String) orig[1];
        FetchTask task = loader.pendingTasks.get(url);
        if (task != null) {
            loader.handler.removeCallbacks(task);
            loader.pendingTasks.remove(url);
        }
        return null;
    }

    // The selector works out to first + second: 1 removes a task, 2 queues a flag, anything else refreshes.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // For each bit, the three weighted terms add up to that bit of first plus that bit of
        // second, whatever salt is. The 376 and -375 multiples therefore leave exactly first +
        // second, and int overflow wraps both sides alike.
        int notFirst = ~first;
        int neither = ~(first | second);
        int selector = first * -375 + second * -375 + (~(~second | notFirst) | salt | neither) * 376
                + (~(first | ~salt) | neither) * -376
                + (~(notFirst | salt) | second) * 376;
        Object result;
        switch (selector) {
            case 1:
                result = removeTaskImpl(args);
                break;
            case 2:
                result = queueFlagImpl(args);
                break;
            default:
                result = refreshImpl(args);
        }
        return result;
    }

    private static Object queueFlagImpl(Object[] orig) {
        FlagLoader this_ = (FlagLoader) orig[0];
        String flagId = (String) orig[1];
        ImageCallback callback = (ImageCallback) orig[2];

        // \p{Graph}+ rejects ids that are empty or that contain spaces or non-ASCII characters. A
        // slash would add a path segment to the URL. A rejected id is logged at level 5 and gives
        // false.
        if (!flagId.matches("\\p{Graph}+") || flagId.contains("/")) {
            Object[] res = new Object[1];
            // The log tag comes from decode, which writes it into res[0].
            decode(126 - TextUtils.indexOf("", '0', 0, 0), null, new byte[] {}, null, res);
            String ss = ((String) res[0]).intern();
            String msg = "Invalid flag id: ".concat(String.valueOf(flagId));

            Logger2.LogListener listener = Logger2.listener;
            if (listener != null) {
                listener.log(5, ss, msg);
            }
            return false;
        } else {
            String url = String.format(Locale.US, "%s/clp-data/0/flags/globe/0/%dx%d/%s.png",
                    VpnApplication.getVpnManager().getBaseUrl(), this_.flagSize,
                    this_.flagSize, flagId);

            // A URL that is already queued or retrying is not added again, and false tells the
            // caller that nothing was added.
            if (this_.pendingTasks.get(url) != null) {
                return false;
            }

            FetchTask task = this_.new FetchTask(url, callback);
            this_.pendingTasks.put(url, task);

            // Under back-off the first run is delayed by retryDelay and counts as an attempt, so
            // it also pauses if it comes due while the app is in the background.
            if (this_.backOff)
                task.scheduleRetry(this_.handler, this_.retryDelay);
            else
                this_.handler.post(task);

            return true;
        }
    }

    private static Object refreshImpl(Object[] orig) {
        FlagLoader this_ = (FlagLoader) orig[0];
        boolean networkStatusChanged = (Boolean) orig[1];

        ServerConfig serverConfig = VpnApplication.getVpnManager().getServerConfig();

        // Nothing is queued until a size is set and a server config exists.
        if (this_.flagSize > 0) {
            if (serverConfig != null) {
                // Skip unless forced or a day has passed since the last refresh.
                if (networkStatusChanged || TimeUtils.secondsSince(this_.lastRefreshTime) >= 86400L) {
                    this_.lastRefreshTime = TimeUtils.nowSeconds();

                    // One notifier is shared by every task that this refresh queues.
                    final ImageCallback callback = new ListenerNotifier(this_);

                    // Each listed site's flag id is queued through selector 2. The Boolean is
                    // dropped, so ids that are already pending or invalid are skipped silently.
                    Iterator iterator = ((List) ServerConfig.dispatch(new Object[]{serverConfig},
                            1372686655, -1372686653, System.identityHashCode(serverConfig))).iterator();
                    while (iterator.hasNext()) {
                        ((Boolean) dispatch(new Object[]{this_, ((ServerConfig.Site) iterator.next()).flagId, callback},
                                1394694840, -1394694838, System.identityHashCode(this_))).booleanValue();
                    }
                }
            }
        }

        return null;
    }

    /**
     * Sets the static tables that decode reads. The static block runs this method when the class
     * loads.
     */
    static void initDecoder() {
        keyChars = new char[] {};
        useReverse = true;
        keyInt = 1891672379;
        useForward = true;
    }

    // Rebuilds a string by mapping the source values, last to first, through the lookup table.
    private static void decode(int key, char[] valuesToUse, byte[] srcBytes, int[] modifications, Object[] out) {
        // useForward reads srcBytes offset by +key; otherwise useReverse reads valuesToUse offset
        // by -key; otherwise modifications are read offset by -key. In every case the indexed
        // table char minus shift becomes one output char.
        try {
            DecodeState cursor = new DecodeState();
            char[] finalLocRef = keyChars;
            // When keyChars is set, each of its chars first passes through a reflected int-to-char
            // method, which builds the table that is indexed below.
            if (finalLocRef != null) {
                int count = finalLocRef.length;
                char[] mapped = new char[count];
                for (int i = 0; i < count; i++) {
                    try {
                        Object[] args = {(int) finalLocRef[i]};
                        // Each resolved method is cached in ReflectionCache.methods under a fixed
                        // int key, so its class load and lookup happen only while the key is
                        // absent.
                        Object method = ReflectionCache.methods.get(-449006075);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-449006075, method);
                        }
                        mapped[i] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a failure in an exception whose cause is the real
                        // error, and that cause is rethrown instead.
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                }
                finalLocRef = mapped;
            }

            int shift;
            try {
                Object[] args = {keyInt};
                Object method = ReflectionCache.methods.get(-191313925);
                if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 5,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 45,
                            (char) KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                    ReflectionCache.methods.put(-191313925, method);
                }
                // shift is the reflected method's result for keyInt, and it is subtracted from
                // every mapped value.
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause() != null ? e.getCause() : e;
            }

            if (useForward) {
                cursor.length = srcBytes.length;
                char[] values = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // For a source of length 3, index 0 reads srcBytes[2] and index 2 reads
                    // srcBytes[0], so the output is in reverse order.
                    values[cursor.index] = (char) (finalLocRef[srcBytes[cursor.length - 1
                            - cursor.index] + key] - shift);
                    // Hands the cursor to a reflectively resolved helper; the loop relies on it to step cursor.index.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-330858679);
                        if (method == null) {
                            int classFirst = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                            int classSecond = 24 - MotionEvent.axisFromString("");
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classFirst, classSecond,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                            Object[] name = new Object[1];
                            decodeName((byte) 0, (byte) 0, (byte) 0, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-330858679, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                }
                out[0] = new String(values);
            } else if (useReverse) {
                cursor.length = valuesToUse.length;
                char[] values = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    values[cursor.index] = (char) (finalLocRef[valuesToUse[cursor.length - 1
                            - cursor.index] - key] - shift);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-330858679);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass(4
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    View.MeasureSpec.getSize(0) + 25, (char) Color.red(0));
                            Object[] name = new Object[1];
                            decodeName((byte) 0, (byte) 0, (byte) 0, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-330858679, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                }
                out[0] = new String(values);
            } else {
                cursor.length = modifications.length;
                char[] values = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    values[cursor.index] = (char) (finalLocRef[modifications[cursor.length - 1
                            - cursor.index] - key] - shift);
                    // This branch steps the index itself instead of using the reflected helper.
                    cursor.index++;
                }
                out[0] = new String(values);
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves decode unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeName(byte lengthSeed, byte positionSeed, byte valueSeed, Object[] out) {
        // Produces length = 1 - 2*lengthSeed bytes. The first byte is value, and each later byte
        // adds the next source byte, starting at position + 1. Source is read only when length
        // exceeds 1.
        int length = 1 - lengthSeed * 2;
        int value = 67 - valueSeed * 3;
        byte[] source = emptyBytes;
        int position = 3 - positionSeed * 4;
        byte[] result = new byte[length];
        int written;
        // position is added into value only when there is no source. emptyBytes is a non-null
        // final array, so the else branch is the one taken here.
        if (source == null) {
            written = 0;
            value = position + value;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            position++;
            result[written] = (byte) value;
            if (next == length) {
                // With 0 as the high byte, each char takes the unsigned low 8 bits of its byte.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            written = next;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T is erased, so the throwable propagates unchanged. Declaring a
     * RuntimeException return type lets callers write throw sneakyThrow(e) to end a code path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Decoding tables and mode flags, all set by initDecoder.
     */
    private static char[] keyChars;
    private static int keyInt;
    private static boolean useForward, useReverse;
    private static final byte[] emptyBytes = {};

    static {
        initDecoder();
    }

}
