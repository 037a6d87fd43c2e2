/*
 * Assembles the JSON report that describes one scanned file, plus a small hash-only variant and a
 * device block. buildFileInfo writes the size, the hashes and a device object holding the current
 * network type. For APK targets it adds a coarse install location, the signer certificates, the
 * permissions, a tamper flag, several digest maps turned into JSON, a split flag, either skeleton
 * or resources.arsc data, and the upload consent flags. Every write goes through the put helpers,
 * which skip nulls and swallow JSONException, so a missing value leaves its key out of the report
 * instead of failing it.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScanReportBuilder {

    /**
     * Call router: when selector + selectorOffset == 1, args[2] (a JSONArray) is stored under args[1]
     * in args[0] and null is returned; any other sum returns the device description.
     */
    public static Object dispatch(Object[] args, int selector, int selectorOffset, int token) {
        // Any other sum, for example selector 0 with offset 0, returns buildDevice(); token is
        // never read.
        if (selector + selectorOffset != 1) {
            return buildDevice();
        }
        putArray((JSONObject) args[0], (String) args[1], (JSONArray) args[2]);
        return null;
    }

    public static JSONObject buildFileInfo(ScanTarget file, String chtsResult) {
        JSONObject info = new JSONObject();
        putLong(info, "file_size", file.getLength());
        putString(info, "sha1", file.getSha1());
        putString(info, "sha256", file.getSha256());
        putString(info, "context", "local_file");
        putObject(info, "device", buildDevice());
        putString(info, "endpoint_type", "android");

        // Only APK targets get the extra fields; other kinds stop at the six base entries. The
        // cast below relies on every APK-kind target being an ApkSignatureInfo.
        if (file.getFileKind() == ScanTarget.FileKind.APK) {
            ApkSignatureInfo apk = (ApkSignatureInfo) file;
            putString(info, "application_name", apk.getAppLabel());
            putString(info, "installer", apk.getInstaller());
            putString(info, "package_name", apk.getPackageName());
            putString(info, "app_version", apk.getVersionName());
            String path = (String) ScanTarget.absolutePathOf(new Object[]{apk}, 1349733447, -1349733447, System.identityHashCode(apk));
            // The full path is reduced to a category, and the order of checks matters: Downloads
            // sits under the external storage root, so it must be tested before "sdcard". For
            // example "/storage/emulated/0/Download/x.apk" gives "download". An unmatched path
            // longer than 16 characters keeps only its first 16, so "/vendor/app/Foo/Foo.apk"
            // becomes "/vendor/app/Foo/". A null or empty path becomes "".
            if (TextUtils.isEmpty(path)) {
                path = "";
            } else if (path.startsWith(File.separator + "system" + File.separator)) {
                path = "system";
            } else if (path.startsWith(File.separator + "data" + File.separator)) {
                path = "data";
            } else if (path.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator)) {
                path = "download";
            } else if (path.startsWith(Environment.getExternalStorageDirectory().getPath() + File.separator)) {
                path = "sdcard";
            } else if (path.startsWith(File.separator + "mnt" + File.separator + "asec" + File.separator)
                    || path.startsWith(File.separator + "mnt" + File.separator + "secure" + File.separator + "asec" + File.separator)) {
                path = "asec";
            } else if (path.length() > 16) {
                path = path.substring(0, 16);
            }
            putString(info, "file_path", path);
            putArray(info, "certificates", buildCertificates(apk));
            putArray(info, "uses_permissions", usesPermissions(apk));
            // The Boolean returned by this dispatch route is stored as 1 or 0 rather than as a
            // JSON boolean.
            boolean tampered = (Boolean) ApkSignatureInfo.dispatch(new Object[]{apk}, 814968734, -814968733, System.identityHashCode(apk));
            putLong(info, "tampered", tampered ? 1L : 0L);

            // Each digest or permission map below is sent through the same dispatch selector pair
            // to get a JSONObject, and a null result drops that key through putObject.
            JSONObject fileTypes = (JSONObject) ApkSignatureInfo.dispatch(new Object[]{apk.getClassCounts()}, 1526953304, -1526953301, (int) System.currentTimeMillis());
            putObject(info, "filetypes", fileTypes);

            JSONObject dexFiles = (JSONObject) ApkSignatureInfo.dispatch(new Object[]{apk.getDexDigests()}, 1526953304, -1526953301, (int) System.currentTimeMillis());
            putObject(info, "classes_dex_files", dexFiles);

            // The inner dispatch first derives the jar map from the APK, and the outer call
            // converts it like the other maps.
            JSONObject jarFiles = (JSONObject) ApkSignatureInfo.dispatch(new Object[]{(HashMap) ApkSignatureInfo.dispatch(new Object[]{apk}, 1041872354, -1041872350, System.identityHashCode(apk))}, 1526953304, -1526953301, (int) System.currentTimeMillis());
            putObject(info, "jar_files", jarFiles);

            JSONObject nativeLibs = (JSONObject) ApkSignatureInfo.dispatch(new Object[]{apk.getLibDigests()}, 1526953304, -1526953301, (int) System.currentTimeMillis());
            putObject(info, "native_libs", nativeLibs);

            JSONObject services = (JSONObject) ApkSignatureInfo.dispatch(new Object[]{apk.getServicePermissions()}, 1526953304, -1526953301, (int) System.currentTimeMillis());
            putObject(info, "services", services);

            JSONObject receivers = (JSONObject) ApkSignatureInfo.dispatch(new Object[]{apk.getReceiverPermissions()}, 1526953304, -1526953301, (int) System.currentTimeMillis());
            putObject(info, "receivers", receivers);

            putString(info, "scan_reason", chtsResult);
            // apk_split is 1 only when the dex digest map exists but is empty; a null map or a
            // non-empty one gives 0.
            if (apk.getDexDigests() != null) {
                if (apk.getDexDigests().size() > 0) {
                    putLong(info, "apk_split", 0L);
                } else {
                    putLong(info, "apk_split", 1L);
                }
            } else {
                putLong(info, "apk_split", 0L);
            }

            // Checked targets are cast to FileEntry, and their size, name and digest fill the
            // skeleton_apk block. Unchecked targets get the resources.arsc fingerprint and the
            // client feature list instead, so a report never carries both.
            if (file.isChecked()) {
                FileEntry entryFile = (FileEntry) file;
                JSONObject skeleton = new JSONObject();
                putLong(skeleton, "orig_file_size", entryFile.size);
                putString(skeleton, "orig_sha1", entryFile.name);
                putString(skeleton, "orig_sha256", entryFile.digest);
                putObject(info, "skeleton_apk", skeleton);
            } else {
                putArray(info, "resources_arsc_ssdeep_hash", resourcesArscHash(apk));
                putArray(info, "client_features", buildClientFeatures());
            }

            // Each setting is read from the shared SettingsStore4 instance and written as 1 or 0
            // under its upstream consent key.
            SettingsStore4 tgps = SettingsStore4.getInstance();
            putLong(info, "allow_upstream_metadata", tgps.getBoolean("ULSETT_a9") ? 1 : 0);
            putLong(info, "allow_upstream_application_files", tgps.getBoolean("ULSETT_a10") ? 1 : 0);
            putLong(info, "allow_upstream_data_files", tgps.getBoolean("ULSETT_a16") ? 1 : 0);
            putLong(info, "allow_3rd_hash_lookup", tgps.getBoolean("ULSETT_a17") ? 1 : 0);
            putLong(info, "allow_3rd_cloud_upload", tgps.getBoolean("ULSETT_a18") ? 1 : 0);
        }

        return info;
    }

    /**
     * Adds the progress to an existing report; putLong skips the write when fileInfo is null.
     */
    public static void putIdleScanProgress(JSONObject fileInfo, long progress) {
        putLong(fileInfo, "idle_scan_progress", progress);
    }

    /**
     * Builds a minimal report holding only the sha256; if that hash is null the object comes back
     * empty.
     */
    public static JSONObject fileHashes(ScanTarget file) {
        JSONObject info = new JSONObject();
        putString(info, "sha256", file.getSha256());
        return info;
    }

    /**
     * Gets the monitor through its dispatch route and refreshes it with the app context before
     * calling isWifi(), so the answer reflects the network state at report time.
     */
    private static JSONObject buildDevice() {
        JSONObject device = new JSONObject();
        NetworkStatusMonitor networkStatusMonitor = (NetworkStatusMonitor) NetworkStatusMonitor.dispatch(new Object[0], -478508323, 478508323, (int) System.currentTimeMillis());
        Context context = ScanService3.getAppContext();
        networkStatusMonitor.refresh(context);

        String networkType;
        // Wifi takes precedence over the cellular check. Any detector result other than 4G, 3G or
        // 2G is reported as "Unknown".
        if (networkStatusMonitor.isWifi()) {
            networkType = "Wifi";
        } else {
            switch (NetworkTypeDetector.detect(context)) {
                case _4G:
                    networkType = "4G";
                    break;
                case _3G:
                    networkType = "3G";
                    break;
                case _2G:
                    networkType = "2G";
                    break;
                default:
                    networkType = "Unknown";
                    break;
            }
        }

        putString(device, "network_type", networkType);
        return device;
    }

    /**
     * Emits one JSON object per signer, in the set's iteration order; a null signer set gives an
     * empty array, so the key is still written.
     */
    private static JSONArray buildCertificates(ApkSignatureInfo apk) {
        JSONArray certificates = new JSONArray();
        Set<ApkSignatureInfo.Signer> signers = apk.getSigners();
        if (signers != null) {
            for (ApkSignatureInfo.Signer signer : signers) {
                JSONObject certificate = new JSONObject();
                putString(certificate, "sha1", signer.sha1);
                putString(certificate, "sha256", signer.sha256);

                // The certificate is stored as the string form of the signer's base64 field.
                String encoded = signer.base64.toString();
                putString(certificate, "certificate", encoded);

                // Issuer and subject become nested objects built from the signer's fields, not
                // flat strings.
                JSONObject issuer = new JSONObject(signer.issuer);
                putObject(certificate, "issuer", issuer);

                JSONObject subject = new JSONObject(signer.subject);
                putObject(certificate, "subject", subject);
                certificates.put(certificate);
            }
        }
        return certificates;
    }

    /**
     * Copies permission names in set iteration order; a null set gives an empty array.
     */
    private static JSONArray usesPermissions(ApkSignatureInfo apk) {
        JSONArray permissions = new JSONArray();
        Set<String> permissionSet = apk.getPermissions();
        if (permissionSet != null) {
            for (String permission : permissionSet) {
                permissions.put(permission);
            }
        }
        return permissions;
    }

    /**
     * Opens the APK on disk as a zip and adds at most one fingerprint, taken from the
     * resources.arsc entry. A missing entry or any zip or I/O failure leaves the array empty.
     */
    private static JSONArray resourcesArscHash(ApkSignatureInfo apk) {
        JSONArray hashes = new JSONArray();
        new ZipFingerprint();

        ZipFile apkFile = null;
        try {
            apkFile = new ZipFile(new File((String) ScanTarget.absolutePathOf(new Object[]{apk}, 1349733447, -1349733447, System.identityHashCode(apk))));

            ZipEntry resourcesArsc = apkFile.getEntry("resources.arsc");
            if (resourcesArsc != null) {
                hashes.put(ZipFingerprint.fingerprint(apkFile, resourcesArsc));
            }
        } catch (ZipException ignored) {
        } catch (IOException ignored) {
        } finally {
            // The zip is closed in finally so that a fingerprint failure does not leave the file
            // handle open; errors from close are ignored.
            if (apkFile != null) {
                try {
                    apkFile.close();
                } catch (IOException e) {
                }
            }
        }

        return hashes;
    }

    /**
     * Advertises the single feature "skeleton_apk"; it is only added to reports for unchecked
     * APKs.
     */
    private static JSONArray buildClientFeatures() {
        JSONArray array = new JSONArray();
        array.put("skeleton_apk");
        return array;
    }

    /**
     * The null check is on the value, so a null string leaves the key absent rather than storing
     * JSON null.
     */
    private static void putString(JSONObject json, String name, String value) {
        if (value != null) {
            try {
                json.put(name, value);
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Unlike the other helpers, this one guards the target object, because a primitive long cannot
     * be null.
     */
    private static void putLong(JSONObject json, String name, long value) {
        if (json != null) {
            try {
                json.put(name, value);
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * A null child object is skipped, so a failed map conversion simply omits its key.
     */
    private static void putObject(JSONObject parent, String name, JSONObject json) {
        if (json != null) {
            try {
                parent.put(name, json);
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * A null array is skipped; callers here always pass a non-null array, so the array keys are
     * always written.
     */
    private static void putArray(JSONObject json, String name, JSONArray array) {
        if (array != null) {
            try {
                json.put(name, array);
            } catch (JSONException ignored) {
            }
        }
    }

}
