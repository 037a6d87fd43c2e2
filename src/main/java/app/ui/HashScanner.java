/*
 * Builds hash and URL lookup requests for scan targets, then turns the verdictScore each request
 * carries into a ScanResult, filling the given Infection with a name and type when something is
 * detected. requestsFor and urlRequests produce the requests, and scanTarget and scanUrl read
 * their scores back. Scores are banded: 90–100 gives INFECTED, 10–89 gives INFECTED_PUA, 0–9 gives
 * clean, and 101 gives a separate mode. Several calls go through dispatchByKey, which picks a
 * private handler from key arguments. The static initializer fills the key fields when the class
 * loads.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;

import com.telteno.ufo.Infection;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Every member is static, so the fields below are shared by all callers in the process.
 */
public final class HashScanner {
    /**
     * Adds SHA-256 requests in collectSignerRequests only when the "ULSETT_z40" setting is also
     * true.
     */
    public static boolean includeSha256 = false;

    private static int magicKey;
    private static boolean initialized;

    private static boolean keysReady;
    private static char[] keyChars;
    /**
     * stateB is derived from this starting value in the static initializer.
     */
    private static int stateA = 1;
    private static int stateB = 0;

    /**
     * Lowercases with the default locale and drops a leading "android.permission." prefix, e.g.
     * "android.permission.INTERNET" becomes "internet", while "com.x.PERM" becomes "com.x.perm".
     */
    private static String permissionName(String PermissionName) {
        String name = PermissionName.toLowerCase(Locale.getDefault());
        final String partial = "android.permission.";
        if (name.startsWith(partial)) {
            try {
                name = name.substring(partial.length());

            } catch (IndexOutOfBoundsException ignored) {
            }
        }
        return name;
    }

    /**
     * Returns false as soon as one of the entries matches a pattern from the JSON array.
     */
    private static boolean matchesAnyEntry(
            int sequence,
            Set<String> entries,
            String singleOrCSV) {
        // Only a request scored exactly 2 is checked; any other score reports false, so the caller
        // treats that request as not allowlisted.
        if (sequence != 2) {
            return false;
        }

        // An empty pattern string, a null set or an empty set has nothing to reject, so these
        // report true.
        if (TextUtils.isEmpty(singleOrCSV)) {
            return true;
        }

        if (entries == null) {
            return true;
        }
        if (entries.isEmpty()) {

            return true;
        }

        // The string is parsed as a JSON array of regular expressions, each lowercased.
        // String.matches needs the whole normalized entry to match, so the pattern "internet"
        // rejects "android.permission.INTERNET" but not "internet2".
        try {
            JSONArray hashes = new JSONArray(singleOrCSV);
            for (int i = 0; i < hashes.length(); i++) {
                String hash = hashes.get(i).toString();
                hash = hash.toLowerCase(Locale.getDefault());
                if (TextUtils.isEmpty(hash)) {
                    continue;
                }
                for (String cert : entries) {
                    if (permissionName(cert).matches(hash)) {
                        return false;
                    }
                }
            }
            return true;
        } catch (JSONException ignored) {
        }
        // Malformed JSON reports false, the same as a rejected entry.
        return false;
    }

    /**
     * Handler reached through dispatchByKey. It reads the ScanTarget from selm[0] and returns a
     * one-element list holding a "bin"/"sha1" request for its SHA-1, typed as Object so that
     * callers cast it.
     */
    private static Object sha1RequestsFor(Object[] selm) {
        ScanTarget target = (ScanTarget) selm[0];

        ArrayList<ScanRequest> results = new ArrayList<>();
        String sha1 = target.getSha1();
        results.add(new ScanRequest(sha1, "bin", "sha1"));
        return results;
    }


