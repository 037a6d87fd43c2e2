/*
 * Builds the HTTP client and service object for the message protection API and hands out the
 * service. The constructor creates a request builder. createService then points it at a fixed
 * local URL, attaches the client from createHttpClient and a converter factory, and creates a
 * MessageProtectionService implementation. createHttpClient installs two interceptors and 60 and
 * 120 second timeouts. One interceptor sets the User-Agent header from the stored UserAgent; the
 * other is a BaseUrlInterceptor that rewrites the host from the config. The User-Agent interceptor
 * reads the stored UserAgent through userAgentOf on every request, not at build time.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.ui.mzl;
import app.ui.nyo;
import app.ui.owe;
import app.ui.owt;
import app.ui.owu;
import app.ui.owv;
import app.ui.owx;
import app.ui.owz;
import app.ui.oxc;
import app.ui.oxj;
import app.ui.pys;
import app.ui.pze;
import app.ui.pzm;

public final class MessageProtectionClient {
    private static char fourthKeyChar;
    private static int branchSeed = 1;
    private static int branchState;
    private static char thirdKeyChar;
    private static char firstKeyChar;
    private static char secondKeyChar;
    /**
     * Shared with the User-Agent interceptor, which reads it per request through userAgentOf.
     */
    private final UserAgent userAgent;
    /**
     * Created in the constructor before createService runs, because createService reads it;
     * reversing that order would leave it null there.
     */
    private final pze.IF retrofitBuilder;
    /**
     * Holds the result of createService and is returned by service().
     */
    private MessageProtectionService service;

    static {
        initKeyChars();
        TextUtils.indexOf("", "");
        new Marker((byte) 0);
        int step = branchSeed + 3;
        branchState = step % 128;
        int parity = step % 2;
    }

    static void initKeyChars() {
        firstKeyChar = '\u59c8';
        secondKeyChar = '\u179d';
        thirdKeyChar = '\ub8b5';
        fourthKeyChar = '\uc558';
    }

    /**
     * Both arguments go through nyo checks. The config is used only while building the client and
     * service and is not stored as a field of this class.
     */
    public MessageProtectionClient(Sdk.Config config, UserAgent userAgent) {
        nyo.isCompatVectorFromResourcesEnabled(config, "");
        nyo.isCompatVectorFromResourcesEnabled(userAgent, "");
        this.userAgent = userAgent;
        this.retrofitBuilder = new pze.IF();
        Object created = this.createService(config, MessageProtectionService.class);
        nyo.getAbbrMonthDayFormat(created, "");
        this.service = (MessageProtectionService) created;
    }

    /**
     * Returns the service built in the constructor, the same object each time it returns.
     */
    public final MessageProtectionService service() {
        int ignored = 2 % 2;
        int step = branchSeed + 107;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.service;
    }

    private final owz createHttpClient(Sdk.Config config) {
        int ignored = 2 % 2;
        // A new builder per call, so each service gets its own client carrying these interceptors
        // and timeouts.
        owz.if_ clientBuilder = new owz.if_();
        MessageProtectionClient client = this;
        // Sets the User-Agent header on every request
        owt userAgentInterceptor = (owt) new owt() {
            private static int branchSeed = 1;
            private static int branchState;
            private static char keyChar = '\ucedb';
            private static char[] keyChars = {'\ufb2b', '\ufb2c', '\ufb29', '\ufb36',
                    '\ufb22', '\ufb37', '\ufb08', '\ufb0c', '\ufb06', '\ufb26', '\ufb20', '\ufb24', '\ufb2a', '\ufb31',
                    '\ufb04', '\ufb15'};

            @Override
            public final oxc isCompatVectorFromResourcesEnabled(owt.IF chain) {
                int ignored = 2 % 2;
                nyo.isCompatVectorFromResourcesEnabled(chain, "");
                chain.isCompatVectorFromResourcesEnabled();
                owx requestValue = chain.isCompatVectorFromResourcesEnabled().setBoundsViewOutlineProvider;
                View.resolveSizeAndState(0, 0, 0);
                ViewConfiguration.getMaximumDrawingCacheSize();
                owv request = chain.isCompatVectorFromResourcesEnabled();
                owv.IF requestBuilder = new owv.IF(request);
                // The header value comes from UserAgent.getUserAgent with the stored UserAgent,
                // the fixed token SMSPROTECTION/na, null and 2, and is recomputed for every
                // request.
                String userAgentValue = UserAgent.getUserAgent(MessageProtectionClient.userAgentOf(client), "SMSPROTECTION/na", null, 2);
                nyo.isCompatVectorFromResourcesEnabled("User-Agent", "");
                nyo.isCompatVectorFromResourcesEnabled(userAgentValue, "");
                requestBuilder.getAbbrMonthDayFormat.dispatchDisplayHint("User-Agent", userAgentValue);
                owv newRequest = requestBuilder.isCompatVectorFromResourcesEnabled();
                Color.green(0);
                ViewConfiguration.getScrollBarSize();
                // Passes the edited request down the chain; the response is returned as received.
                oxc response = chain.dispatchDisplayHint(newRequest);
                Color.red(0);
                android.os.Process.getThreadPriority(0);
                int code = response.cancel;
                int step = branchSeed + 21;
                branchState = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return response;
            }
        };
        nyo.isCompatVectorFromResourcesEnabled(userAgentInterceptor, "");
        ((Collection) clientBuilder.OverwritingInputMerger).add(userAgentInterceptor);
        owt baseUrlInterceptor = (owt) new BaseUrlInterceptor(config);
        nyo.isCompatVectorFromResourcesEnabled(baseUrlInterceptor, "");
        ((Collection) clientBuilder.getUninstall).add(baseUrlInterceptor);
        TimeUnit shortTimeoutUnit = TimeUnit.SECONDS;
        nyo.isCompatVectorFromResourcesEnabled(shortTimeoutUnit, "");
        // Two timeout fields are set through oxj with the name "timeout": 60 seconds here and 120
        // seconds below.
        clientBuilder.setTopLeftCorner = oxj.getAbbrMonthDayFormat("timeout", 60L, shortTimeoutUnit);
        TimeUnit longTimeoutUnit = TimeUnit.SECONDS;
        nyo.isCompatVectorFromResourcesEnabled(longTimeoutUnit, "");
        clientBuilder.BaseMotionStrategy = oxj.getAbbrMonthDayFormat("timeout", 120L, longTimeoutUnit);
        owz httpClient = new owz(clientBuilder);
        int step = branchSeed + 55;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return httpClient;
    }

    /**
     * Builds the service factory on the shared builder and asks it for an implementation of
     * serviceClass; the unchecked cast to T relies on the factory returning that type.
     */
    private final <T> T createService(Sdk.Config config, Class<T> serviceClass) {
        int ignored = 2 % 2;
        // The real host is filled in by BaseUrlInterceptor
        pze.IF builder = this.retrofitBuilder.cancel(owu.setBoundsViewOutlineProvider("https://localhost/"));
        // The client from createHttpClient is null-checked twice with different messages before
        // being stored on the builder.
        builder.isCompatVectorFromResourcesEnabled = Objects.requireNonNull((owe.if_) Objects.requireNonNull(this.createHttpClient(config),
                "client == null"), "factory == null");
        mzl gson = new mzl();
        // A converter factory made from a new mzl is appended to the builder's converter list
        // before the factory is built.
        pys.If converterFactory = (pys.If) new pzm(gson);
        List<pys.If> converterFactories = builder.getAbbrMonthDayFormat;
        converterFactories.add(converterFactory);
        Object created = builder.setBoundsViewOutlineProvider().cancel(serviceClass);
        int step = branchSeed + 23;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return (T) created;
    }

    /**
     * Static accessor that lets the anonymous interceptor read the private userAgent field of the
     * client that created it.
     */
    public static final UserAgent userAgentOf(MessageProtectionClient client) {
        int ignored = 2 % 2;
        int step = branchState + 45;
        branchSeed = step % 128;
        int parity = step % 2;
        UserAgent userAgent = client.userAgent;
        if (parity == 0) {
            throw null;
        }
        return userAgent;
    }

    static final class Marker {
        private Marker() {
        }

        public Marker(byte value) {
            this();
        }
    }
}
