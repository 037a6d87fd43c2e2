package app.ui;

import android.content.Context;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

// The antivirus settings, kept in an encrypted SettingsStore file: the scanner switch, what triggers a scan, which
// networks updates may use, the scan history and counters, and the scan engine client's credentials (built by
// SettingsPolicyFactory for ScanServiceController).
public final class ScanSettings extends SettingsStore<Identifiable> {
    /** Live views of the settings ScanServiceController shows; ScanSettingsListener sets each when its key changes. */
    public final SettingValue<TypeMapper> networkType;
    public final SettingValue<Boolean> mobileData;
    public final SettingValue<ScanHistoryData> history;
    public final SettingValue<Date> lastFullScan;
    public final SettingValue<Boolean> active;

    public ScanSettings(Context context) {
        super(context, "antivirus_scan_settings", defaults());
        networkType = new SettingValue<>(TypeMapper.IntMapper.map(getIntegerValue(Key.AV_ALLOWED_NETWORK_TYPE)));
        mobileData = new SettingValue<>(getBooleanValue(Key.AV_ALLOW_MOBILE_DATA));
        history = new SettingValue<>(getValue(Key.SCAN_HISTORY, ScanHistoryData.class));
        lastFullScan = new SettingValue<>(getDateValue(Key.LAST_FULL_SCAN_DATE));
        active = new SettingValue<>(getBooleanValue(Key.AV_ACTIVE));
        addSettingsChangedListener(new ScanSettingsListener(this));
    }

    private static Map<Identifiable, Object> defaults() {
        Map<Identifiable, Object> defaults = new HashMap<>();
        defaults.put(Key.AV_ACTIVE, Boolean.TRUE);
        defaults.put(Key.VIRUS_SCAN_UPON_INSTALLATION, Boolean.TRUE);
        defaults.put(Key.VIRUS_SCAN_UPON_STORAGE_MOUNTED, Boolean.TRUE);
        defaults.put(Key.IS_BOOT_SCAN_ENABLED, Boolean.TRUE);
        defaults.put(Key.AV_ALLOW_MOBILE_DATA, Boolean.TRUE);
        defaults.put(Key.PERMISSIONS_GRANTED, Boolean.FALSE);
        defaults.put(Key.IDLE_SCAN, Boolean.FALSE);
        defaults.put(Key.AV_ALLOWED_NETWORK_TYPE, 0);
        defaults.put(Key.TOTAL_APPS_SCANNED, 0);
        defaults.put(Key.TOTAL_FILES_SCANNED, 0);
        defaults.put(Key.LAST_FULL_SCAN_DATE, DATE_MIN);
        return defaults;
    }

    /** The keys of the antivirus settings; the id is the key's place in the stored file. */
    public enum Key implements Identifiable {
        AV_ACTIVE(0),
        AV_ALLOWED_NETWORK_TYPE(1),
        AV_ALLOW_MOBILE_DATA(2),
        VIRUS_SCAN_UPON_INSTALLATION(3),
        VIRUS_SCAN_UPON_STORAGE_MOUNTED(4),
        IS_BOOT_SCAN_ENABLED(5),
        IDLE_SCAN(6),
        PERMISSIONS_GRANTED(7),
        LAST_FULL_SCAN_DATE(8),
        TOTAL_APPS_SCANNED(9),
        TOTAL_FILES_SCANNED(10),
        SCAN_HISTORY(11),
        DEPRECATED_SCAN_HISTORY(12),
        CLIENT_UUID(13),
        CLIENT_PASSWORD(14);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }

    /** Where a scan client sends its requests (the endpoint's URL) and the query parameters and headers each gets. */
    public static final class Config {
        public final String baseUrl;
        public final Map<String, String> queryParams;
        public final Map<String, String> headers;

        public Config(String baseUrl, Map<String, String> queryParams, Map<String, String> headers) {
            this.baseUrl = baseUrl;
            this.queryParams = queryParams;
            this.headers = headers;
        }
    }
}
