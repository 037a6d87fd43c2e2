/*
 * Runs downloads on one background thread, each submitted as a DownloadTask that builds an
 * authenticated URL and headers from the RequestTemplate, sends the config payload through
 * HttpFetcher and retries until the fetch returns 0, an I/O error occurs, or the TimeoutBarrier
 * wait returns false. Tasks return 100 on I/O failure, 101 when no URL can be built and 103 once
 * closed; otherwise the last fetch result. close sets the shared closed flag, resets the barrier
 * and shuts the executor, after which fetch returns null.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.io.Closeable;
import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class ResourceDownloader implements Closeable {
    /**
     * Shared by every task; the single-thread executor means only one task uses it at a time.
     */
    private final TimeoutBarrier barrier;
    /**
     * Volatile so the worker thread sees close() without locking; checked before the first
     * request, at each loop pass and at the end.
     */
    private volatile boolean closed;
    private final ExecutorService executor;
    private final RequestTemplate template;
    private final String userAgent;
    // Counters stepped by opaque branch conditions
    private static int counter = 1;
    private static char[] keyChars;
    private static long seed;
    private static int stateIndex;

    public final class DownloadTask implements Callable {
        private URL url;
        private final AuthUrlBuilder.ConfigSource config;
        private Map<String, String> headers;
        private ResourceDownloader downloader = ResourceDownloader.this;

        public DownloadTask(AuthUrlBuilder.ConfigSource configSource) {
            this.config = configSource;
        }

        @Override
        public final Object call() {
            return download();
        }

        private Integer download() {
            // A task that starts after close returns 103 without sending anything.
            if (this.downloader.closed) {
                return Integer.valueOf(103);
            }
            TimeoutBarrier timeoutBarrier = this.downloader.barrier;
            // Resets the shared barrier state so this task's retries start from the beginning.
            timeoutBarrier.barrier.reset();
            timeoutBarrier.index = timeoutBarrier.timeouts.length;
            resolveUrl();
            // resolveUrl leaves url null when building failed, which ends the task with 101.
            if (this.url == null) {
                return Integer.valueOf(101);
            }
            new RequestFactory2();
            boolean keepGoing = !this.downloader.closed;
            int retried = 0;
            int result = 100;
            while (keepGoing && !this.downloader.closed) {
                // A new fetcher per attempt, built from the current url and headers, which a 401
                // may have replaced.
                HttpFetcher fetcher = RequestFactory2.create(this.url, 5000, "application/octet-stream", this.headers, this.downloader.userAgent);
                try {
                    result = ((Integer) HttpFetcher.dispatch(new Object[]{fetcher, this.config.getPayload().toString()}, -1943262909, 1943262911, System.identityHashCode(fetcher))).intValue();
                } catch (IOException e) {
                    // Any I/O exception ends the whole task with 100 instead of retrying.
                    return Integer.valueOf(100);
                }
                if (result == 0) {
                    break;
                }
                Map<String, String> responseHeaders = fetcher.getResponseHeaders();
                // -1 means no usable Retry-After; a non-numeric value is ignored and only the
                // lowercase key is looked up.
                long retryAfter = -1;
                if (responseHeaders != null) {
                    try {
                        if (responseHeaders.containsKey("retry-after")) {
                            retryAfter = Long.parseLong(responseHeaders.get("retry-after"));
                        }
                    } catch (NumberFormatException e) {
                    }
                }
                if (fetcher.getStatusCode() == 401) {
                    // Clearing the template forces fresh credentials before the URL is rebuilt; a
                    // failed rebuild ends the task with 101.
                    this.downloader.template.clear();
                    resolveUrl();
                    if (this.url == null) {
                        return Integer.valueOf(101);
                    }
                    // Retry once right away after re-authenticating unless the server asked to wait
                    if (retried == 0 && retryAfter <= 0) {
                        // Only the first 401 gets an immediate retry; later ones fall through to
                        // the barrier wait.
                        retried = 1;
                        continue;
                    }
                }
                TimeoutBarrier retryBarrier = this.downloader.barrier;
                // Retry-After seconds become milliseconds capped at 60000: 5 gives 5000, 120 gives
                // 60000, the -1 default gives -1000.
                retryBarrier.pendingTimeout = retryAfter > 60 ? 60000 : retryAfter * 1000;
                // false from the barrier ends the loop and returns the last result.
                keepGoing = retryBarrier.await();
            }
            // A close during the retries turns any result into 103.
            return !this.downloader.closed ? Integer.valueOf(result) : Integer.valueOf(103);
        }

        /**
         * Clears url and headers first so a failed build leaves both null; the authentication
         * exception itself is swallowed.
         */
        private void resolveUrl() {
            this.url = null;
            this.headers = null;
            String path = this.config.getSampleType();
            try {
                this.url = AuthUrlBuilder.buildUrl(this.downloader.template, path);
                this.headers = this.downloader.template.getHeaders("obus", path);
            } catch (UltralightAuthenticationException e) {
            }
        }
    }

    static {
        initKeys();
        KeyEvent.keyCodeFromString("");
        Color.alpha(0);
        View.MeasureSpec.getSize(0);
        int step = stateIndex + 75;
        counter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each downloader owns one single-thread executor, so its fetches run one after another in
     * submission order.
     */
    ResourceDownloader(Context context, RequestTemplate requestTemplate, TimeoutBarrier timeoutBarrier) {
        this.userAgent = UserAgent2.userAgent(context);
        this.template = requestTemplate;
        this.barrier = timeoutBarrier;
        this.executor = Executors.newSingleThreadExecutor();
    }

    private static Object submit(Object[] args) {
        ResourceDownloader resourceDownloader = (ResourceDownloader) args[0];
        AuthUrlBuilder.ConfigSource configSource = (AuthUrlBuilder.ConfigSource) args[1];
        Future submit;
        // Locking the downloader orders submission against close(), so a task is either queued
        // before shutdown or rejected, and rejection yields null.
        synchronized (resourceDownloader) {
            try {
                submit = resourceDownloader.executor.submit(resourceDownloader.new DownloadTask(configSource));
            } catch (RejectedExecutionException e) {
                return null;
            }
        }
        return submit;
    }

    /**
     * Ignores op, check and hash and forwards args to submit.
     */
    public static Object dispatch(Object[] args, int op, int check, int hash) {
        return submit(args);
    }

    /**
     * Returns a Future of the task's result code, or null once the downloader is closed.
     */
    public final Future<Integer> fetch(AuthUrlBuilder.ConfigSource configSource) {
        return (Future) dispatch(new Object[]{this, configSource}, -1267144078, 1267144078, System.identityHashCode(this));
    }

    @Override
    public final void close() {
        synchronized (this) {
            // Tasks already queued still run after shutdown but see closed and return 103.
            this.closed = true;
            this.barrier.barrier.reset();
            this.executor.shutdown();
        }
    }

    static void initKeys() {
        keyChars = new char[]{'\u3f0a', '\u2ccd', '\u18e4', '\u0488', '\u70be', '\u5cb2', '\u4857', '\ub447', '\ua070',
                '\u8c0d'};
        seed = 6808230931745894282L;
    }
}
