/*
 * Handles the WebView callbacks for one browser tab and keeps the shared RowModel's load, redirect
 * and security state in step with the page. onPageStarted resets per-page state, and
 * onPageFinished advances the redirect state and settles the security state, using a failure kept
 * by onReceivedError, before pulling the page HTML through JavaScript. onLoadResource can lower a
 * secure page to MIXED while the page loads. shouldOverrideUrlLoading filters navigation by domain
 * rules, a bounce counter and a confirmation dialog for allowed domains, and hands cross-host
 * loads to PreloadManager on a background task with a 10 second timeout. Request interception
 * serves preloaded main-frame responses and blanks file URLs inside the app's data directory. SSL
 * errors, form resubmission, HTTP auth and login requests are answered through dialogs or passed
 * to the tab host.
 */
package app.ui;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.telteno.browser.homepages.HomeProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Every callback reads and writes the single RowModel given at construction. The client itself
 * holds only the last load failure, the pending resubmission messages and the last requested URL.
 */
final class TabWebViewClient extends WebViewClient {
    private boolean pageFinished;
    /**
     * Last failure seen by onReceivedError, kept with its request so onPageFinished can check
     * whether the page that just finished is the one that failed. Both are cleared together, and
     * only when that match is found.
     */
    private WebResourceError failedError;
    private WebResourceRequest failedRequest;

    final RowModel rowModel;
    /**
     * Pending answers to a form resubmission prompt. A non-null dontResendMessage means a prompt
     * is already open, so further requests are declined at once. Both fields are cleared together
     * when the prompt is answered.
     */
    Message dontResendMessage;
    Message resendMessage;
    /**
     * Set on every shouldOverrideUrlLoading call before any blocking decision, so it can also hold
     * a URL that was then refused.
     */
    String lastRequestedUrl;

    TabWebViewClient(RowModel row) {
        super();
        this.lastRequestedUrl = null;
        this.failedRequest = null;
        this.failedError = null;
        this.rowModel = row;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        // A finished redirect chain is closed when the next page starts. A chain still at STARTED
        // or ONGOING carries over into this load.
        if (rowModel.redirectState == RowModel.RedirectState.REDIRECT_DONE) {
            rowModel.redirectOrigin = null;
            rowModel.redirectState = RowModel.RedirectState.NOT_A_REDIRECT;
        }
        rowModel.pageActive = true;
        rowModel.loadActive = true;
        // Progress starts at 5 rather than 0, so the load shows as begun before WebView reports
        // any progress.
        rowModel.loadProgress = 5;
        final Context context = rowModel.context;
        boolean private_mode = webView.isPrivateBrowsingEnabled();
        // A new PageInfo per page drops the previous page's security state. onLoadResource and
        // onPageFinished then work on this new object.
        rowModel.pageInfo = new RowModel.PageInfo(private_mode, url);
        // The listener is detached before the callback is dropped, so a late result for the old
        // page cannot reach this row.
        if (rowModel.pendingCallback != null) {
            rowModel.pendingCallback.listener = null;
            rowModel.pendingCallback = null;
        }
        // The previous page's tracked content is cleared in whichever store the tracker uses: the
        // section list, whose adapter is also notified, or the plain item collection when one
        // exists.
        if (rowModel.contentTracker != null) {
            final ContentTracker tracker = rowModel.contentTracker;
            if (tracker.useSections) {
                ContentTracker.Holder.Section section = tracker.holder.section;
                section.items.clear();
                section.notifyDataSetChanged();
            } else {
                AbstractCollection items = tracker.items;
                if (items != null) items.clear();
            }
            // The tracker is reset only while the tab host is active.
            if (rowModel.tabHost.isActive()) {
                rowModel.contentTracker.reset(2);
            }
        }
        // A superseded pending load loses its callback first, then is cleared on the row, then the
        // host is told, so no completion fires for the old request.
        if (rowModel.pendingLoad != null) {
            rowModel.pendingLoad.request.callback = null;
            RowModel.clearPendingLoad(rowModel);
            rowModel.tabHost.resetPending(rowModel);
        }
        // The host notification and the navigation refresh come last, so both see the fully reset
        // row.
        rowModel.tabHost.onPageStarted(rowModel, webView);
        rowModel.refreshNavigation();
    }