    /**
     * A request in 90–100 or 10–89 returns at once and sets fw to type 3 or 4. Scores 0–9 and 101
     * only raise flags, so a later detection still wins, and afterwards clean outranks 101. For
     * example, scores [5, 95] give INFECTED, [101, 3] give CLEAN, and [-1] gives UNKNOWN.
     */
    private static ScanResult checkUrlRequests(
            List<ScanRequest> requests,
            Infection fw) {
        boolean clean = false;
        boolean undetected = false;

        for (ScanRequest request : requests) {
            final int id = request.verdictScore;
            if (isNinetyRange(id)) {
                fw.name = "Malicious URL";
                fw.type = 3;
                return new ScanResult(ScanService3.ScanResult.INFECTED, ScanResult.ResultMode.NORMAL);
            } else if (isTenToEightyNine(id)) {
                fw.name = "Potentially malicious URL";
                fw.type = 4;
                return new ScanResult(ScanService3.ScanResult.INFECTED_PUA, ScanResult.ResultMode.NORMAL);
            } else if (id >= 0 && id <= 9) {
                clean = true;
            } else if (id == 101) {
                undetected = true;
            }
        }

        if (clean) {
            return new ScanResult(ScanService3.ScanResult.CLEAN, ScanResult.ResultMode.NORMAL);

        } else if (undetected) {
            return new ScanResult(ScanService3.ScanResult.UNDETECTED, ScanResult.ResultMode._101);

        } else {
            return new ScanResult(ScanService3.ScanResult.UNKNOWN, ScanResult.ResultMode.NORMAL);
        }
    }

    /**
     * True for the scores that mean an answer with no detection: 0–9 and 101.
     */
    private static boolean isSignalCode(int code) {
        return (code >= 0 && code <= 9) || code == 101;
    }

    /**
     * Null, and any value not listed below such as UNKNOWN or UNKNOWN_PARTIAL, report false.
     */
    public static boolean isDetectionVerdict(ScanService3.ScanResult verdict) {
        if (verdict == null) {
            return false;
        }
        switch (verdict) {
            case CLEAN_SYSTEM:
            case CLEAN:
            case CANCELLED:
            case INFECTED_PUA:
            case INFECTED:
            case UNDETECTED:
                return true;

            default:
                return false;
        }
    }

    /**
     * A non-URL source yields an empty list.
     */
    public static ArrayList<ScanRequest> urlRequests(UrlSource info) {
        ArrayList<ScanRequest> req = new ArrayList<>();

        if (info.kind.equals(ScanVerdict2.VerdictKind.URL)) {
            URL flowUrl = info.url;

            // The host request keeps only the scheme and host, so the port, path and query do not
            // affect it.
            ParsedUrl urlkey = new ParsedUrl.Builder()
                    .scheme(flowUrl.getProtocol())
                    .host(flowUrl.getHost())
                    .build();
            req.add(new ScanRequest("urlhost", urlkey.toString()));

            String path = flowUrl.getPath();
            if (path.compareTo("/") != 0) {
                req.add(new ScanRequest("urlpath", flowUrl.toString()));
            }

        }
        return req;
    }

    public static ScanResult scanUrl(
            UrlSource urlSource,
            List<ScanRequest> requests,
            Infection fw) {
        // The result is cast to ScanResult, so these keys have to select dispatchUrl; the current
        // time is passed as the sequence argument.
        return (ScanResult) dispatchByKey(
                new Object[]{urlSource, requests, fw},
                692662380, -692662379, (int) System.currentTimeMillis());
    }

    private static Object dispatchUrl(Object[] selm) {
        UrlSource m = (UrlSource) selm[0];
        List<ScanRequest> n = (List<ScanRequest>) selm[1];
        Infection fw = (Infection) selm[2];
        // A null source or list, or a non-URL kind, gives UNKNOWN without touching fw.
        if ((m != null) && (n != null)) {
            if (m.kind == ScanVerdict2.VerdictKind.URL) {
                return checkUrlRequests(n, fw);
            } else {
                return new ScanResult(ScanService3.ScanResult.UNKNOWN, ScanResult.ResultMode.NORMAL);
            }
        } else {
            return new ScanResult(ScanService3.ScanResult.UNKNOWN, ScanResult.ResultMode.NORMAL);
        }
    }

    private static boolean isTenToEightyNine(int code) {
        return code >= 10 && code <= 89;
    }

    private static boolean isNinetyRange(int code) {
        // The score is passed both as the argument and as the sequence, and the Boolean cast
        // expects checkNinetyRange to be selected.
        return (Boolean) dispatchByKey(new Object[]{code}, 533044730, -533044730, code);
    }

