/*
 * Coordinates one attribution request at a time: attribute checks that token and url are non-empty
 * and that no request is running, sets three retries, stores the promotion id and submits an
 * AttributionRequest to a lazily created single-thread executor. Results come back as messages on
 * the Handler built in the constructor, and handleMessage either resubmits the request or shuts
 * the executor down and reports attributionId to the callback. dispatch is a shared entry point
 * whose integer arguments choose between returning that handler and submitting a new request.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class smarttask implements Handler.Callback {

    static int slot = 1;
    static int nextSlot = 0;

    /**
     * Stays null until a request succeeds and is never cleared by attribute, so a later failed
     * request reports the earlier id.
     */
    String attributionId = null;
    String promotionId;

    private AttributionCallback callback;

    private ExecutorService executor;
    private Handler handler;
    /**
     * Set by attribute and cleared only in resetRequest; while it is true, further attribute calls
     * do nothing.
     */
    private boolean requestInFlight;
    private final String token;
    final String url;
    /**
     * Volatile because the worker thread decrements it while attribute sets it on the caller's
     * thread.
     */
    volatile int pendingRetries;

    public smarttask(AttributionCallback callback, String url, String token) {
        this.callback = callback;
        this.url = url;
        this.token = token;
        // Handler(this) binds to the Looper of the constructing thread, so handleMessage and the
        // callback run on that thread.
        this.handler = new Handler(this);
    }

    /**
     * A call made while a request is running is dropped along with its promotion id; nothing is
     * queued.
     */
    public final void attribute(String promotionId) {

        if (!TextUtils.isEmpty(token)) {
            if (!TextUtils.isEmpty(url)) {
                if (!isRequestInFlight()) {
                    requestInFlight = true;
                    pendingRetries = 3;
                    this.promotionId = promotionId;
                    scheduleDispatch();
                }
            }
        }

    }

    public interface AttributionCallback {

        void onAttributionReady(String attributionId);
    }

    /**
     * Messages 1 and 3 finish the request, message 2 retries it.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        // Any other message value returns false, so the Handler falls back to its own
        // handleMessage.
        switch (msg.what) {
            case 1:
            case 3:
                resetRequest();
                break;
            case 2:
                scheduleDispatch();
                int nextSlot2 = smarttask.slot + 13;
                smarttask.nextSlot = nextSlot2 % 128;
                int i2 = nextSlot2 % 2;
                break;
            default:
                return false;
        }
        return true;
    }

    private void resetRequest() {
        // Shutting down and dropping the executor makes runTask create a new one for the next
        // request.
        ExecutorService executorService = this.executor;
        if (executorService != null) {
            int nextSlot2 = smarttask.slot + 35;
            smarttask.nextSlot = nextSlot2 % 128;
            if (nextSlot2 % 2 != 0) {
                executorService.shutdownNow();

                this.executor = null;
                throw null;
            }
            executorService.shutdownNow();
            this.executor = null;
        }
        this.requestInFlight = false;
        // The callback runs on the handler's thread and receives null if no request has ever
        // succeeded.
        this.callback.onAttributionReady(this.attributionId);
    }

    public final boolean isRequestInFlight() {
        boolean z = requestInFlight;
        return z;
    }


    /**
     * Runs a new AttributionRequest on the executor.
     */
    private void scheduleDispatch() {
        dispatch(new Object[]{this}, 401968821, -401968821, System.identityHashCode(this));
    }

    /**
     * Returns the handler for one key pair, otherwise submits a new request.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        Object obj;
        int i4 = ~i2;
        int i5 = ~i3;
        int i6 = ~(i4 | i) | ~(i4 | i5) | ~(i5 | i);
        int i7 = ~i;
        // AttributionRequest casts the result to Handler, so its key pair must reach the branch
        // below; scheduleDispatch ignores the result, which runTask returns as null.
        if (i * -589 + i2 * 591 + (~(i3 | (i7 | i2)) | i6) * 590 + i6 * -1180 + (~(i7 | i5) | ~(i2 | i5)) * 590 != 1) {
            return runTask(objArr);
        }
        smarttask smarttask = (smarttask) objArr[0];
        int i8 = 2 % 2;
        int i9 = slot + 17;
        nextSlot = i9 % 128;
        obj = smarttask.handler;
        int i10 = slot;
        nextSlot = (i10 + 55) % 128;
        return obj;
    }

    private static Object runTask(Object[] objArr) {
        smarttask smarttask = (smarttask) objArr[0];
        int i = 2 % 2;
        int i2 = slot + 109;
        nextSlot = i2 % 128;
        // Created lazily and discarded in resetRequest, so one request and all its retries share a
        // single worker thread.
        if (smarttask.executor == null) {
            int i3 = slot + 23;
            nextSlot = i3 % 128;
            smarttask.executor = Executors.newSingleThreadExecutor();
        }
        // Each submission builds a new AttributionRequest bound to this instance, so a retry posts
        // the same promotionId again.
        smarttask.executor.submit(new AttributionRequest(smarttask));
        return null;
    }

    private static char[] seedChars;
    private static long seedLong;

    static void initStatics() {
        seedChars = new char[]{};
        seedLong = 7718389846826154582L;
    }

    static {
        initStatics();
        TypedValue.complexToFloat(0);
        Drawable.resolveOpacity(0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        int i = slot + 37;
        nextSlot = i % 128;
    }
}
