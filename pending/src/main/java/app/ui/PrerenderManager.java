/*
 * Manages at most one pending tab, keyed by url, that is built with its own WebView and a passive
 * listener. start creates the tab and raises the global prerendering flag. take hands the tab over
 * and cancels its expiry. discard takes the tab and destroys it. The handler on the main looper is
 * shared by all three and holds the expiry task. If the tab is never taken, that task calls
 * discard after the delay. Timers are resumed when a prerender starts and paused on discard only
 * if the shared timer state shows no active user left.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public final class PrerenderManager {
    public static PrerenderManager instance;
    /**
     * Bound to the main looper, so the expiry task always runs on the UI thread.
     */
    public final Handler handler;
    final WebViewFactory webViewFactory;
    final Context context;
    /**
     * The single pending prerender, or null when none exists. It is set by start and cleared by
     * take.
     */
    private volatile PendingPrerender pending;

    public PrerenderManager(Context context) {
        this.context = context.getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
        pending = null;

        webViewFactory = new WebViewFactory(context);
    }

    /**
     * If a prerender is already pending, returns it only when the url matches and otherwise
     * returns null without replacing it. For example, with "a" pending, start("a") returns that
     * entry and start("b") returns null.
     */
    public final PendingPrerender start(String url) {
        if (pending != null) {
            return pending.url.equals(url) ? pending : null;
        }
        final PendingPrerender pendingPrerender = pending
                = new PendingPrerender(url);
        final WebViewTimers WebViewGlobalSettings = WebViewTimers.getInstance();
        final WebView webView = pendingPrerender.holder.rowModel != null
                ? pendingPrerender.holder.rowModel.webView
                : null;
        // The flag is raised before the timers are resumed. discard reads this flag back to decide
        // whether it may pause them.
        WebViewGlobalSettings.prerendering = true;
        if (webView != null) {
            webView.resumeTimers();
        }
        return pendingPrerender;
    }

    /**
     * Claims the pending entry only on an exact url match, clearing the field. It also removes the
     * expiry task, so a claimed tab is not destroyed by the timer later.
     */
    final PendingPrerender take(String url) {
        PendingPrerender prerender = null;
        if (pending != null && pending.url.equals(url)) {
            prerender = pending;
            pending = null;
        }
        if (prerender != null) {
            PendingPrerender pendingPrerender = prerender;
            handler.removeCallbacks(pendingPrerender.expireTask);
        }
        return prerender;
    }

    /**
     * A url that is not pending is a no-op because take returns null.
     */
    public final void discard(String url) {
        PendingPrerender prerender = take(url);
        if (prerender != null) {
            WebViewTimers WebViewGlobalSettings = WebViewTimers.getInstance();
            final WebView webView = prerender != null
                    ? (prerender.holder.rowModel != null
                            ? prerender.holder.rowModel.webView : null)
                    : null;
            // The flag is cleared first, so the pause check that follows depends only on whether
            // the shared state is still active.
            WebViewGlobalSettings.prerendering = false;
            if (!WebViewGlobalSettings.active
                    && !WebViewGlobalSettings.prerendering
                    && webView != null) {
                webView.pauseTimers();
            }
            // The holder is marked destroyed before its row model is torn down.
            TabHolder tab = prerender.holder;
            tab.destroyed = true;
            tab.rowModel.destroy();
        }
    }

    public final class PendingPrerender {
        public final TabHolder holder;
        /**
         * Discards by this entry's url. If the entry was already taken or replaced, take finds no
         * match and nothing happens.
         */
        public final Runnable expireTask = new Runnable() {
            @Override
            public final void run() {
                final String expiredUrl = url;
                discard(url);
            }
        };
        final String url;

        public PendingPrerender(String url) {
            this.url = url;
            // The new tab pairs a passive listener with a WebView from the factory, created with
            // false.
            holder = new TabHolder(new RowModel(new DefaultWebViewListener(PrerenderManager.this.context), PrerenderManager.this.webViewFactory.create(false)));
            // An unused prerender is discarded after 30 seconds
            PrerenderManager.this.handler.removeCallbacks(expireTask);
            PrerenderManager.this.handler.postDelayed(expireTask, 30000L);
        }
    }
}