    /**
     * Holds a verdict together with a mode. _101 marks a deciding score of 101, and MIND marks a
     * deciding request whose mindFlag is set.
     */
    public static final class ScanResult {
        public final ScanService3.ScanResult verdict;
        public final ResultMode mode;

        public ScanResult(ScanService3.ScanResult type, ResultMode m) {
            verdict = type;
            mode = m;
        }

        public enum ResultMode {
            NORMAL(1),
            _101(2),
            MIND(3);
            private final int value;

            ResultMode(int value) {
                this.value = value;
            }
        }

    }

    protected static ScanTarget buildTarget(
            File fileRef
            , boolean checkInfo
            , List<LookupItem> demand) {


        if (demand != null) {
            demand.size();
            fileRef.getPath();
            for (LookupItem item : demand) {
                String value = item.name;
            }
        }

        // With checkInfo false the file is wrapped as an APK target without the existence,
        // readability or kind checks below.
        if (!checkInfo) {
            ApkSignatureInfo result = new ApkSignatureInfo(
                    fileRef,
                    !ApkChecker.endsWithTrailer(fileRef));
            return result;
        }
        // A missing, non-regular or unreadable file gives no target.
        if (!fileRef.exists()
                || !fileRef.isFile()
                || !fileRef.canRead()) {
            return null;
        }
        // A file accepted by isValidPackage becomes an EicarFileSource and never reaches the APK
        // checks.
        if (ApkChecker.isValidPackage(fileRef)) {
            return new EicarFileSource(fileRef);
            }
        if (!ApkChecker.isApkName(fileRef)) {
            return null;
        } 
        int depth = (int) System.currentTimeMillis();
        // The Boolean answer returned through ApkChecker.dispatch decides whether the file becomes
        // an ApkSignatureInfo; otherwise null is returned.
        Object present = ApkChecker.dispatch(
                new Object[]{fileRef},
                49182010,
                -49182010, depth);
        if ((boolean) present) {
            ApkSignatureInfo signatureInfo = new ApkSignatureInfo(
                    fileRef,
                    !ApkChecker.endsWithTrailer(fileRef));
            return signatureInfo;
        }

        return null;
    }

    private static ArrayList<ScanRequest> sha1RequestsOf(ScanTarget info) {
        int depth = (int) System.currentTimeMillis();
        // Uses the same key pair as the ONLINE_PRECOGNIZED branch of requestsFor.
        return (ArrayList) dispatchByKey(
                new Object[]{info},
                -1992807878
                , 1992807880
                , depth);
    }

    /**
     * Order is the file SHA-1, then the signer certificate SHA-1s, then the set returned by the
     * second dispatch, then the optional SHA-256s. Each loop checks the size before adding, so the
     * list never exceeds 512. For example, a file hash plus 600 signers stops at 512 and the later
     * loops add nothing.
     */
    private static ArrayList<ScanRequest> collectSignerRequests(
            ApkSignatureInfo info) {
        ArrayList<ScanRequest> req = new ArrayList<>();

        String sha1 = info.getSha1();
        if (sha1 != null) {
            req.add(new ScanRequest(sha1, "bin", "sha1"));
        }
        Object infoIsRestricted =
                ApkSignatureInfo.dispatch(
                        new Object[]{info},
                        814968734,
                        -814968733,
                        System.identityHashCode(info));
        // When the first dispatched check reports true, only the file SHA-1 request is produced.
        if ((boolean) infoIsRestricted == false) {
            Set<ApkSignatureInfo.Signer> signers = info.getSigners();
            if (signers != null) {
                for (ApkSignatureInfo.Signer signer : signers) {
                    if (req.size() >= 512) {
                        break;
                    }
                    req.add(new ScanRequest(signer.sha1,
                            "cert",
                            "sha1"));
                }
            }
            Set<String> certSet =
                    (Set<String>) ApkSignatureInfo.dispatch(
                            new Object[]{info},
                            893223583,
                            -893223583,
                            System.identityHashCode(info));

            if (certSet != null) {
                for (String cert : certSet) {
                    if (req.size() >= 512) {
                        break;
                    }
                    req.add(new ScanRequest(cert, "bin", "sha1"));
                }
            }
            boolean sha256check =
                    SettingsStore4.getInstance().getBoolean("ULSETT_z40") && includeSha256;
            if (sha256check) {
                Set<String> sha256Hashes = info.ensureSha256();
                if (sha256Hashes != null) {
                    for (String sha256 : sha256Hashes) {
                        if (req.size() >= 512) {
                            return req;
                        }
                        req.add(new ScanRequest(sha256, "bin", "sha256"));
                    }
                }
            }
        }

        return req;
    }

