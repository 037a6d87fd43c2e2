/*
 * Builds per-request JSON payloads of scan results and hands them off for upload. register creates
 * an empty payload keyed by the request id, addSample appends one metadata object per detected
 * item, and flush removes the payload and submits it. All three lock on the scanner, so the
 * pending map is only touched under that lock. For APK targets the metadata also carries package,
 * permission, signer and installer data, plus Base64 text of entries that are extracted one at a
 * time into a temp file under the app's files directory.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.telteno.ufo.Infection;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApkScanner {

    private Context context;
    private String filesDirPath;


    /**
     * Holds one payload per request id, from register until flush removes it.
     */
    private HashMap<Long, JSONObject> pendingRequests;


    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    static {
        initKeys();
    }

    public ApkScanner(Context context) {
        this.context = context;
        // Captured once at construction; extracted entries are written under its "tmp"
        // subdirectory.
        this.filesDirPath = context.getFilesDir().getAbsolutePath();
        pendingRequests = new HashMap<>();
    }
    /**
     * An unknown or already flushed handle is ignored. The entry is removed before submitting, so
     * a second flush of the same handle does nothing. Submission runs while the lock is still
     * held.
     */
    public final void flush(long handle)
    {
        synchronized (this) {
            JSONObject json = pendingRequests.get(handle);
            if (json == null) {
                return;
            }
            pendingRequests.remove(handle);
            submitFiles(json);
        }
    }
    public final boolean register(AbstractRequest req)
    {
        synchronized (this) {
            long handle = req.id;
            // A duplicate id is rejected and the existing payload, with any samples already added,
            // is kept.
            if (pendingRequests.containsKey(handle)) return false;
            int type = req.getType();

            JSONObject json = new JSONObject();
            try {
                // Requests of type 11 collect URLs, all others collect files
                if (type == 11) {
                    json.put("urls", new JSONArray());
                } else {
                    json.put("files", new JSONArray());
                }
            } catch (JSONException e) {
                return false;
            }
            pendingRequests.put(handle, json);
            return true;
        }
    }
    /**
     * Returns false when the handle is not registered. A payload without a "files" array, such as
     * one made for type 11, makes getJSONArray throw JSONException, and the catch then falls
     * through to false.
     */
    public final boolean addSample(long handle, Infection inf, ScanTarget target, ScanTracker scanSummary)
    {
        synchronized (this) {
            JSONObject json = pendingRequests.get(handle);
            if (json == null) {
                return false;
            }
            try {
                JSONArray files = json.getJSONArray("files");
                if (files == null) {
                    return false;
                }
                files.put(buildSampleMeta(inf, target, scanSummary));
                return true;
            } catch (JSONException e) {

            }

            return false;
        }
    }
    /**
     * The engine label depends only on the tracker's result mode. The APK-only fields are added
     * when the target reports the APK file kind, and the cast relies on such targets being
     * ApkSignatureInfo instances.
     */
    private JSONObject buildSampleMeta(Infection infection, ScanTarget source, ScanTracker tracker) throws JSONException {

        JSONObject sample = new JSONObject();
        sample.put("type", "samplemeta-v1");

        String engineName;
        if (tracker.resultMode == HashScanner.ScanResult.ResultMode.MIND) {
            engineName = "Mind";
        } else {
            engineName = "Acme Online";
        }
        sample.put("engine", engineName);
        sample.put("sha1", source.getSha1());
        sample.put("sha256", source.getSha256());
        // Obtained through invokeDispatch with an empty argument array, so only the branch that
        // ignores its arguments can produce it without failing.
        sample.put("uuid", uuid());
        // Sent as 1 or 0 rather than a boolean.
        sample.put("test_call", isTestCall() ? 1 : 0);
        sample.put("client_os", ClientInfo.osInfo());
        sample.put("component", ClientInfo.sdkInfo());
        sample.put("fs_product", ClientInfo.appInfo(context));
        sample.put("verdict", tracker.verdict.toString());
        sample.put("detections", buildDetectionsArray(infection));

        if (source.getFileKind() == ScanTarget.FileKind.APK) {
            ApkSignatureInfo apk = (ApkSignatureInfo) source;
            sample.put("apk", buildApkInfo(apk));
            sample.put("application_name", apk.getAppLabel());
            sample.put("android_files", buildAndroidFiles(apk));

			sample.put("receivers", apk.getReceiverPermissions());
            sample.put("services", apk.getServicePermissions());
        }

        return sample;
    }

    /**
     * A JSONException is swallowed. Keys written before the failure stay in place, so the returned
     * object may be partial but is never null.
     */
    private static JSONObject buildApkInfo(ApkSignatureInfo apk) {
        JSONObject apkJson = new JSONObject();
        try {
            apkJson.put("mf.packagename", apk.getPackageName());
            apkJson.put("mf.permissions", toJsonArray(apk.getPermissions()));
            apkJson.put("cert", buildCertArray(apk));
            apkJson.put("installer", apk.getInstaller());
        } catch (JSONException e) {
            e.getMessage();
        }
        return apkJson;
    }

    /**
     * Produces one Base64 string per signer. A null signer set gives an empty array.
     */
    private static JSONArray buildCertArray(ApkSignatureInfo apk) {
        JSONArray certArray = new JSONArray();
        Set<ApkSignatureInfo.Signer> certs = apk.getSigners();
        if (certs != null) {
            for (ApkSignatureInfo.Signer cert : certs) {
                certArray.put(cert.base64);
            }
        }
        return certArray;
    }


    /**
     * Always returns a one-entry array holding the infection name, a fixed "none" disinfect value
     * and detected set to true.
     */
    private static JSONArray buildDetectionsArray(Infection inf) throws JSONException {
        JSONArray detections = new JSONArray();

        JSONObject detection = new JSONObject();
        detection.put("name", inf.name);
        detection.put("disinfect", "none");
        detection.put("detected", true);
        detections.put(detection);

        return detections;
    }

    private boolean isTestCall() {
        return SettingsStore4.getInstance().getBoolean("ULSETT_a4");
    }

    private static String uuid() {
        return (String) invokeDispatch(new Object[0], 1087338972, -1087338971, (int) System.currentTimeMillis());
    }

    /**
     * The first call generates a random UUID and stores it under the setting key, and later calls
     * return the stored value. The args are not read.
     */
    private static Object getOrCreateInstallId(Object[] args) {
        SettingsStore4 settings = SettingsStore4.getInstance();
        String installId = settings.getString("ULSETT_z26");
        if (TextUtils.isEmpty(installId)) {
            installId = UUID.randomUUID().toString();
            settings.setString("ULSETT_z26", installId);
        }
        return installId;
    }

    /**
     * The path is resolved twice through ScanTarget.absolutePathOf with the same arguments.
     * File.lastModified gives 0 when the file does not exist. The signature and manifest fields
     * hold Base64 text, or an empty string if extraction fails.
     */
    private JSONObject buildAndroidFiles(ApkSignatureInfo apk) throws JSONException {
        JSONObject fileJson = new JSONObject();
        File file = new File((String) ScanTarget.absolutePathOf(new Object[]{apk}, 1349733447, -1349733447,
                System.identityHashCode(apk)));
        fileJson.put("timestamp", file.lastModified());
        fileJson.put("filename", (String) ScanTarget.absolutePathOf(new Object[]{apk}, 1349733447, -1349733447,
                System.identityHashCode(apk)));
        fileJson.put("signature", readCertRsa(apk));
        fileJson.put("sha1", apk.getSha1());
        fileJson.put("manifest", readManifest(apk));
        return fileJson;
    }

    private String readCertRsa(ApkSignatureInfo apk) {
        return readUnpackedEntry(apk, "META-INF/CERT.RSA");
    }

    private String readManifest(ApkSignatureInfo apk) {
        return (String) invokeDispatch(new Object[]{this, apk}, -828636733, 828636733, System.identityHashCode(this));
    }

    /**
     * Expects args laid out as {ApkScanner, ApkSignatureInfo}, as readManifest(ApkSignatureInfo)
     * builds them.
     */
    private static Object readManifest(Object[] args) {
        ApkScanner scanner = (ApkScanner) args[0];
        ApkSignatureInfo apk = (ApkSignatureInfo) args[1];
        return scanner.readUnpackedEntry(apk, "META-INF/MANIFEST.MF");
    }

    // Extracts an entry of the APK into a temp file and returns its content Base64-encoded
    private String readUnpackedEntry(ApkSignatureInfo apk, String entry) {
        String ret = "";
        FileReader fileReader = null;
        File certFile;
        // A null APK or an empty entry name returns the empty string without touching the file
        // system.
        if (apk == null || TextUtils.isEmpty(entry)) {
            return ret;
        }
        String apkPath = (String) ScanTarget.absolutePathOf(new Object[]{apk}, 1349733447, -1349733447,
                System.identityHashCode(apk));
        String[] parts = entry.split("/");
        // Only the last path segment names the temp file. For example, "META-INF/CERT.RSA" yields
        // fileName "CERT.RSA" and dstPath filesDir + "/tmp/unpacked_CERT.RSA". Two entries with
        // the same last segment therefore share a path.
        String fileName = parts[parts.length - 1];
        String dstPath = filesDirPath + "/tmp/unpacked_" + fileName;
        try {
            ScanUtils.extractEntry(apkPath, entry, dstPath);
            certFile = new File(dstPath);
            fileReader = new FileReader(certFile);
            // The buffer is sized from the file length in bytes and filled with a single read
            // call. The characters are then turned back into bytes with the default charset before
            // Base64 encoding.
            char[] buf = new char[(int) certFile.length()];
            fileReader.read(buf);
            ret = new String(buf);
            ret = Base64.encodeToString(ret.getBytes(), Base64.NO_WRAP);
            // Deletion happens only after a successful read and encode. On any exception the
            // method returns whatever ret held at that point.
            certFile.delete();
        } catch (Exception e) {

        } finally {
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException ex) {
                }
            }
        }
        return ret;
    }

    private static JSONArray toJsonArray(Set<String> permsSet) {
        JSONArray permissions = new JSONArray();
        if (permsSet != null && !permsSet.isEmpty()) {
            for (String perm : permsSet) {
                permissions.put(perm);
            }
        }
        return permissions;
    }
    /**
     * Returns null when setting ULSETT_a6 is off or nothing was queued. For a files payload, the
     * files submission runs first. The lookup of the absent "urls" key then throws, and the catch
     * keeps the files Future as the result.
     */
    private Future<Integer> submitFiles(JSONObject json) {
        if (!SettingsStore4.getInstance().getBoolean("ULSETT_a6")) {
            return null;
        }
        Future<Integer> ret = null;
        try {
            if (json.getJSONArray("files").length() > 0) {
                Object[] args = new Object[2];
                ResourceDownloader del = AuthUrlBuilder.getDownloader();
                args[0] = del;
                args[1] = new UltralightSource(json);
                // The downloader object is passed as args[0] and the wrapped payload as args[1].
                ret = (Future<Integer>) ResourceDownloader.dispatch(args, -1267144078, 1267144078,
                        System.identityHashCode(del));
            }
            if (json.getJSONArray("urls").length() > 0) {
                Object[] args = new Object[2];
                ResourceDownloader del = AuthUrlBuilder.getDownloader();
                args[0] = del;
                args[1] = new UltralightSource(json);
                ret = (Future<Integer>) ResourceDownloader.dispatch(args, -1267144078, 1267144078,
                        System.identityHashCode(del));
            }

        } catch (JSONException e) {

        }

        return ret;
    }

    /**
     * Wraps the same payload object without copying it and reports a fixed sample type for it.
     */
    public final class UltralightSource implements AuthUrlBuilder.ConfigSource {
        private final JSONObject json;

        UltralightSource(JSONObject json) {
            this.json = json;
        }

        @Override
        public final String getSampleType() {
            return "android_ultralight_sample";
        }

        @Override
        public final JSONObject getPayload() {
            return json;
        }
    }

    static void initKeys() {
        keyCharA = '\u32c4';
        keyCharB = '\u5f22';
        keyCharC = '\u078d';
        keyCharD = '\u3603';
    }

    // Selects the install id lookup or the manifest reader from the given numbers
    public static Object invokeDispatch(Object[] args, int mode, int cipher, int key) {
        int m = ~mode;
        int n = ~key;
        int o = ~(mode | cipher);
        int p = m | ~cipher;
        return mode * -716 + cipher * 1435 + (cipher | m) * -1434
                + (~(n | cipher) | o | ~(p | key)) * 717
                + (o | ~(p | n) | ~(cipher | key)) * 717
                != 1 ? readManifest(args) : getOrCreateInstallId(args);
    }

}