    @Override
    public final void onPageFinished(WebView webView, final String url) {
        RowModel.resetPageState(rowModel);
        this.pageFinished = true;
        // Each finished page moves a redirect one step: STARTED becomes ONGOING, ONGOING becomes
        // DONE, and the next onPageStarted turns DONE into NOT_A_REDIRECT. A redirect started by a
        // dialog therefore spans two finished pages before it is closed.
        switch (rowModel.redirectState) {
            case REDIRECT_STARTED:
                rowModel.redirectState = RowModel.RedirectState.REDIRECT_ONGOING;
                break;
            case REDIRECT_ONGOING:
                rowModel.redirectState = RowModel.RedirectState.REDIRECT_DONE;
                break;
            default:
                break;
        }
        RowModel.SecurityState securityState = URLUtil.isHttpsUrl(url)
                ? RowModel.SecurityState.SECURITY_STATE_SECURE
                : RowModel.SecurityState.SECURITY_STATE_NOT_SECURE;
        // A stored failure lowers the state only when its URL equals the finished URL (ignoring
        // case) and its error code is negative. Only then is it consumed, so a failure recorded
        // for some other URL stays stored until a matching page finishes.
        if (this.failedRequest != null && this.failedError != null) {
            String failedUrl = this.failedRequest.getUrl().toString();
            if (failedUrl.equalsIgnoreCase(url) && this.failedError.getErrorCode() < 0) {
                final Uri failingUrl = this.failedRequest.getUrl();
                final CharSequence description = this.failedError.getDescription();
                securityState = RowModel.SecurityState.SECURITY_STATE_NOT_SECURE;
                this.failedRequest = null;
                this.failedError = null;
            }
        }
        // The state written here is computed fresh from the scheme and the stored failure.
        rowModel.pageInfo.securityState = securityState;
        // The detailed security check and the host notification run only when the row's security
        // check is enabled.
        if (RowModel.isSecurityCheckEnabled(rowModel)) {
            rowModel.updateSecurity(webView, url);
            rowModel.tabHost.onSecurityUpdated(rowModel);
        }
        // The script rebuilds the doctype line from its name and optional public and system ids,
        // then prepends it to the root element's outer HTML. evaluateJavascript hands the result
        // over as a JSON value, which PageHtmlCallback receives together with the URL and the
        // view.
        webView.evaluateJavascript("(function() { let dO = document.doctype;let dtd = '';if (dO) {   dtd = `<!DOCTYPE ${dO.name}${dO.publicId ? ' PUBLIC \"' + dO.publicId + '\"' : ''}${dO.systemId ? ' \"' + dO.systemId + '\"': ''}`.trim() + '>\\n';}return dtd + document.documentElement.outerHTML; })();", new PageHtmlCallback(this, url, webView));
    }

