/*
 * Decides whether an EndpointPolicy is usable. isValid runs checkHttpEndpoints and then
 * checkHttpsEndpoints. Each of those requires a non-empty list whose endpoints pass
 * checkHttpEndpoint or checkHttpsEndpoint one by one. Each rejecting path calls resolve, which
 * hands off to fallback; callers drop its result, so a rejection only changes the boolean
 * returned. The static fields stepCount and stepIndex are shared by every instance and every call,
 * and each check rewrites one of them from the other modulo 128, so branch choices depend on the
 * order of earlier calls.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.List;

/**
 * Validates the HTTP and HTTPS endpoints of an {@link EndpointPolicy}.
 */
public class EndpointValidator {
    private static byte[] constantBytes;
    private static int thirdConstant;
    // Step counters updated on each check; their parity selects the branch taken
    private static int stepCount;
    private static int secondConstant;
    private static int firstConstant;
    /**
     * Once written, it stays in 0..127, because each write takes a non-negative sum modulo 128.
     */
    private static int stepIndex;

    static {
        // Set before initConstants runs. The static block then overwrites it from stepCount.
        stepIndex = 1;
        initConstants();
        KeyEvent.getModifierMetaStateMask();
        SystemClock.elapsedRealtime();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getTapTimeout();
        PointF.length(0.0F, 0.0F);
        // With stepCount still at its default 0, next is 85, so stepIndex becomes 85 and the odd
        // parity lets class initialisation finish.
        int next = stepCount + 85;
        stepIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * The three int arguments are not read. The call returns whatever fallback returns for args.
     */
    public static Object resolve(final Object[] args, final int token, final int tokenComplement, final int timestamp) {
        return fallback(args);
    }

    /**
     * Returns true only when both lists pass. The && stops at the first failing check, so HTTPS
     * endpoints are not examined when the HTTP list fails.
     */
    public final boolean isValid(final EndpointPolicy policy) {
        int zero = 2 % 2;
        int next = stepCount + 57;
        stepIndex = next % 128;
        if (next % 2 == 0) {
            checkHttpEndpoints(policy);
            throw null;
        }
        boolean valid;
        if (checkHttpEndpoints(policy) && checkHttpsEndpoints(policy)) {
            int step = stepCount + 63;
            stepIndex = step % 128;
            int parity = step % 2;
            valid = true;
        } else {
            valid = false;
        }
        if (!valid) {
            ViewConfiguration.getScrollBarFadeDuration();
            android.os.Process.getElapsedCpuTime();
            ExpandableListView.getPackedPositionForGroup(0);
            View.resolveSize(0, 0);
            Color.argb(0, 0, 0, 0);
        }
        int last = stepIndex + 117;
        stepCount = last % 128;
        int lastParity = last % 2;
        return valid;
    }

    private boolean checkHttpEndpoints(final EndpointPolicy endpointPolicy) {
        int zero = 2 % 2;
        int next = stepCount + 7;
        stepIndex = next % 128;
        int parity = next % 2;
        final List<HttpEndpoint> httpEndpoints = endpointPolicy.httpEndpoints;
        if (httpEndpoints.isEmpty()) {
            resolve(new Object[0], -152966624, 152966624, (int) System.currentTimeMillis());
            int after = stepIndex + 35;
            stepCount = after % 128;
            int afterParity = after % 2;
            return false;
        }
        for (final HttpEndpoint endpoint : httpEndpoints) {
            if (checkHttpEndpoint(endpoint)) {
                continue;
            }
            int after = stepIndex + 47;
            stepCount = after % 128;
            int afterParity = after % 2;
            return false;
        }
        return true;
    }

    /**
     * An empty HTTPS list is rejected, so a policy needs at least one endpoint of each kind to be
     * valid.
     */
    private boolean checkHttpsEndpoints(final EndpointPolicy endpointPolicy) {
        int zero = 2 % 2;
        final List<HttpsEndpoint> httpsEndpoints = endpointPolicy.httpsEndpoints;
        if (httpsEndpoints.isEmpty()) {
            int next = stepIndex + 113;
            stepCount = next % 128;
            if (next % 2 != 0) {
                resolve(new Object[0], -152966624, 152966624, (int) System.currentTimeMillis());
            } else {
                resolve(new Object[0], -152966624, 152966624, (int) System.currentTimeMillis());
            }
            return false;
        }
        final Iterator<HttpsEndpoint> iterator = httpsEndpoints.iterator();
        // Either branch consumes exactly one endpoint through iterator.next per pass.
        while (iterator.hasNext()) {
            int next = stepIndex + 103;
            stepCount = next % 128;
            if (next % 2 != 0) {
                boolean endpointValid = checkHttpsEndpoint(iterator.next());
                int trap = 37 / 0;
                if (endpointValid) {
                    continue;
                }
            } else if (checkHttpsEndpoint(iterator.next())) {
                continue;
            }
            int after = stepIndex + 103;
            stepCount = after % 128;
            return after % 2 != 0;
        }
        return true;
    }

    private static boolean checkHttpsEndpoint(final HttpsEndpoint endpoint) {
        int zero = 2 % 2;
        final CharSequence url = endpoint.url;
        if (url != null) {
            int next = stepCount + 97;
            stepIndex = next % 128;
            int parity = next % 2;
            // Endpoint's constructor turns a null URL into "", so this length test is what rejects
            // a missing URL.
            if (url.length() != 0) {
                int check = stepIndex + 121;
                stepCount = check % 128;
                if (check % 2 != 0) {
                    int filler = 4 % 3;
                }
                if (!StringUtils3.startsWith(endpoint.url, "https://")) {
                    resolve(new Object[0], -152966624, 152966624, (int) System.currentTimeMillis());
                    int after = stepIndex + 113;
                    stepCount = after % 128;
                    int afterParity = after % 2;
                    return false;
                }
                // The list checks run in the order TLS versions, cipher suites, hashes. A null
                // list from the constructor arrives here as the empty list and is rejected.
                // Example: TLS versions ["TLSv1.2"] with no cipher suites fails at the cipher
                // check, and hashes are never read.
                if (endpoint.tlsVersions.isEmpty()) {
                    int after = stepCount + 29;
                    stepIndex = after % 128;
                    int afterParity = after % 2;
                    resolve(new Object[0], -152966624, 152966624, (int) System.currentTimeMillis());
                    return false;
                }
                if (endpoint.cipherSuites.isEmpty()) {
                    resolve(new Object[0], -152966624, 152966624, (int) System.currentTimeMillis());
                    return false;
                }
                if (endpoint.hashes.isEmpty()) {
                    int after = stepIndex + 47;
                    stepCount = after % 128;
                    int afterParity = after % 2;
                    resolve(new Object[0], -152966624, 152966624, (int) System.currentTimeMillis());
                    return false;
                }
                return true;
            }
        }
        resolve(new Object[0], -152966624, 152966624, (int) System.currentTimeMillis());
        return false;
    }

    private static boolean checkHttpEndpoint(final HttpEndpoint endpoint) {
        int zero = 2 % 2;
        final CharSequence url = endpoint.url;
        if (url != null && url.length() != 0) {
            if (!StringUtils3.startsWith(endpoint.url, "http://")) {
                resolve(new Object[0], -152966624, 152966624, (int) System.currentTimeMillis());
                return false;
            }
            final CharSequence expectedHost = endpoint.expectedHost;
            if (expectedHost != null) {
                int next = stepCount + 13;
                stepIndex = next % 128;
                if (next % 2 == 0) {
                    expectedHost.length();
                    ((Object) null).hashCode();
                    throw null;
                }
                // HttpEndpoint stores "" for a null expected host, so this test is the one that
                // rejects it.
                if (expectedHost.length() != 0) {
                    // HttpEndpoint's constructor always sets numHttpsLinks to -1, so for those
                    // instances this is false and the expected URLs alone decide.
                    boolean hasLinkCount = endpoint.numHttpsLinks >= 0;
                    // Expected URLs count only if there is at least one and none is empty
                    boolean urlsValid = false;
                    if (!endpoint.expectedUrls.isEmpty()) {
                        urlsValid = true;
                        final Iterator<String> iterator = endpoint.expectedUrls.iterator();
                        while (iterator.hasNext()) {
                            int step = stepCount + 25;
                            stepIndex = step % 128;
                            if (step % 2 == 0) {
                                iterator.next();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            final CharSequence expectedUrl = iterator.next();
                            if (expectedUrl == null || expectedUrl.length() == 0) {
                                urlsValid = false;
                                break;
                            }
                        }
                    }
                    if (hasLinkCount || urlsValid) {
                        return true;
                    }
                    int after = stepCount + 31;
                    stepIndex = after % 128;
                    if (after % 2 == 0) {
                        resolve(new Object[0], -152966624, 152966624, (int) System.currentTimeMillis());
                        return false;
                    }
                    resolve(new Object[0], -152966624, 152966624, (int) System.currentTimeMillis());
                    return false;
                }
            }
            resolve(new Object[0], -152966624, 152966624, (int) System.currentTimeMillis());
            return false;
        }
        resolve(new Object[0], -152966624, 152966624, (int) System.currentTimeMillis());
        return false;
    }

    /**
     * On the path that reaches its end it returns null. The framework calls before that do not
     * feed the return value.
     */
    private static Object fallback(final Object[] args) {
        int zero = 2 % 2;
        int next = stepCount + 109;
        stepIndex = next % 128;
        int parity = next % 2;
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.indexOf("", "");
        int mirrorSource;
        if (parity == 0) {
            android.os.Process.getElapsedCpuTime();
            mirrorSource = 117;
        } else {
            android.os.Process.getElapsedCpuTime();
            mirrorSource = 48;
        }
        AndroidCharacter.getMirror((char) mirrorSource);
        ViewConfiguration.getGlobalActionKeyTimeout();
        int after = stepCount + 101;
        stepIndex = after % 128;
        if (after % 2 == 0) {
            int trap = 67 / 0;
        }
        return null;
    }

    /**
     * Fills the four constant fields. It runs from the static initializer before any check.
     */
    static void initConstants() {
        firstConstant = -1125531468;
        secondConstant = -1134211496;
        constantBytes = new byte[]{95, 55, 47, 9, 55, 9, 71, 71, 59, 10, 95, 52, 11, 120, -30, 53, 71, 40, 21};
        thirdConstant = 1819280131;
    }

    /**
     * Makes the same resolve call that each failing branch makes inline.
     */
    private static void reportFailure() {
        resolve(new Object[0], -152966624, 152966624, (int) System.currentTimeMillis());
    }
}