    /**
     * The first request with a recognized score decides, so [3, 95] gives CLEAN because 3 comes
     * first. This differs from checkUrlRequests, where a later detection overrides an earlier
     * clean score. Scores outside every band are skipped.
     */
    private static ScanResult checkOnlineRequests(
            List<ScanRequest> requests,
            Infection fw) {
        for (ScanRequest request : requests) {
            final int id = request.verdictScore;
            if (isNinetyRange(id)) {
                setInfectionName(fw, request.hash, request.label, true);
                return new ScanResult(ScanService3.ScanResult.INFECTED, ScanResult.ResultMode.NORMAL);
            } else if (isTenToEightyNine(id)) {
                setInfectionName(fw, request.hash, request.label, false);
                return new ScanResult(ScanService3.ScanResult.INFECTED_PUA, ScanResult.ResultMode.NORMAL);
            } else if (id >= 0 && id <= 9) {
                return new ScanResult(ScanService3.ScanResult.CLEAN, ScanResult.ResultMode.NORMAL);
            } else if (id == 101) {
                return new ScanResult(ScanService3.ScanResult.CLEAN, ScanResult.ResultMode._101);
            }
        }
        return new ScanResult(ScanService3.ScanResult.UNKNOWN, ScanResult.ResultMode.NORMAL);
    }

    public static ScanResult checkLocalRequests(
            List<ScanRequest> requests,
            Infection fw) {
        // Follows the same first-recognized-score rule as checkOnlineRequests.
        Iterator<ScanRequest> iter = requests.iterator();
        for (; iter.hasNext(); ) {
            final ScanRequest request = iter.next();
            final int id = request.verdictScore;
            if (isNinetyRange(id)) {
                setInfectionName(fw, request.hash, request.label, true);
                return new ScanResult(ScanService3.ScanResult.INFECTED, ScanResult.ResultMode.NORMAL);
            } else if (isTenToEightyNine(id)) {
                setInfectionName(fw, request.hash, request.label, false);
                return new ScanResult(ScanService3.ScanResult.INFECTED_PUA, ScanResult.ResultMode.NORMAL);
            } else if (id >= 0 && id <= 9) {
                return new ScanResult(ScanService3.ScanResult.CLEAN, ScanResult.ResultMode.NORMAL);
            } else if (id == 101) {
                return new ScanResult(ScanService3.ScanResult.CLEAN, ScanResult.ResultMode._101);
            }
        }

        return new ScanResult(ScanService3.ScanResult.UNKNOWN, ScanResult.ResultMode.NORMAL);
    }

    public static ArrayList<ScanRequest> requestsFor(ScanTarget info) {
        if (info == null) {
            return new ArrayList<ScanRequest>();
        }
        // An APK-kind target is cast to ApkSignatureInfo, and other kinds besides
        // ONLINE_PRECOGNIZED yield no requests.
        if (info.getFileKind() == ScanTarget.FileKind.APK) {
            return collectSignerRequests((ApkSignatureInfo) info);

        } else if (info.getFileKind() == ScanTarget.FileKind.ONLINE_PRECOGNIZED) {
            int depth = (int) System.currentTimeMillis();
            return (ArrayList<ScanRequest>) dispatchByKey(
                    new Object[]{info},
                    -1992807878
                    , 1992807880, depth);
        } else {
            return new ArrayList<ScanRequest>();
        }
    }

    /**
     * Maps a verdict back to a score in its band: CLEAN gives 0, INFECTED gives 99 and
     * INFECTED_PUA gives 50. Anything else gives 150, which lies outside every band used here.
     */
    public static int verdictScore(ScanService3.ScanResult verdict) {
        if (verdict == ScanService3.ScanResult.CLEAN) {
            return 0;
        } else if (verdict == ScanService3.ScanResult.INFECTED) {
            return 99;
        } else if (verdict == ScanService3.ScanResult.INFECTED_PUA) {
            return 50;
        }
        return 150;
    }