    // Returns 8 when the page embeds an iframe from another host, otherwise 1.
    static int getFrameRiskLevel(String html, String url) {
        // The input is the JSON value from evaluateJavascript, so the HTML is first unwrapped from
        // its JSON string; lenient mode accepts a bare top-level value. Any other token, or a read
        // error, leaves content empty, and an empty document has no iframes, so the result is 1.
        JsonReader reader = new JsonReader(new StringReader(html));
        int riskLevel = 1;
        reader.setLenient(true);
        // If the URL fails to parse, host stays empty. Every src contains the empty string, so no
        // frame then counts as foreign and the result is 1.
        String host = "";
        String content = "";
        try {
            if (reader.peek() != JsonToken.NULL && reader.peek() == JsonToken.STRING) {
                content = reader.nextString();
            }
            reader.close();
        } catch (IOException ignored) {
        }
        // Parsing runs as a pull loop. Each pass either ends at EOF or pulls one token from the
        // tokeniser and feeds it to the parser.
        HtmlParser parser = new DefaultHtmlParser();
        parser.parse(new StringReader(content), "", new ParseHandler(parser));

        while (true) {
            Token token1 = parser.currentToken;
            Token.Kind kind = token1.type;

            // At EOF, queued tokens are flushed and the loop checks again before finishing. An
            // open form element is then finished and the parser's buffers are released before the
            // document is queried.
            if (kind == Token.Kind.EOF) {
                AbstractCollection pendingTokens = parser.pendingTokens;
                if (pendingTokens != null && !pendingTokens.isEmpty()) {
                    parser.flushPending();
                    continue;
                }
                if (parser.formElement != null) {
                    parser.formElement.finish();
                    parser.formElement = null;
                    parser.tokeniser = null;
                    parser.pendingTokens = null;
                    parser.pendingText = null;
                }
                try {
                    URL parsedUrl = new URL(url);
                    host = parsedUrl.getHost();
                    if (host.startsWith("www.")) {
                        host = host.substring(4);
                    }
                } catch (MalformedURLException ignored) {
                }

                Document doc = parser.document;
                // Only iframes that carry a src attribute are selected. The selector is validated
                // and parsed, and both the query and the document are checked, before the elements
                // are collected.
                String selector = "iframe[src]";
                QueryValidator.validate(selector);
                Query query = QueryParser.parse(selector);
                QueryValidator.check(query);
                QueryValidator.check(doc);
                Elements frames = Collector.collect(query, doc);
                List<String> sources = new ArrayList<>(frames.size());
                Iterator<Element> iterator = frames.iterator();
                while (iterator.hasNext()) {
                    Element element = (Element) iterator.next();
                    if (element.hasAttr("src")) {
                        sources.add(element.attr("src"));
                    }
                }
                // The test is a substring check on the whole src, not a host comparison. A src
                // that contains the page host, about:blank or the one excepted tag-manager host is
                // passed over, and the first other src sets 8 and stops the scan.
                for (String src : sources) {
                    if (!src.contains(host) &&
                            !src.contains("about:blank") &&
                            !src.contains("googletagmanager.com")) {
                        riskLevel = 8;
                        break;
                    }
                }
                return riskLevel;
            }

            // The tokeniser is read until it marks itself done. Its output is then taken in this
            // order: buffered characters, then pending data, else the empty token. In the last
            // case done is cleared so the next pass reads again.
            Tokeniser tokeniser = parser.tokeniser;
            while (!tokeniser.done) {
                tokeniser.charReader.read(tokeniser, tokeniser.position);
            }
            StringBuilder buffer = tokeniser.buffer;
            Token token;
            if (buffer.length() != 0) {
                String bufferString = buffer.toString();
                // The buffer is emptied after copying so the same text is not emitted twice.
                buffer.delete(0, buffer.length());
                Token.Chars chars = tokeniser.chars;
                token = chars;
                chars.data = bufferString;
                tokeniser.pendingData = null;
            } else {
                String pendingData = tokeniser.pendingData;
                if (pendingData != null) {
                    Token.Chars chars = tokeniser.chars;
                    chars.data = pendingData;
                    tokeniser.pendingData = null;
                    token = chars;
                } else {
                    tokeniser.done = false;
                    token = tokeniser.emptyToken;
                }
            }
            parser.currentToken = token;
            parser.processToken(token);
            // Token objects are reused across passes, so each one is reset after it is processed.
            token.reset();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean consumed = false;

        String targetUrl = request.getUrl().toString();
        DomainRules rules = DomainRules.INSTANCE;
        Preconditions3.checkNotNull(targetUrl, "");
        // isAllowed is true when the target host matches any of the three configured domains.
        String host = DomainRules.extractHost(targetUrl);

        String primaryDomain = DomainRules.primaryDomain;
        boolean isAllowed = StringUtils2.hostMatches(host, primaryDomain, false)
                || StringUtils2.hostMatches(host, DomainRules.secondaryDomain, false)
                || StringUtils2.hostMatches(host, DomainRules.tertiaryDomain, false);

        lastRequestedUrl = targetUrl;

        rules = DomainRules.INSTANCE;
        // A subframe navigation with no matching rule and a host outside the three domains is
        // cancelled silently by returning true. Main-frame navigations carry on.
        if (DomainRules.findRule(targetUrl) == null && !isAllowed && !request.isForMainFrame()) {
            return true;
        }

        if (view != null) {
            String currentViewUrl = view.getUrl();
            if (targetUrl != null && currentViewUrl != null) {

                // A navigation inside the redirect window that repeats the last target, or starts
                // from the same current page, adds one to redirectCount. Any other navigation
                // resets the counters and becomes the new reference pair.
                long nowMs = System.currentTimeMillis();

                // Repeated navigation between the same URLs within a short window counts as a bounce
                boolean samePair =
                        (targetUrl.equals(this.rowModel.lastUrl) || currentViewUrl.equals(this.rowModel.currentUrl))
                                && this.rowModel.lastNavTimeMillis != null
                                && nowMs - this.rowModel.lastNavTimeMillis < RowModel.getRedirectWindowMillis();

                if (!samePair) {
                    RowModel.resetRedirects(this.rowModel);
                    this.rowModel.lastUrl = targetUrl;
                    this.rowModel.currentUrl = currentViewUrl;
                    this.rowModel.lastNavTimeMillis = nowMs;
                } else {
                    // The limit is read before the increment, so blocking starts only on a repeat
                    // that finds the count already above the maximum. A block loads about:blank in
                    // the active tab, shows a toast, and returns true so the target is not loaded.
                    boolean exceededBounceLimit = this.rowModel.redirectCount > RowModel.getMaxRedirects();

                    this.rowModel.redirectCount += 1;
                    this.rowModel.lastNavTimeMillis = nowMs;
                    this.rowModel.lastUrl = targetUrl;
                    this.rowModel.currentUrl = currentViewUrl;

                    if (exceededBounceLimit) {
                        this.rowModel.tabHost.getActiveTab().openUrl(this.rowModel, "about:blank");
                        Toast.makeText(this.rowModel.context, R.string.urlBlocked, Toast.LENGTH_LONG).show();
                        return true;
                    }
                }
            }
        }

        // Main-frame loads and targets outside the allowed domains enter here. An allowed subframe
        // skips this block and falls through to the blocking path at the end of the method.
        if (request.isForMainFrame() || !isAllowed) {
            if (isAllowed) {
                // For an allowed target, the dialog is skipped only when the current page is the
                // redirect origin and the target equals the non-empty pending redirect URL. In
                // that case the pending URL is consumed and the load continues below.
                if (!this.rowModel.currentUrl.equals(this.rowModel.redirectOrigin)
                        || this.rowModel.pendingRedirectUrl == ""
                        || !targetUrl.equals(this.rowModel.pendingRedirectUrl)) {
                    DomainRules domainRules = DomainRules.INSTANCE;
                    Preconditions3.checkNotNull(targetUrl, "");

                    boolean isTabe = StringUtils2.hostMatches(
                            DomainRules.extractHost(targetUrl),
                            DomainRules.tertiaryDomain,
                            false
                    );

                    // Targets on the third domain get their own layout and filled-in title and
                    // text. For them the current page stays loaded under the dialog, while any
                    // other target replaces the page with about:blank.
                    int layoutResource = isTabe ? R.layout.redirect_dialog_tabe : R.layout.redirect_dialog;

                    View dialogView = View.inflate(this.rowModel.context, layoutResource, null);
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.rowModel.context);
                    dialogBuilder.setView(dialogView);
                    final AlertDialog dialog = dialogBuilder.create();

                    Button cancelButton = (Button) dialogView.findViewById(R.id.redirect_dialog_cancel);
                    Button proceedButton = (Button) dialogView.findViewById(R.id.redirect_dialog_proceed);

                    if (isTabe) {
                        TextView titleText = (TextView) dialogView.findViewById(R.id.redirect_dialog_title);
                        TextView bodyText = (TextView) dialogView.findViewById(R.id.redirect_dialog_text);

                        String tabeTitle = this.rowModel.context.getString(R.string.tabeRedirectTitle, "Example Browser");
                        String tabeBody = this.rowModel.context.getString(R.string.tabeRedirectText, "Example Browser");

                        titleText.setText(tabeTitle);
                        bodyText.setText(tabeBody);
                    }

                    // ProceedListener receives the view and the target URL, because the original
                    // navigation is cancelled by the return below.
                    cancelButton.setOnClickListener(new DismissListener(this, dialog));
                    proceedButton.setOnClickListener(new ProceedListener(this, dialog, isTabe, view, targetUrl));
                    dialog.show();

                    // Redirect tracking starts from the current page before the user answers, so
                    // the next finished page moves it to ONGOING.
                    this.rowModel.redirectState = RowModel.RedirectState.REDIRECT_STARTED;
                    this.rowModel.redirectOrigin = this.rowModel.currentUrl;
                    if (!isTabe) {
                        view.loadUrl("about:blank");
                    }

                    return true;
                }
                this.rowModel.pendingRedirectUrl = "";
            }

            // Nothing more happens while the row is paused or inactive. consumed stays false, and
            // WebView loads the URL itself.
            if (!this.rowModel.paused && this.rowModel.active) {
                // When the host takes over the URL, true is returned and WebView does not load it.
                if (!this.rowModel.tabHost.shouldOverrideByHost(this.rowModel, view, targetUrl)) {
                    // Cross-host targets, other than the two marker URLs, start a background
                    // preload through PreloadManager. consumed stays false here, so WebView also
                    // loads the URL.
                    if (isDifferentHost(view, targetUrl) && !targetUrl.contains("urltoenteranyway")
                            && !targetUrl.contains("http://urltolaunchfsmsbuyintent/")) {
                        this.rowModel.redirectState = RowModel.RedirectState.REDIRECT_STARTED;
                        this.rowModel.redirectOrigin = view.getUrl();

                        // A fresh single-thread scheduler runs TimeoutTask on the future after 10
                        // seconds. CompletionCleanup is given that scheduler once the future
                        // completes. Exceptions inside the supplier are logged and turned into a
                        // null response.
                        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
                        CompletableFuture<WebResourceResponse> future = CompletableFuture
                                .supplyAsync(() -> {
                                    try {
                                        return PreloadManager.getInstance().loadResponse(this.rowModel, targetUrl, true);
                                    } catch (Exception e) {
                                        SafeLogger.logger.error("Tab", "Failed to finish the request: " + e, true);
                                        return null;
                                    }
                                });

                        Runnable task = new TimeoutTask(future);
                        RowModel.ensureScheduler();
                        executor.schedule(task, 10L, TimeUnit.SECONDS);

                        // exceptionally covers failures not caught inside the supplier, and
                        // LoadCompletion then receives the response with the view and the target
                        // URL.
                        future.exceptionally(new LoadErrorHandler())
                                .thenAccept(new LoadCompletion(this, view, targetUrl));

                        future.whenComplete(new CompletionCleanup(executor));
                    } else {
                        // Same-host and marker targets go to handleUrl, whose result becomes the
                        // return value. A redirect already at DONE is closed here, just as in
                        // onPageStarted.
                        PreloadManager preloadManager = PreloadManager.getInstance();
                        consumed = preloadManager.handleUrl(this.rowModel, targetUrl);
                        if (this.rowModel.redirectState == RowModel.RedirectState.REDIRECT_DONE) {
                            this.rowModel.redirectOrigin = null;
                            this.rowModel.redirectState = RowModel.RedirectState.NOT_A_REDIRECT;
                        }
                    }
                } else {
                    consumed = true;
                }
            }
            return consumed;
        }

        // Targets that reach this point are blocked: the active tab loads about:blank, a toast is
        // shown, and the load is cancelled.
        this.rowModel.tabHost.getActiveTab().openUrl(this.rowModel, "about:blank");
        Toast.makeText(this.rowModel.context, R.string.urlBlocked, Toast.LENGTH_LONG).show();
        return true;
    }

