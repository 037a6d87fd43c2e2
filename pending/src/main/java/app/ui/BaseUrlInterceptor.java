/*
 * Rewrites each outgoing request so it goes to the configured API host. The interceptor method
 * takes the request from the chain. buildRequest then copies the host parts and base path from
 * config.apiHost onto the request's own URL, keeps the original path segments and query, and adds
 * config.queryParameters and config.headers. The chain then proceeds with the rebuilt request. The
 * only instance state is the Sdk.Config given at construction; static counters are updated on each
 * call. MessageProtectionClient registers it on its HTTP client so that services built against a
 * fixed local URL reach the configured host.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.ui.nto;
import app.ui.nyo;
import app.ui.ocn;
import app.ui.owt;
import app.ui.owu;
import app.ui.owv;
import app.ui.oxc;

public final class BaseUrlInterceptor implements owt {
    private static int branchSeed = 1;
    private static char[] keyChars;
    private static char keyChar;
    private static int branchState;
    /**
     * Source of apiHost, queryParameters and headers for every rewritten request; it is read on
     * each call, not copied at construction.
     */
    private final Sdk.Config config;

    static {
        initKeyChars();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getWindowTouchSlop();
        new BaseUrlInterceptor.Marker((byte) 0);
        int step = branchSeed + 93;
        branchState = step % 128;
        int parity = step % 2;
    }

    public BaseUrlInterceptor(Sdk.Config config) {
        nyo.isCompatVectorFromResourcesEnabled(config, "");
        this.config = config;
    }

    // Moves the request onto the configured API host and adds the configured query parameters and headers
    private static owv buildRequest(Sdk.Config config, owv request) {
        int ignored = 2 % 2;
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getZoomControlsTimeout();
        owu.aux urlCompanion = owu.isCompatVectorFromResourcesEnabled;
        String apiHost = config.apiHost;
        nyo.isCompatVectorFromResourcesEnabled(apiHost, "");
        owu.IF hostBuilder = new owu.IF();
        String query = null;
        // Parses apiHost into a URL whose parts are copied onto the request's URL below.
        owu hostUrl = hostBuilder.setBoundsViewOutlineProvider((owu) null, apiHost).dispatchDisplayHint();
        owv.IF requestBuilder = new owv.IF(request);
        // Edits a builder made from the incoming request's URL; the two calls after it copy two
        // parts of the parsed host URL onto it.
        owu.IF urlBuilder = request.getObbDir.getDrawableState();
        urlBuilder.getAbbrMonthDayFormat(hostUrl.createTranslationAppearAnimator);
        urlBuilder.setBoundsViewOutlineProvider(hostUrl.getAbbrMonthDayFormat);
        // The host URL's path is the base under which the request's own segments are placed.
        String encodedPath = hostUrl.setBoundsViewOutlineProvider();
        nyo.isCompatVectorFromResourcesEnabled(encodedPath, "");
        nyo.isCompatVectorFromResourcesEnabled("/", "");
        nyo.isCompatVectorFromResourcesEnabled("", "");
        nyo.isCompatVectorFromResourcesEnabled(encodedPath, "");
        CharSequence pathSequence = (CharSequence) encodedPath;
        nyo.isCompatVectorFromResourcesEnabled(pathSequence, "");
        // Drops everything after the last slash of the host path
        int slashIndex = ocn.cancel(pathSequence, "/", pathSequence.length() - 1, false);
        if (slashIndex != -1) {
            int step = BaseUrlInterceptor.branchSeed + 3;
            branchState = step % 128;
            if (step % 2 != 0) {
                slashIndex >>>= 1;
            } else {
                slashIndex++;
            }
            encodedPath = ocn.dispatchDisplayHint(pathSequence, slashIndex, encodedPath.length(), (CharSequence) "").toString();
        }
        nyo.isCompatVectorFromResourcesEnabled(encodedPath, "");
        // The trimmed base path must pass the ocn check against "/". Otherwise the request fails
        // with an IllegalArgumentException that names the path, so apiHost must yield a path the
        // check accepts.
        if (!ocn.getAbbrMonthDayFormat(encodedPath, "/", false)) {
            throw new IllegalArgumentException("unexpected encodedPath: ".concat(String.valueOf(encodedPath)).toString());
        }
        urlBuilder.getAbbrMonthDayFormat(encodedPath, 0, encodedPath.length());
        int step = BaseUrlInterceptor.branchSeed + 123;
        int state = branchState = step % 128;
        int parity = step % 2;
        int nextStep = state + 95;
        BaseUrlInterceptor.branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        // Joins the original request's path segments with "/", so segments check and sms give
        // check/sms. The result is handed to the URL builder after the base path has been set.
        String segments = nto.setBoundsViewOutlineProvider((Iterable) request.getObbDir.setBoundsViewOutlineProvider,
                (CharSequence) "/", null, null, 0, null, null, 62);
        nyo.isCompatVectorFromResourcesEnabled(segments, "");
        urlBuilder.cancel(segments, false);
        urlBuilder.setBoundsViewOutlineProvider(hostUrl.dispatchDisplayHint);
        owu originalUrl = request.getObbDir;
        // The original query is carried over only when the incoming URL has one, and an empty
        // query string is not passed to the builder.
        if (originalUrl.initAutofill != null) {
            StringBuilder builder = new StringBuilder();
            owu.aux.dispatchDisplayHint(originalUrl.initAutofill, builder);
            query = builder.toString();
        }
        if (query != null) {
            int queryStep = branchState + 43;
            BaseUrlInterceptor.branchSeed = queryStep % 128;
            int queryParity = queryStep % 2;
            if (((CharSequence) query).length() > 0) {
                urlBuilder.isCompatVectorFromResourcesEnabled(query);
            }
        }
        // Each configured query parameter is added after the original query has already been
        // placed on the builder.
        Map queryParameters = (Map) config.queryParameters;
        Collection added = (Collection) new ArrayList<>(queryParameters.size());
        for (Map.Entry entry : (Set<Map.Entry>) queryParameters.entrySet()) {
            added.add(urlBuilder.setBoundsViewOutlineProvider((String) entry.getKey(),
                    (String) entry.getValue()));
        }
        owu newUrl = urlBuilder.dispatchDisplayHint();
        nyo.isCompatVectorFromResourcesEnabled(newUrl, "");
        // The rebuilt URL is placed on the request builder that was made from the incoming
        // request.
        requestBuilder.setBoundsViewOutlineProvider = newUrl;
        Iterator iterator = ((Map) config.headers).entrySet().iterator();
        int headerStep = branchState + 33;
        BaseUrlInterceptor.branchSeed = headerStep % 128;
        int headerParity = headerStep % 2;
        // Each configured header is set on the request builder; keys and values are cast to
        // String, so a non-String entry fails with ClassCastException.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            nyo.isCompatVectorFromResourcesEnabled(key, "");
            nyo.isCompatVectorFromResourcesEnabled(value, "");
            requestBuilder.getAbbrMonthDayFormat.setBoundsViewOutlineProvider(key, value);
        }
        owv newRequest = requestBuilder.isCompatVectorFromResourcesEnabled();
        ExpandableListView.getPackedPositionGroup(0L);
        Color.green(0);
        return newRequest;
    }

    /**
     * Fills the static key fields; the static initializer calls it as its first statement.
     */
    static void initKeyChars() {
        keyChar = '\ucedb';
        keyChars = new char[]{'\ucedb', '\ufb2b', '\ufb20', '\ufb35', '\ucedc', '\ufb23', '\ucedd', '\ufb31',
                '\ucede', '\uceda', '\ufb17', '\ufb26', '\ufb2a', '\ufb0c', '\ufb2c', '\ufb37'};
    }

    @Override
    public final oxc isCompatVectorFromResourcesEnabled(owt.IF chain) {
        int ignored = 2 % 2;
        int step = branchSeed + 15;
        branchState = step % 128;
        if (step % 2 != 0) {
            nyo.isCompatVectorFromResourcesEnabled(chain, "");
            owv request = chain.isCompatVectorFromResourcesEnabled();
            chain.dispatchDisplayHint(buildRequest(this.config, request));
            throw null;
        }
        nyo.isCompatVectorFromResourcesEnabled(chain, "");
        owv request = chain.isCompatVectorFromResourcesEnabled();
        return chain.dispatchDisplayHint(buildRequest(this.config, request));
    }

    /**
     * Has no fields or behaviour; the static initializer creates one and discards it.
     */
    static final class Marker {
        private Marker() {
        }

        public Marker(byte value) {
            this();
        }
    }
}