    public static ScanResult scanTarget(
            ScanTarget src
            , List<ScanRequest> reqs
            , Infection fw) {

        // A null target or request list gives UNKNOWN, and fw is left untouched.
        if (src == null || reqs == null) {
            return new ScanResult(ScanService3.ScanResult.UNKNOWN, ScanResult.ResultMode.NORMAL);
        }
        if (src.getFileKind() == ScanTarget.FileKind.APK) {
            return checkApkRequests((ApkSignatureInfo) src, reqs, fw);

        } else if (src.getFileKind() == ScanTarget.FileKind.ONLINE_PRECOGNIZED) {
            return checkOnlineRequests(reqs, fw);

        } else {
            return new ScanResult(ScanService3.ScanResult.UNKNOWN, ScanResult.ResultMode.NORMAL);
        }
    }

    private static ScanResult checkApkRequests(
            ApkSignatureInfo info,
            List<ScanRequest> requests,
            Infection fw) {
        // Modifies the caller's request objects: a score of 2 on a hash that is not a signer of
        // this APK becomes 0.
        for (ScanRequest request : requests) {
            if (request.verdictScore == 2
                    && !info.hasSigner(request.hash)) {
                request.verdictScore = 0;
            }
        }

        // Looks only at the first request whose hash is a signer. A score in any band returns at
        // once.
        for (ScanRequest request : requests) {
            if (!info.hasSigner(request.hash)) {
                continue;
            }
            final int id = request.verdictScore;
            if (isNinetyRange(id)) {
                setInfectionName(fw, request.hash, request.label, true);
                return new ScanResult(
                        ScanService3.ScanResult.INFECTED,
                        request.mindFlag ? ScanResult.ResultMode.MIND :
                                ScanResult.ResultMode.NORMAL);

            } else if (isTenToEightyNine(id)) {
                setInfectionName(fw, request.hash, request.label, false);
                return new ScanResult(
                        ScanService3.ScanResult.INFECTED_PUA,
                        request.mindFlag ?  ScanResult.ResultMode.MIND :
                                ScanResult.ResultMode.NORMAL);

            } else if (isSignalCode(id)) {
                if (id == 101) {
                    return new ScanResult(ScanService3.ScanResult.CLEAN, ScanResult.ResultMode._101);
                }
                return new ScanResult(ScanService3.ScanResult.CLEAN, request.mindFlag ?
                        ScanResult.ResultMode.MIND :
                        ScanResult.ResultMode.NORMAL);
            }
            // A first signer request whose score fits no band, such as a negative score, ends this
            // pass without examining later signer requests.
            break;
        }

        // Gives CLEAN only if every signer request passes matchesAnyEntry and at least one exists.
        // The first one that fails ends the check.
        boolean verdict = true;
        boolean allowlisted = false;
        for (ScanRequest request : requests) {
            if (!info.hasSigner(request.hash)) {
                continue;
            }
            final int id = request.verdictScore;
            if (matchesAnyEntry(id, info.getPermissions(), request.digest)) {
                allowlisted = true;
                continue;
            }
            verdict = false;
            break;
        }

        if (verdict && allowlisted) {
            return new ScanResult(ScanService3.ScanResult.CLEAN, ScanResult.ResultMode.NORMAL);
        }

        // The remaining passes cover all requests, signers or not, in a fixed priority: any score
        // in 90–100, then any negative score, then any score in 10–89. For example, [-1, 50] gives
        // UNKNOWN_PARTIAL and [50, 95] gives INFECTED.
        for (ScanRequest request : requests) {
            final int id = request.verdictScore;
            if (isNinetyRange(id)) {
                setInfectionName(fw, request.hash, request.label, true);
                return new ScanResult(
                        ScanService3.ScanResult.INFECTED,
                        request.mindFlag ? ScanResult.ResultMode.MIND :
                                ScanResult.ResultMode.NORMAL);
            }
        }
        for (ScanRequest request : requests) {
            if ((int) request.verdictScore < 0) {

                return new ScanResult(ScanService3.ScanResult.UNKNOWN_PARTIAL,
                        request.mindFlag ? ScanResult.ResultMode.MIND :
                                ScanResult.ResultMode.NORMAL);
            }
        }
        for (ScanRequest request : requests) {
            final int id = request.verdictScore;
            if (isTenToEightyNine(id)) {
                setInfectionName(fw, request.hash, request.label, false);
                return new ScanResult(
                        ScanService3.ScanResult.INFECTED_PUA,
                        request.mindFlag ? ScanResult.ResultMode.MIND :
                                ScanResult.ResultMode.NORMAL);
            }
        }
        return new ScanResult(ScanService3.ScanResult.UNKNOWN, ScanResult.ResultMode.NORMAL);
    }
    /**
     * Handler in the default branch of dispatchByKey. It reads selm[0] as a Number and reports
     * true for 90 to 100 inclusive.
     */
    private static Object checkNinetyRange(Object[] selm) {
        int id = ((Number) selm[0]).intValue();
        return id >= 90 && id <= 100;
    }

