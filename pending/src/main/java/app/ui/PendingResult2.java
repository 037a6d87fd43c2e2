/*
 * Holds one result that a producer sets once and a consumer takes once. setResultValue, or
 * setStatusResult for a failure, stores the result under the lock and counts down a latch. It then
 * either posts the result to a registered callback through resultHandler's looper, or leaves it
 * for await or setResultCallback to take. consumeResult clears the stored result and marks it
 * consumed, so a second take fails its state check. Status callbacks queued before readiness all
 * run with the final status. Cancellation, a set transform or an earlier failure status block
 * later callbacks or results.
 */
package app.ui;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PendingResult2<R extends Result2> extends PendingResult<R> {

    private ResultSink resultSink;
    private final Object lock = new Object();
    /**
     * Counted down exactly once when a result is set; isReady reads a zero count and await blocks
     * on it.
     */
    private final CountDownLatch latch = new CountDownLatch(1);
    /**
     * Status callbacks registered before readiness; setResult runs each with the status and then
     * empties the list.
     */
    private final ArrayList pendingCallbacks = new ArrayList<>();
    /**
     * May hold a registry whose pending entries include this instance; consumeResult swaps it to
     * null, so removal happens at most once.
     */
    private final AtomicReference registryHolder = new AtomicReference();
    protected final ResultHandler resultHandler;
    protected final WeakReference apiClientRef;
    private Result2 result;
    private ResultCallback3 resultCallback;
    /**
     * Volatile so await can check it before touching the lock; becomes true once the result has
     * been handed out.
     */
    private volatile boolean consumed;
    private boolean cancelRequested;
    private boolean canceled;
    /**
     * Set after setStatusResult stores a failure result, so later real results are released
     * instead of stored.
     */
    private boolean statusSet;
    private Status status;
    private ResultReleaser releaser;

    private volatile ResultTransform2 transform;
    
    /**
     * Per-thread flag that applyCancelFlag folds into cancelRequested.
     */
    static final ThreadLocal cancelFlag = new BooleanFlagLocal();

    @Deprecated
    PendingResult2() {
        this.cancelRequested = false;
        this.resultHandler = new ResultHandler<>(Looper.getMainLooper());
        this.apiClientRef = new WeakReference<ApiConnection>(null);
    }

    public PendingResult2(ApiConnection apiClient) {
        this.cancelRequested = false;
        // Callbacks run on the client's looper, or on the main looper when no client is given.
        Looper looper = apiClient != null ? apiClient.getLooper() : Looper.getMainLooper();
        this.resultHandler = new ResultHandler<>(looper);
        this.apiClientRef = new WeakReference<>(apiClient);
    }

    /**
     * Called with the lock held and a non-null result; the latch drops before delivery so
     * consumeResult's readiness check passes.
     */
    private final void setResult(Result2 result) {
        this.result = result;
        status = this.result.getStatus();
        resultSink = null;
        latch.countDown();
        if(canceled) {
            this.resultCallback = null;
        }
        else {
            ResultCallback3 resultCallback = this.resultCallback;
            if(resultCallback == null) {
                // With no callback yet, a releasable result gets a ResultReleaser bound to this
                // instance.
                if(this.result instanceof Callback4) {
                    releaser = new ResultReleaser(this, null);
                }
            }
            else {
                // Removes any queued timeout message (what 2) so it cannot replace the result
                // being delivered.
                resultHandler.removeMessages(2);
                resultHandler.deliverResult(resultCallback, consumeResult());
            }
        }

        // Status callbacks run after callback delivery has been posted, all with the same status.
        List callbacks = pendingCallbacks;
        int size = callbacks.size();
        for(int i=0; i<size; ++i) {
            ((StatusCallback) callbacks.get(i)).onComplete(status);
        }
        pendingCallbacks.clear();
    }

    /**
     * Release failures are logged rather than thrown, so a bad result cannot break the caller.
     */
    public static void releaseResult(Result2 result) {
        if(result instanceof Callback4) {
            try {
                ((Callback4) result).release();
            }
            catch(RuntimeException runtimeException) {
                Log.w("BasePendingResult", "Unable to release " + result, runtimeException);
            }
        }
    }

    /**
     * Fails its state checks if the result was already taken or is not yet set; the lock is
     * reentrant, so callers holding it may call this.
     */
    private final Result2 consumeResult() {
        Result2 result;
        synchronized(lock) {
            Preconditions.checkState(!consumed, "Result has already been consumed.");
            Preconditions.checkState(isReady(), "Result is not ready.");
            result = this.result;
            this.result = null;
            resultCallback = null;
            consumed = true;
        }

        // Registry cleanup happens outside the lock, using the swapped value so concurrent
        // consumers cannot both remove.
        RegistryHolder andSet = (RegistryHolder) registryHolder.getAndSet(null);
        if(andSet != null) {
            andSet.pending.entries.remove(this);
        }

        return Preconditions.checkNotNull(result);
    }

    @Override
    public final void setResultCallback(ResultCallback3<? super R> callback) {
        // A null callback just clears any stored one; the state checks apply only to non-null
        // callbacks.
        synchronized(lock) {
            if(callback != null) {
                Preconditions.checkState(!consumed, "Result has already been consumed.");
                Preconditions.checkState(transform == null, "Cannot set callbacks if then() has been called.");
                // A canceled result silently ignores new callbacks.
                if(isCanceled()) {
                    return;
                }
                if(isReady()) {
                    // Already ready: the result is taken now and delivery is posted to the
                    // handler's looper, not run inline.
                    resultHandler.deliverResult(callback, consumeResult());
                }
                else {
                    resultCallback = callback;
                }
                return;
            }

            resultCallback = null;
        }
    }

    public final boolean isReady() {
        return latch.getCount() == 0L;
    }

    @Override
    public final void addStatusCallback(StatusCallback v) {
        Preconditions.checkArgument(v != null,  "Callback cannot be null.");
        synchronized(lock) {
            if(isReady()) {
                v.onComplete(status);
            }
            else {
                pendingCallbacks.add(v);
            }
        }
    }

    public final boolean isCanceled() {
        synchronized(lock) {
            return canceled;
        }
    }

    public final void setResultValue(R result) {
        synchronized(lock) {
            // A result that arrives after a failure status or after cancel is not stored; it is
            // released.
            if(!statusSet && !canceled) {
                isReady();
                Preconditions.checkState(!isReady(), "Results have already been set");
                Preconditions.checkState(!consumed, "Result has already been consumed");
                setResult(result);
                return;
            }

            releaseResult(result);
        }
    }

    @Deprecated
    public final void setStatusResult(Status status) {
        synchronized(lock) {
            // Only the first completion counts: once ready, timeout or interrupt statuses are
            // ignored.
            if(!isReady()) {
                setResultValue(createFailedResult(status));
                statusSet = true;
            }
        }
    }

    static Result2 getResult(PendingResult2 pendingResult) {
        return pendingResult.result;
    }

    protected abstract R createFailedResult(Status status);

    @Override
    @ResultIgnorabilityUnspecified
    public final R await(long l, TimeUnit timeUnit) {
        // A zero timeout only polls the latch, so it is allowed on the main thread.
        if(l > 0L) {
            Preconditions.checkNotMainThread("await must not be called on the UI thread when time is greater than zero.");
        }

        Preconditions.checkState(!consumed, "Result has already been consumed.");
        Preconditions.checkState(transform == null, "Cannot await if then() has been called.");
        try {
            // For example, await(5, SECONDS) with nothing set after five seconds stores
            // createFailedResult(RESULT_TIMEOUT) and returns that failure result.
            if(!latch.await(l, timeUnit)) {
                setStatusResult(Status.RESULT_TIMEOUT);
            }
        }
        catch(InterruptedException interruptedException) {
            setStatusResult(Status.RESULT_INTERRUPTED);
        }

        Preconditions.checkState(isReady(), "Result is not ready.");
        return (R) consumeResult();
    }

    // Latches the calling thread's flag into cancelRequested.
    public final void applyCancelFlag() {
        cancelRequested = cancelRequested || (Boolean)cancelFlag.get();
    }


    public static final class ResultHandler<R extends Result2> extends LooperHandler {
        public ResultHandler() {
            super(Looper.getMainLooper());
        }

        public ResultHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            // Message 1 carries a (callback, result) pair to deliver; message 2 carries a pending
            // result to time out.
            switch(message.what) {
            case 1: {
                Pair pair = (Pair)message.obj;
                ResultCallback3 resultCallback = (ResultCallback3)pair.first;
                Result2 result = (Result2)pair.second;
                try {
                    resultCallback.onResult(result);
                    return;
                }
                catch(RuntimeException runtimeException) {
                    // If the callback throws, the result is released before the exception
                    // propagates on the looper thread.
                    releaseResult(result);
                    throw runtimeException;
                }
            }
            case 2: {
                ((PendingResult2) message.obj).setStatusResult(Status.RESULT_TIMEOUT);
                return;
            }
            }
            int what = message.what;
            // Unknown message codes are logged, not thrown.
            Log.wtf("BasePendingResult", new StringBuilder("Don\'t know how to handle message: ").append(what).toString(), new Exception());
        }

        /**
         * Rejects a null callback before posting, so handleMessage never calls into null.
         */
        public final void deliverResult(ResultCallback3 resultCallback, Result2 result) {
            if(resultCallback == null) {
                throw new NullPointerException("null reference");
            }
            sendMessage(this.obtainMessage(1, new Pair(resultCallback, result)));
        }
    }
}
