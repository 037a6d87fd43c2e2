/*
 * Handles a URL command: execute packs the checker and its input into an array, dispatch forwards
 * it to runCheck, and runCheck casts the input to String and calls check. check normalizes the URL
 * to a lower-cased, scheme-prefixed form and stores the URL's scheme in the scheme field. It then
 * asks the API's allowed-websites state whether the URL is already listed. When it is not, it adds
 * an entry built from the normalized host and its scheme-prefixed parent domains. Because
 * parentDomains reads the scheme field, extractScheme must run before it.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.ddg;
import kotlin.Unit;
import app.ui.nto;
import app.ui.nyo;
import app.ui.ocn;

public final class AllowedWebsiteChecker extends CommandHandler {
    private static long keySeed;
    private static int counter = 1;
    private static int index;
    /**
     * Set by check on every call and read by parentDomains as the prefix of each parent domain, so
     * its value is only meaningful during and after a check.
     */
    private String scheme;
    private final ChromeProtectionApi api;

    static {
        initSeed();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new Marker((byte) 0);
        int i = counter + 107;
        index = i % 128;
        int i2 = i % 2;
    }

    public AllowedWebsiteChecker(ChromeProtectionApi chromeProtectionApi) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(chromeProtectionApi, "");
        this.api = chromeProtectionApi;
        this.scheme = "";
    }

    /**
     * The key arguments and identity hash are not used; the call goes straight to runCheck with
     * the argument array.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int identityHash) {
        return runCheck(args);
    }

    private static Object runCheck(Object[] args) {
        // Layout fixed by execute: index 0 is the checker, index 1 is the command input, which
        // must be a String.
        AllowedWebsiteChecker checker = (AllowedWebsiteChecker) args[0];
        Object input = args[1];
        int i = 2 % 2;
        int i1 = index + 53;
        counter = i1 % 128;
        int i2 = i1 % 2;
        checker.check((String) input);
        if (i2 == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void check(String url) {
        int i = 2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(url, "");
        ViewConfiguration.getMaximumFlingVelocity();
        String host = normalizeHost(url);
        // Must be assigned before parentDomains runs below, since that method prefixes every
        // domain with this value.
        this.scheme = extractScheme(url);
        // The state holds a marker object in place of null
        Object value = this.api.getAllowedWebsites().dispatchDisplayHint;
        // When the state holds this marker, value is reset to null, so the cast below yields null
        // and no lookup takes place.
        Object nullMarker = ddg.getAbbrMonthDayFormat;
        Boolean allowed = null;
        if (value != nullMarker) {
            int i1 = index + 73;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
        } else {
            value = null;
        }
        AllowedWebsites allowedWebsites = (AllowedWebsites) value;
        if (allowedWebsites != null) {
            int i1 = index + 27;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                Boolean.valueOf(allowedWebsites.containsUrl(url));
                throw null;
            }
            // The lookup uses the original url as passed in, not the normalized host.
            allowed = allowedWebsites.containsUrl(url);
            int i2 = index + 89;
            counter = i2 % 128;
            int i3 = i2 % 2;
        }
        nyo.getAbbrMonthDayFormat(allowed);
        if (!allowed) {
            // Only a URL not already listed is added, with the normalized host and its parent
            // domains.
            List<String> domains = parentDomains(host);
            this.api.addAllowedWebsite(new AllowedWebsites.AllowedWebsiteData(host, domains));
        }
    }

    // Lower-cased URL without its path; a scheme is added when missing
    private static String normalizeHost(String str) {
        int i = 2 % 2;
        int i1 = index + 119;
        counter = i1 % 128;
        int i2 = i1 % 2;
        CharSequence sequence = str;
        ProtectionPatterns patterns = ProtectionPatterns.INSTANCE;
        kotlin.text.Regex schemeRegex = ProtectionPatterns.schemeRegex();
        nyo.isCompatVectorFromResourcesEnabled(sequence, "");
        if (!schemeRegex.containsMatchIn(sequence)) {
            int i3 = index + 83;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                "https://".concat(String.valueOf(str));
                ((Object) null).hashCode();
                throw null;
            }
            str = "https://".concat(String.valueOf(str));
        }
        // URI.create throws IllegalArgumentException for input that is not valid URI syntax, for
        // example one containing a space, and the exception propagates out of check.
        String path = URI.create(str).getPath();
        nyo.getAbbrMonthDayFormat(path, "");
        String lowerCase = ocn.setBoundsViewOutlineProvider(str, (CharSequence) path).toLowerCase(Locale.ROOT);
        nyo.getAbbrMonthDayFormat(lowerCase, "");
        return lowerCase;
    }

    // Builds the scheme-prefixed parent domains of the given host
    private final List<String> parentDomains(String str) {
        int i0 = 2 % 2;
        List parts = ocn.dispatchDisplayHint((CharSequence) str, new String[]{"."}, false, 0);
        ArrayList arrayList = new ArrayList();
        if (parts.size() > 1 + 1) {
            int i = index + 13;
            counter = i % 128;
            int i2 = i % 2;
            int size = parts.size() - 1;
            int i3 = counter + 39;
            index = i3 % 128;
            int i4 = i3 % 2;
            for (int i5 = 1; i5 < size; i5++) {
                arrayList.add(this.scheme + nto.setBoundsViewOutlineProvider((Iterable) parts.subList(i5, parts.size()), (CharSequence) ".", null, null, 0, null, null, 62));
            }
        }
        return arrayList;
    }

    private static String extractScheme(String str) {
        int i = 2 % 2;
        int i1 = index + 71;
        counter = i1 % 128;
        int i2 = i1 % 2;
        ProtectionPatterns patterns = ProtectionPatterns.INSTANCE;
        kotlin.text.MatchResult match = ProtectionPatterns.schemeRegex().find((CharSequence) str, 0);
        if (match != null) {
            String value = match.getValue();
            if (value != null) {
                return value;
            }
        }
        int i3 = counter + 23;
        index = i3 % 128;
        int i4 = i3 % 2;
        return "https://";
    }

    static void initSeed() {
        keySeed = 6677333033220245968L;
    }

    /**
     * Entry point for the command. It passes this handler and the input in the array that runCheck
     * expects.
     */
    @Override
    public final Object execute(Object input) {
        return dispatch(new Object[]{this, input}, 754758398, -754758398, System.identityHashCode(this));
    }

    public static final class Marker {
        public Marker(byte b) {
        }

        private Marker() {
        }
    }
}