    private static boolean isDifferentHost(WebView view, String url) {
        if (url == null || view == null || view.getUrl() == null || !URLUtil.isValidUrl(url)) {
            return false;
        } else {
            try {
                URL newUrl = new URL(url);
                String newHost = newUrl.getHost();
                if (newHost.startsWith("www.")) {
                    newHost = newHost.substring(4);
                }
                URL oldUrl = new URL(view.getUrl());
                String oldHost = oldUrl.getHost();
                if (oldHost.startsWith("www.")) {
                    oldHost = oldHost.substring(4);
                }
                return !TextUtils.equals(newHost, oldHost);
            } catch (MalformedURLException ignored) {
                return false;
            }
        }
    }

    @Override
    public final void onLoadResource(WebView view, String resource) {
        // Lowers the security state only; nothing here raises it. A secure page that loads a
        // resource that is not https, data: or about: becomes MIXED, for example an http image on
        // an https page.
        if (resource != null && resource.length() > 0) {
            if (rowModel.pageInfo.securityState == RowModel.SecurityState.SECURITY_STATE_SECURE
                    && !URLUtil.isHttpsUrl(resource) && !URLUtil.isDataUrl(resource)) {
                if (!URLUtil.isAboutUrl(resource)) {
                    rowModel.pageInfo.securityState = RowModel.SecurityState.SECURITY_STATE_MIXED;
                }
            }
        }
    }


    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Every error is stored, including ignored ones, so onPageFinished can match it against
        // the finished URL. A later error replaces an earlier one.
        this.failedRequest = request;
        this.failedError = error;
        final int errorCode = error.getErrorCode();
        final String errorDescription = error.getDescription().toString();