    public static void setInfectionName(
            Infection fw
            , String hashValue
            , String labelName
            , boolean malware) {
        // The label is trimmed. Then "[sha1]" in any letter case is replaced by the first ten
        // characters of the hash, so "Foo.[SHA1]" with hash "0123456789abcdef" becomes
        // "Foo.0123456789".
        if (labelName != null) {
            labelName = labelName.trim();
        }
        if (labelName != null && !"".equals(labelName)) {
            labelName = labelName.replaceAll(
                    "\\[[sS][hH][aA]1\\]",
                    hashValue.substring(0, 10));
            // Any bracketed text still left after the replacement discards the label in favour of
            // the generic name.
            if (labelName.matches(".*\\[.*\\].*")) {
                labelName = null;
            }
        }

        if (labelName == null || labelName.isEmpty()) {
            labelName = malware ?
                    "Trojan:Android/Generic.[sha1]!Online" :
                    "Application:Android/Generic.[sha1]!Online";
            // This step always needs a hash of at least ten characters; a shorter one makes
            // substring throw.
            labelName = labelName.replaceAll(
                    "\\[[sS][hH][aA]1\\]",
                    hashValue.substring(0, 10));
        }
        // Type 1 marks malware and type 2 marks a potentially unwanted application.
        final int clsid = malware ? 1 : 2;
        fw.name = labelName;
        fw.type = clsid;
    }

    /**
     * Picks the handler for the arguments from a bitwise combination of the three keys.
     */
    public static Object dispatchByKey(Object[] selm, int bloomPosition, int key, int sequence) {

        // Mixes the three keys with int multiplication, which wraps on overflow, and with bitwise
        // operations to get the selector.
        int kBloom =
                (bloomPosition * 522) +
                        (key * -520) +
                        ((~((~sequence) | key) | bloomPosition) * -1042) +
                        ((key | sequence) * 521) +
                        ((~(bloomPosition | (~sequence) | key)
                                | (~(sequence | (~bloomPosition)) | ~((~key) | (~bloomPosition)))) * 521);

        // 1 selects dispatchUrl, 2 selects sha1RequestsFor, and any other value selects
        // checkNinetyRange. Each caller casts the returned Object to the type its handler
        // produces.
        switch (kBloom) {

            case 1:
                return dispatchUrl(selm);

            case 2:
                return sha1RequestsFor(selm);

            default:
                return checkNinetyRange(selm);
        }
    }

    /**
     * Initializes the static key fields.
     */
    static void initKeys() {
        keyChars = new char[]{'\ua117', '\ua174', '\ua176', '\ua178', '\ua146', '\ua142', '\ua17d',
                '\ua114', '\ua17a'};
        // The static initializer runs this once when the class loads, so these fields are set
        // before any other static method runs.
        initialized = true;
        magicKey = 1891672531;
        keysReady = true;
    }

    static {
        initKeys();
        Color.blue(0);
        // Starting from stateA = 1, this gives (1 + 107) % 128 = 108.
        stateB = ((stateA + 107) % 128);
    }
}