        // Codes in the first list are not shown to the user. Code -8 is shown only when the
        // failing request and the current page pass isSameHostForError, and every other code is
        // shown.
        if (errorCode != -2 && errorCode != -6 && errorCode != -12
                && errorCode != -10 && errorCode != -13 && errorCode != -1) {
            if (errorCode != -8) {
                RowModel.showLoadError(this.rowModel, errorCode, errorDescription);
                if (this.rowModel.isRecovering()) {
                    return;
                }
                request.getUrl();
            } else {
                String urlString = request.getUrl().toString();
                if (RowModel.isSameHostForError(urlString, view.getUrl())) {
                    RowModel.showLoadError(this.rowModel, errorCode, errorDescription);
                    if (this.rowModel.isRecovering()) {
                        return;
                    }
                    request.getUrl();
                }
            }
        }
    }

    @Override
    public final void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        // Inactive tabs decline resubmission at once. Only one prompt exists at a time: while an
        // earlier dontResend message is held, a new request is declined rather than queued.
        if (!rowModel.active) {
            dontResend.sendToTarget();
            return;
        }
        if (dontResendMessage != null) {
            dontResend.sendToTarget();
            return;
        }
        this.dontResendMessage = dontResend;
        this.resendMessage = resend;
        TabWebViewClient client = this;
        new AlertDialog.Builder(rowModel.context)
                .setTitle(R.string.dialog_title_confirm_resend)
                .setMessage(R.string.dialog_message_form_resend)
                .setPositiveButton(R.string.resend_action, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // Each answer sends one of the two messages and clears both, which lets
                        // the next resubmission open a new prompt. The null check keeps a second
                        // answer from sending again.
                        if (client.resendMessage != null) {
                            client.resendMessage.sendToTarget();
                            client.resendMessage = null;
                            client.dontResendMessage = null;
                        }
                    }
                }).setNegativeButton(R.string.close_tab, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        if (client.dontResendMessage != null) {
                            client.dontResendMessage.sendToTarget();
                            client.resendMessage = null;
                            client.dontResendMessage = null;
                        }
                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public final void onCancel(DialogInterface dialog) {
                        if (client.dontResendMessage != null) {
                            client.dontResendMessage.sendToTarget();
                            client.resendMessage = null;
                            client.dontResendMessage = null;
                        }
                    }
                }).show();
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Only notifies the host; url and isReload are not used.
        rowModel.tabHost.onHistoryUpdated(rowModel);
    }

    @Override
    public final void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
        // Background tabs cancel the SSL error without a prompt and mark the page NOT_SECURE.
        if (!rowModel.active) {
            sslErrorHandler.cancel();
            RowModel.setSecurityState(rowModel, RowModel.SecurityState.SECURITY_STATE_NOT_SECURE);
            return;
        }
        String currentUrl = webView.getUrl();
        String errorUrl = sslError.getUrl();
        // An error for a URL other than the current page (ignoring case), such as a subresource,
        // is cancelled without a prompt and marks the page MIXED.
        if (!currentUrl.equalsIgnoreCase(errorUrl)) {
            sslErrorHandler.cancel();
            RowModel.setSecurityState(rowModel, RowModel.SecurityState.SECURITY_STATE_MIXED);
            return;
        }

        // With warnings on (the default when the preference is missing) the user decides. With
        // warnings off, the error is accepted without a prompt.
        if (rowModel.settings.preferences.getBoolean("show_security_warnings", true)) {
            TabWebViewClient client = this;
            new AlertDialog.Builder(rowModel.context)
                    .setTitle(R.string.ssl_error_title)
                    .setMessage(R.string.ssl_error)
                    .setIconAttribute(android.R.attr.alertDialogIcon)
                    .setPositiveButton(R.string.ssl_error_action, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            // Proceeding also records the certificate through allowCertificate
                            // before the action is tracked.
                            sslErrorHandler.proceed();
                            RowModel.allowCertificate(rowModel, sslError);
                            BrowserTrackerEvents.trackAction(rowModel.context, "browser_invalid_certificate_view", "proceed_anyway_action");
                        }
                    })
                    .setNeutralButton(R.string.ssl_error_details, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            // The handler is passed to the host without a decision, so the host's
                            // certificate details view receives it.
                            rowModel.tabHost.showCertDetails(webView, sslErrorHandler, sslError);
                            BrowserTrackerEvents.trackAction(rowModel.context, "browser_invalid_certificate_view", "show_details_action");
                        }
                    })
                    .setNegativeButton(R.string.btn_back, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            // Cancelling the dialog fires the cancel listener below, so Back and
                            // dismissing the dialog both reject the certificate through one path.
                            dialog.cancel();
                            BrowserTrackerEvents.trackAction(rowModel.context, "browser_invalid_certificate_view", "go_back_action");
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public final void onCancel(DialogInterface dialog) {
                            sslErrorHandler.cancel();
                            RowModel.setSecurityState(rowModel, RowModel.SecurityState.SECURITY_STATE_NOT_SECURE);
                            rowModel.tabHost.onSslDialogDismissed(rowModel);
                        }
                    })
                    .show();
            BrowserTrackerEvents.trackView(rowModel.context, "browser_invalid_certificate_view");
            return;
        }
        sslErrorHandler.proceed();
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        rowModel.tabHost.handleHttpAuth(rowModel, webView, httpAuthHandler, host, realm);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Each main-frame request resets mainFrameIntercepted and tries a preloaded response
        // first, setting the flag when one is served. Other requests, and main frames with no
        // preload, use the URL-based overload.
        if (request.isForMainFrame()) {
            rowModel.mainFrameIntercepted = false;
            PreloadManager preloadManager = PreloadManager.getInstance();
            WebResourceResponse response = preloadManager.loadResponse(rowModel, request.getUrl().toString(), false);
            if (response != null) {
                rowModel.mainFrameIntercepted = true;
                return response;
            }
        }
        return shouldInterceptRequest(view, request.getUrl().toString());
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // A non-home file URL whose canonical path lies under the app's data directory, or whose
        // path cannot be resolved, gets an empty HTML page instead of the file. Resolving the
        // canonical path first means a path with .. segments that ends up inside the data
        // directory is caught too.
        if (!HomeProvider.isHomeUrl(url)) {
            Uri uri = Uri.parse(url);
            if (uri.getScheme().toLowerCase().equals("file")) {
                File file = new File(uri.getPath());
                try {
                    String canonical = file.getCanonicalPath();
                    String dataDir = rowModel.context.getApplicationContext().getApplicationInfo().dataDir;
                    if (canonical.startsWith(dataDir)) {
                        final byte[] data = "<html><body></body></html>".getBytes("UTF-8");
                        ByteArrayInputStream input = new ByteArrayInputStream(data);
                        return new WebResourceResponse("text/html", "UTF-8", input);
                    }
                } catch (Exception e) {
                    try {
                        byte[] data = "<html><body></body></html>".getBytes("UTF-8");
                        ByteArrayInputStream input = new ByteArrayInputStream(data);
                        return new WebResourceResponse("text/html", "UTF-8", input);
                    } catch (UnsupportedEncodingException e2) {
                    }
                }
            }
        }
        // Home URLs, non-file URLs and file URLs outside the data directory are all answered by
        // HomeProvider.
        return HomeProvider.getHomeResponse(rowModel.context, url);
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        // For an inactive tab, false leaves the key to WebView. Otherwise the host decides.
        if (!rowModel.active) {
            return false;
        }
        return rowModel.tabHost.handleKeyEvent(event);
    }

    @Override
    public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        if (!rowModel.active) {
            return;
        }
        // The default handling runs only when the host does not handle the key.
        if (!rowModel.tabHost.handleUnhandledKey(event)) {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    @Override
    public final void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
        RowModel row = rowModel;
        Activity activity = row.tabHost.getActivity();
        LoginDialog dialog = new LoginDialog(activity, webView, row, row.tabHost);
        // Accounts are looked up with the realm as the account type, and the token type is
        // weblogin: followed by the args. For example, args a=1 gives weblogin:a=1.
        dialog.accounts = dialog.accountManager.getAccountsByType(realm);
        dialog.authTokenType = "weblogin:" + args;

        Account[] accounts = dialog.accounts;
        // No accounts means returning without acting. The first account whose name matches
        // requests a token with the dialog as callback, and no match cancels the dialog.
        if (accounts.length == 0) {
            return;
        }
        int length = accounts.length;
        for (int i = 0; i < length; i++) {
            Account candidate = accounts[i];
            if (candidate.name.equals(account)) {
                String tokenType = dialog.authTokenType;
                dialog.accountManager.getAuthToken(candidate, tokenType, null, dialog.activity, dialog, null);
                return;
            }
        }
        dialog.cancel();
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        // true is returned in both cases, which tells WebView the loss was handled. Only a real
        // crash shows a toast.
        if (!detail.didCrash()) {
            // Not a crash: report as handled
            return true;
        }
        Toast.makeText(rowModel.context, R.string.tabCrash, 1).show();
        return true;
    }
}
