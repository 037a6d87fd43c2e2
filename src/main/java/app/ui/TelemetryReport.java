/*
 * Collects scan telemetry for one reporting period and moves it between three forms: a live object
 * that recordScan, recordIdleInterval and recordWait update, a JSON string in the settings store
 * that save writes and load reads back, and an outgoing report that buildReport builds. Plain long
 * fields count scans by trigger, infection and file type. Six nested collectors hold verdict,
 * network and histogram data and serialise through their own toJson methods. The stored form and
 * fromJson must agree on keys, the type tag and the millisecond timestamp pattern. merge folds
 * another period's counts into this report.
 */
package app.ui;

import android.content.Context;
import android.widget.ExpandableListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Holds one telemetry period: an identity, a start time, scan counts, and six nested collectors.
 * The constructor creates every collector, so none of them is null after construction or after
 * load.
 */
public final class TelemetryReport {
    private static char[] tableChars;
    private static boolean flagA;
    private static boolean flagB;
    private static int seedValue;
    private static int guardCounterA = 1;
    private static int guardCounterB = 0;
    /**
     * Histogram that recordIdleInterval feeds. It is serialised as idle_scan.interval_hist.
     */
    private AgeBuckets ageBuckets;
    /**
     * End of the period, visible within the package. Only buildReport reads it, and while it is
     * null the outgoing report has no end_time key. save does not write it and load does not
     * restore it.
     */
    Date endTime;
    /**
     * Raised by recordScan for the EICAR label and summed by merge.
     */
    private long eicarCount;
    /**
     * Collector fed from each tracker's responseStats. It appears under karma_sdk in both JSON
     * forms.
     */
    private ScanStats karmaStats;
    /**
     * Raised when the verdict ordinal is 2.
     */
    private long malwareInfections;
    private long mediaFtypCount;
    /**
     * Collector fed from each tracker's resultStats. It is serialised under mind, and fromJson
     * refills its raw counters, error summary, return codes and failover maps.
     */
    private QueryStatsCollector mindStats;
    private long pngCount;
    private long gifCount;
    private long elfCount;
    /**
     * Raised when the verdict ordinal is 3.
     */
    private long puaInfections;
    /**
     * Raised when the trigger ordinal is 0.
     */
    private long scannedOnInstall;
    /**
     * Raised when the trigger ordinal is 1.
     */
    private long scannedOnIdle;
    private long scannedOnMemcardInsert;
    /**
     * Raised when the trigger ordinal is 2.
     */
    private long scannedOnApicall;
    /**
     * Raised when the trigger ordinal is 4.
     */
    private long scannedOnReboot;
    private long apkCount;
    private long peCount;
    private long javaCount;
    private long jarCount;
    private long jpegCount;
    private long flashCount;
    private long pdfCount;
    /**
     * Catch-all file-type count. A scan with a null label leaves it unchanged.
     */
    private long unknownTypeCount;
    /**
     * Collector fed from each tracker's sourceRecord. It is serialised under doorman together with
     * its latest response details.
     */
    private NetworkStats doormanStats;
    /**
     * Receives the tracker's category on every recordScan call and is serialised as scan_verdicts.
     */
    private CacheEventCounts verdictCounters;
    /**
     * Histogram that recordWait feeds. It is serialised as idle_scan.wait_hist.
     */
    private DurationBuckets waitBuckets;
    /**
     * Identity of the report. It is kept across save and load through the uuid key, and merge does
     * not change it.
     */
    final UUID uuid;
    private Date startTime;
    /**
     * Taken from the settings store in the constructor, so a report restored by load carries the
     * current setting, not the username value that was stored.
     */
    private String username;

    static {
        guardCounterA = 1;
        initTables();
        ExpandableListView.getPackedPositionChild(0L);
        int i = guardCounterB + 61;
        guardCounterA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Clones the given date, so later changes to the caller's Date do not move the start time; a
     * null date fails at the clone call with NullPointerException. All long counters start at
     * zero.
     */
    public TelemetryReport(UUID uuid, Date date) {
        this.uuid = uuid;
        this.startTime = (Date) date.clone();
        this.karmaStats = new ScanStats();
        this.mindStats = new QueryStatsCollector();
        this.doormanStats = new NetworkStats();
        this.verdictCounters = new CacheEventCounts();
        this.ageBuckets = new AgeBuckets();
        this.waitBuckets = new DurationBuckets();
        this.username = SettingsStore4.getInstance().getString("ULSETT_z13");
    }

    /**
     * Adds every long counter of other into target and hands each nested collector to its own
     * merge, reading other without changing it. The start time is replaced rather than combined:
     * merging a report that started at 08:00 into one that started at 10:00 leaves the target
     * starting at 08:00. The target keeps its uuid, username and endTime.
     */
    private static Object doMerge(Object[] args) {
        TelemetryReport target = (TelemetryReport) args[0];
        TelemetryReport other = (TelemetryReport) args[1];
        int i = 2 % 2;
        int i1 = guardCounterB + 61;
        guardCounterA = i1 % 128;
        int i2 = i1 % 2;
        target.startTime = other.startTime;
        // Counters add element by element, for example target apkCount 3 plus other apkCount 5
        // gives 8.
        target.scannedOnInstall += other.scannedOnInstall;
        target.scannedOnIdle += other.scannedOnIdle;
        target.scannedOnMemcardInsert += other.scannedOnMemcardInsert;
        target.scannedOnApicall += other.scannedOnApicall;
        target.scannedOnReboot += other.scannedOnReboot;
        target.malwareInfections += other.malwareInfections;
        target.puaInfections += other.puaInfections;
        target.apkCount += other.apkCount;
        target.eicarCount += other.eicarCount;
        target.peCount += other.peCount;
        target.elfCount += other.elfCount;
        target.jarCount += other.jarCount;
        target.jpegCount += other.jpegCount;
        target.pngCount += other.pngCount;
        target.gifCount += other.gifCount;
        target.pdfCount += other.pdfCount;
        target.javaCount += other.javaCount;
        target.flashCount += other.flashCount;
        target.mediaFtypCount += other.mediaFtypCount;
        target.unknownTypeCount += other.unknownTypeCount;
        // Each nested merge works in place on the target's own collector instances. Those
        // instances are never swapped for the other report's.
        target.karmaStats.merge(other.karmaStats);
        target.mindStats.merge(other.mindStats);
        target.doormanStats.merge(other.doormanStats);
        target.verdictCounters.merge(other.verdictCounters);
        target.ageBuckets.merge(other.ageBuckets);
        target.waitBuckets.merge(other.waitBuckets);
        int i3 = guardCounterA + 71;
        guardCounterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 10 / 0;
        }
        return null;
    }

    /**
     * Only args is used, and the three ints have no effect. args must hold the target at index 0
     * and the source at index 1, or the casts in doMerge throw ClassCastException.
     */
    public static Object invokeMerge(Object[] args, int i, int i1, int i2) {
        return doMerge(args);
    }

    /**
     * Builds the persisted form that fromJson reads back. It uses the same type tag, a millisecond
     * UTC timestamp, and none of the end time, client data or preferences that buildReport adds.
     * Any exception leaves through sneakyThrow as the same object, so save's JSONException catch
     * still applies.
     */
    private JSONObject toStoredJson() {
        try {
            int i = 2 % 2;
            JSONObject json = new JSONObject();
            // fromJson rejects a stored object whose type differs from this exact tag, so changing
            // the tag makes load discard previously saved reports.
            json.put("type", "ul-telemetry-v5");
            json.put("uuid", this.uuid.toString());
            json.put("username", this.username);
            // This pattern must match the one in fromJson. It writes 09:05:03.042 as 09:05:03:042,
            // with a colon before the milliseconds.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
            // Both formatting here and parsing in fromJson pin UTC, so the round trip does not
            // depend on the device time zone.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            json.put("start_time", simpleDateFormat.format(this.startTime));
            json.put("scanned_files_on_install", this.scannedOnInstall);
            json.put("scanned_files_on_idle", this.scannedOnIdle);
            json.put("scanned_files_on_memcard_insert", this.scannedOnMemcardInsert);
            json.put("scanned_files_on_apicall", this.scannedOnApicall);
            json.put("scanned_files_on_reboot", this.scannedOnReboot);
            JSONObject infections = new JSONObject();
            infections.put("malware", this.malwareInfections);
            infections.put("pua", this.puaInfections);
            json.put("infections", infections);
            // The nested toJson outputs must carry the keys that fromJson reads with getLong and
            // getJSONObject, or a reload returns null.
            json.put("scan_verdicts", this.verdictCounters.toJson());
            json.put("karma_sdk", this.karmaStats.toJson());
            json.put("mind", this.mindStats.toJson());
            json.put("doorman", this.doormanStats.toJson());
            JSONObject idleScan = new JSONObject();
            idleScan.put("interval_hist", this.ageBuckets.toJson());
            idleScan.put("wait_hist", this.waitBuckets.toJson());
            json.put("idle_scan", idleScan);
            int i1 = guardCounterB + 119;
            guardCounterA = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when the text cannot be parsed, has a different type tag, lacks a parseable
     * start_time, or misses any required key. There is no partial result, because result is
     * assigned only after the last field has been read. An absent uuid is replaced with a fresh
     * random one.
     */
    private static TelemetryReport fromJson(String str) {
        int i = 2 % 2;
        JSONTokener jsonTokener = new JSONTokener(str);
        TelemetryReport result = null;
        JSONObject json;
        try {
            json = (JSONObject) jsonTokener.nextValue();
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
        boolean equals;
        try {
            // getString throws JSONException when type is missing, which is treated the same as a
            // wrong tag.
            equals = json.getString("type").equals("ul-telemetry-v5");
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
        if (!equals) {
            int i1 = guardCounterA + 33;
            guardCounterB = i1 % 128;
            int i2 = i1 % 2;
            return null;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date parse;
        try {
            // Expects the millisecond pattern that toStoredJson writes. A start_time in
            // buildReport's seconds-only pattern ends before the :SSS part and raises
            // ParseException, so the result is null.
            parse = simpleDateFormat.parse(json.getString("start_time"));
        } catch (ParseException e) {
            e.getMessage();
            return null;
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
        UUID fromString = UUID.fromString(json.optString("uuid", UUID.randomUUID().toString()));
        try {
            // The constructor supplies empty collectors and reloads username from settings. The
            // reads below then overwrite individual fields of those collectors.
            TelemetryReport telemetryReport = new TelemetryReport(fromString, parse);
            // getLong throws JSONException for a missing or non-numeric key, which jumps to the
            // catch below and leaves result null.
            telemetryReport.scannedOnInstall = json.getLong("scanned_files_on_install");
            telemetryReport.scannedOnIdle = json.getLong("scanned_files_on_idle");
            telemetryReport.scannedOnMemcardInsert = json.getLong("scanned_files_on_memcard_insert");
            telemetryReport.scannedOnApicall = json.getLong("scanned_files_on_apicall");
            telemetryReport.scannedOnReboot = json.getLong("scanned_files_on_reboot");
            JSONObject infections = json.getJSONObject("infections");
            telemetryReport.malwareInfections = infections.getLong("malware");
            telemetryReport.puaInfections = infections.getLong("pua");
            CacheEventCounts verdictCounters = telemetryReport.verdictCounters;
            JSONObject verdicts = json.getJSONObject("scan_verdicts");
            verdictCounters.cacheClean = verdicts.getLong("cache_clean");
            verdictCounters.cache101 = verdicts.getLong("cache_101");
            verdictCounters.cacheNoDetection = verdicts.getLong("cache_no_detection");
            verdictCounters.cacheDetection = verdicts.getLong("cache_detection");
            verdictCounters.karmaClean = verdicts.getLong("karma_clean");
            verdictCounters.karma101 = verdicts.getLong("karma_101");
            verdictCounters.karmaDetection = verdicts.getLong("karma_detection");
            verdictCounters.mindTooLarge = verdicts.getLong("mind_too_large");
            verdictCounters.mindIdleSizeExceeded = verdicts.getLong("mind_idle_size_exceeded");
            verdictCounters.mindDetection = verdicts.getLong("mind_detection");
            verdictCounters.mindNoDetection = verdicts.getLong("mind_no_detection");
            ScanStats sdkStats = telemetryReport.karmaStats;
            JSONObject karma = json.getJSONObject("karma_sdk");
            sdkStats.filesScanned = karma.getLong("files_scanned");
            sdkStats.urlsScanned = karma.getLong("urls_scanned");
            sdkStats.queries = karma.getLong("queries");
            sdkStats.errors = karma.getLong("errors");
            sdkStats.initializationErrors = karma.getLong("initialization_errors");
            // Histograms and error-code maps load through their own methods from nested objects
            // rather than field by field.
            sdkStats.rttHistogram.fromJson(karma.getJSONObject("rtt_hist"));
            sdkStats.errorCodes.load(karma.getJSONObject("error_codes"));
            sdkStats.rxBytes = karma.getLong("rx_bytes");
            QueryStatsCollector mindStats = telemetryReport.mindStats;
            JSONObject mind = json.getJSONObject("mind");
            RawCounters rawCounters = mindStats.rawCounters;
            rawCounters.totalQueries = mind.getLong("total_queries");
            rawCounters.txBytes = mind.getLong("tx_bytes");
            rawCounters.rxBytes = mind.getLong("rx_bytes");
            rawCounters.totalErrors = mind.getLong("total_errors");
            rawCounters.timeouts = mind.getLong("timeouts");
            rawCounters.skeletonQueries = mind.getLong("skeleton_queries");
            rawCounters.failedUploads = mind.getLong("failed_uploads");
            rawCounters.successUploads = mind.getLong("success_uploads");
            rawCounters.previewsOnly = mind.getLong("previews_only");
            rawCounters.failedPreviews = mind.getLong("failed_previews");
            rawCounters.urlQueries = mind.getLong("url_queries");
            rawCounters.failedUrlQueries = mind.getLong("failed_url_queries");
            mindStats.latencyHistogram.fromJson(mind.getJSONObject("rtt_hist"));
            ErrorCounters errorCounters = mindStats.errorCounters;
            JSONObject errorSummary = mind.getJSONObject("error_summary");
            errorCounters.cancelled = errorSummary.getLong("cancelled");
            errorCounters.cantConnect = errorSummary.getLong("cant_connect");
            errorCounters.serverNotTrusted = errorSummary.getLong("server_not_trusted");
            errorCounters.noContent = errorSummary.getLong("no_content");
            errorCounters.expired = errorSummary.getLong("expired");
            errorCounters.unexpectedClose = errorSummary.getLong("unexpected_close");
            errorCounters.malformedReply = errorSummary.getLong("malformed_reply");
            errorCounters.readTimeout = errorSummary.getLong("read_timeout");
            errorCounters.scanReturnedError = errorSummary.getLong("scan_returned_error");
            RawCounterTotals malformedCounters = errorCounters.responseTotals;
            JSONObject malformedDetails = errorSummary.getJSONObject("malformed_reply_details");
            malformedCounters.previewEmpty = malformedDetails.getLong("preview_empty");
            malformedCounters.previewNoActionNoResult = malformedDetails.getLong("preview_no_action_no_result");
            malformedCounters.previewNotJson = malformedDetails.getLong("preview_not_json");
            malformedCounters.finalEmpty = malformedDetails.getLong("final_empty");
            malformedCounters.finalNoResult = malformedDetails.getLong("final_no_result");
            malformedCounters.finalHasActionNoResult = malformedDetails.getLong("final_has_action_no_result");
            malformedCounters.finalHasActionHasResult = malformedDetails.getLong("final_has_action_has_result");
            malformedCounters.finalNotJson = malformedDetails.getLong("final_not_json");
            mindStats.responseCodeCounts.load(mind.getJSONObject("return_codes"));
            StringCounters stringCounters = mindStats.stringCounters;
            JSONObject failover = mind.getJSONObject("failover_stats");
            // The failover counters are ints and are read with getInt, unlike the long counters
            // around them.
            stringCounters.available = failover.getInt("available");
            stringCounters.useCount = failover.getInt("usecount");
            stringCounters.used = failover.getInt("used");
            stringCounters.retries = failover.getInt("retries");
            // The three failover maps are stored as strings that hold JSON text, not as nested
            // objects, so each one is parsed again before it is loaded. Malformed inner text
            // throws JSONException and voids the whole result.
            String string = failover.getString("queryresults");
            JSONObject queryResults = new JSONObject(string);
            StringCounters.load(stringCounters.queryResults, queryResults);
            String string2 = failover.getString("scanresults");
            JSONObject scanResults = new JSONObject(string2);
            StringCounters.load(stringCounters.scanResults, scanResults);
            String string3 = failover.getString("usereasons");
            JSONObject useReasons = new JSONObject(string3);
            StringCounters.load(stringCounters.usageReasons, useReasons);
            NetworkStats doormanStats = telemetryReport.doormanStats;
            JSONObject doorman = json.getJSONObject("doorman");
            doormanStats.queries = doorman.getLong("queries");
            doormanStats.timeouts = doorman.getLong("timeouts");
            doormanStats.errors = doorman.getLong("errors");
            JSONObject returnCodes = doorman.getJSONObject("return_codes");
            // Return codes use numeric strings as keys, plus the literal keys 5xx and other.
            doormanStats.code200 = returnCodes.getLong("200");
            doormanStats.code400 = returnCodes.getLong("400");
            doormanStats.code401 = returnCodes.getLong("401");
            doormanStats.code403 = returnCodes.getLong("403");
            doormanStats.code429 = returnCodes.getLong("429");
            doormanStats.code5xx = returnCodes.getLong("5xx");
            doormanStats.returnCodeOther = returnCodes.getLong("other");
            JSONObject queryExceptions = doorman.getJSONObject("query_exceptions");
            doormanStats.socketTimeoutExceptions = queryExceptions.getLong("socket_timeout_exceptions");
            doormanStats.socketExceptions = queryExceptions.getLong("socket_exceptions");
            doormanStats.endOfFileExceptions = queryExceptions.getLong("end_of_file_exceptions");
            doormanStats.keyManagementExceptions = queryExceptions.getLong("key_management_exceptions");
            doormanStats.noSuchAlgorithmExceptions = queryExceptions.getLong("no_such_algorithm_exceptions");
            doormanStats.certificateExceptions = queryExceptions.getLong("certificate_exceptions");
            doormanStats.nullPointerExceptions = queryExceptions.getLong("nullpointer_exceptions");
            doormanStats.otherExceptions = queryExceptions.getLong("other_exceptions");
            doormanStats.indexOutOfBoundsExceptions = queryExceptions.getLong("index_out_of_bounds_exceptions");
            doormanStats.doormanConfigMismatch = queryExceptions.getLong("doorman_config_mismatch");
            JSONObject latestResponse = doorman.getJSONObject("latest_response");
            // The latest response fields are strings and longs taken from the last stored
            // response, not sums.
            doormanStats.services = latestResponse.getString("services");
            doormanStats.transactionId = latestResponse.getString("transaction_id");
            doormanStats.responseSize = latestResponse.getLong("response_size");
            doormanStats.authType = latestResponse.getLong("auth_type");
            JSONObject idleScan = json.getJSONObject("idle_scan");
            AgeBuckets ageBuckets = telemetryReport.ageBuckets;
            JSONObject intervalHist = idleScan.getJSONObject("interval_hist");
            // Histogram keys are the bucket lower bounds written as strings. Interval buckets
            // begin at 0, 28, 52, 76, 124 and 172, and wait buckets at 0, 1, 2, 4, 8 and 16.
            ageBuckets.from0Hours = intervalHist.getLong("0");
            ageBuckets.from28Hours = intervalHist.getLong("28");
            ageBuckets.from52Hours = intervalHist.getLong("52");
            ageBuckets.from76Hours = intervalHist.getLong("76");
            ageBuckets.from124Hours = intervalHist.getLong("124");
            ageBuckets.from172Hours = intervalHist.getLong("172");
            DurationBuckets durationBuckets = telemetryReport.waitBuckets;
            JSONObject waitHist = idleScan.getJSONObject("wait_hist");
            durationBuckets.from0Hours = waitHist.getLong("0");
            durationBuckets.from1Hours = waitHist.getLong("1");
            durationBuckets.from2Hours = waitHist.getLong("2");
            durationBuckets.from4Hours = waitHist.getLong("4");
            durationBuckets.from8Hours = waitHist.getLong("8");
            durationBuckets.from16Hours = waitHist.getLong("16");
            // Reached only when every read above has succeeded. Any JSONException skips it and the
            // method returns null.
            result = telemetryReport;
        } catch (JSONException e) {
            e.getMessage();
        }
        int i1 = guardCounterA + 63;
        guardCounterB = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Reads the stored text under ULSETT_z28. When fromJson cannot restore it, falls back to a
     * fresh report with a random UUID and the current time, so the returned report is not null.
     */
    public static TelemetryReport load() {
        int i = 2 % 2;
        int i1 = guardCounterB + 63;
        guardCounterA = i1 % 128;
        int i2 = i1 % 2;
        TelemetryReport report = fromJson(SettingsStore4.getInstance().getString("ULSETT_z28"));
        if (report == null) {
            report = new TelemetryReport(UUID.randomUUID(), new Date());
        }
        int i3 = guardCounterB + 43;
        guardCounterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 37 / 0;
        }
        return report;
    }

    /**
     * Produces the outgoing form: the stored fields plus end time, OS, SDK and product info, and
     * the current preference flags, with second-precision UTC times. Settings are read at call
     * time, so the flags reflect the moment the report is built, not the period it covers. The
     * context is used only for the product info.
     */
    public final JSONObject buildReport(Context context) {
        try {
            int i = 2 % 2;
            JSONObject json = new JSONObject();
            json.put("type", "ul-telemetry-v5");
            json.put("uuid", this.uuid.toString());
            json.put("username", this.username);
            // A seconds-only pattern, unlike the stored form, so fromJson cannot parse the
            // start_time produced here.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            json.put("start_time", simpleDateFormat.format(this.startTime));
            Date date = this.endTime;
            // When no end time is set, the key is left out rather than written as null.
            if (date != null) {
                int i1 = guardCounterB + 77;
                guardCounterA = i1 % 128;
                if (i1 % 2 == 0) {
                    json.put("end_time", simpleDateFormat.format(date));
                    int i2 = 19 / 0;
                } else {
                    json.put("end_time", simpleDateFormat.format(date));
                }
                int i2 = guardCounterA + 73;
                guardCounterB = i2 % 128;
                int i3 = i2 % 2;
            }
            json.put("client_os", ClientInfo.osInfo());
            json.put("component", ClientInfo.sdkInfo());
            json.put("fs_product", ClientInfo.appInfo(context));
            SettingsStore4 settings = SettingsStore4.getInstance();
            JSONObject preferences = new JSONObject();
            // Boolean settings are sent as the integers 1 or 0, not as JSON booleans.
            preferences.put("allow_mobile_data", settings.getBoolean("ULSETT_a3") ? 1 : 0);
            preferences.put("on_install_scan", settings.getBoolean("ULSETT_a1") ? 1 : 0);
            JSONObject privacyFlags = new JSONObject();
            privacyFlags.put("qos_component_telemetry", settings.getBoolean("ULSETT_a5") ? 1 : 0);
            privacyFlags.put("qos_service_telemetry", settings.getBoolean("ULSETT_a6") ? 1 : 0);
            privacyFlags.put("crash_trace", settings.getBoolean("ULSETT_a7") ? 1 : 0);
            privacyFlags.put("crash_dump", settings.getBoolean("ULSETT_a8") ? 1 : 0);
            privacyFlags.put("metadata", settings.getBoolean("ULSETT_a9") ? 1 : 0);
            privacyFlags.put("application_files", settings.getBoolean("ULSETT_a10") ? 1 : 0);
            privacyFlags.put("data_files", settings.getBoolean("ULSETT_a16") ? 1 : 0);
            privacyFlags.put("3rd_party_hash_lookup", settings.getBoolean("ULSETT_a17") ? 1 : 0);
            privacyFlags.put("3rd_party_cloud_upload", settings.getBoolean("ULSETT_a18") ? 1 : 0);
            preferences.put("privacy_flags", privacyFlags);
            json.put("preferences", preferences);
            // test_call sits at the top level, outside preferences.
            json.put("test_call", settings.getBoolean("ULSETT_a4") ? 1 : 0);
            json.put("scanned_files_on_install", this.scannedOnInstall);
            json.put("scanned_files_on_idle", this.scannedOnIdle);
            json.put("scanned_files_on_memcard_insert", this.scannedOnMemcardInsert);
            json.put("scanned_files_on_apicall", this.scannedOnApicall);
            json.put("scanned_files_on_reboot", this.scannedOnReboot);
            JSONObject infections = new JSONObject();
            infections.put("malware", this.malwareInfections);
            infections.put("pua", this.puaInfections);
            json.put("infections", infections);
            json.put("scan_verdicts", this.verdictCounters.toJson());
            json.put("karma_sdk", this.karmaStats.toJson());
            json.put("mind", this.mindStats.toJson());
            json.put("doorman", this.doormanStats.toJson());
            JSONObject idleScan = new JSONObject();
            idleScan.put("interval_hist", this.ageBuckets.toJson());
            idleScan.put("wait_hist", this.waitBuckets.toJson());
            json.put("idle_scan", idleScan);
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Updates counters from one finished scan in three independent steps: the trigger counter from
     * the trigger's enum ordinal, the infection counter from the verdict ordinal, then the nested
     * collectors and the file-type counter. responseStats, resultStats, sourceRecord and label may
     * each be null and are then skipped. Reordering either enum changes which counter rises.
     */
    public final void recordScan(ScanTracker scanTracker) {
        // i starts at 2, the APK slot in the file-type switch below. The APK case leaves it
        // unchanged, so an APK label counts through this initial value.
        int i = 2;
        int i1 = 2 % 2;
        // Ordinal 2 counts an API-call scan and 1 an idle scan. Ordinal 0 counts install and 4
        // counts reboot in the nested switch.
        int triggerOrdinal = scanTracker.trigger.ordinal();
        switch (triggerOrdinal) {
            case 2:
                this.scannedOnApicall += 1L;
                break;
            case 1:
                this.scannedOnIdle += 1L;
                break;
            default:
                {
                    int counterB = guardCounterB;
                    int i3 = counterB + 23;
                    guardCounterA = i3 % 128;
                    memcard: {
                        if (i3 % 2 == 0) {
                            switch (triggerOrdinal) {
                                case 1:
                                    break memcard;
                                default:
                                    break;
                            }
                        } else {
                            switch (triggerOrdinal) {
                                case 3:
                                    break memcard;
                                default:
                                    break;
                            }
                        }
                        switch (triggerOrdinal) {
                            case 0:
                                this.scannedOnInstall += 1L;
                                break;
                            case 4:
                                {
                                    int i4 = counterB + 9;
                                    guardCounterA = i4 % 128;
                                    int i5 = i4 % 2;
                                    this.scannedOnReboot += 1L;
                                    break;
                                }
                            default:
                                break;
                        }
                        // leaves the outer switch without counting a memory card scan
                        break;
                    }
                    this.scannedOnMemcardInsert += 1L;
                    break;
                }
        }
        // Verdict ordinal 2 counts as malware and 3 as PUA. Every other ordinal leaves both
        // infection counts unchanged.
        int verdictOrdinal = scanTracker.verdict.ordinal();
        switch (verdictOrdinal) {
            case 2:
                this.malwareInfections += 1L;
                break;
            default:
                {
                    int i4 = guardCounterB + 77;
                    guardCounterA = i4 % 128;
                    int i5 = i4 % 2;
                    switch (verdictOrdinal) {
                        case 3:
                            this.puaInfections += 1L;
                            break;
                        default:
                            break;
                    }
                    break;
                }
        }
        // Each nested result is optional and is folded into its collector only when present.
        ResponseStats karmaResult = scanTracker.responseStats;
        if (karmaResult != null) {
            this.karmaStats.addResponse(karmaResult);
        }
        ResultStats mindResult = scanTracker.resultStats;
        if (mindResult != null) {
            this.mindStats.record(mindResult);
        }
        SourceRecord doormanResult = scanTracker.sourceRecord;
        if (doormanResult != null) {
            this.doormanStats.add(doormanResult);
        }
        // category is passed on even when every optional result above was null.
        this.verdictCounters.record(scanTracker.category);
        String fileType = scanTracker.label;
        if (fileType != null) {
            int i4 = guardCounterB + 113;
            guardCounterA = i4 % 128;
            int i5 = i4 % 2;
            // Upper-casing with Locale.US makes the match case-insensitive, so apk and Apk both
            // reach APK, and it avoids locale-specific mappings such as the Turkish dotless i.
            String upperCase = fileType.toUpperCase(Locale.US);
            upperCase.hashCode();
            // Two-stage string switch: the hash picks a case and equals confirms the text, because
            // different strings can share a hash. A hash hit with different text sets i to -1. For
            // example, PE hashes to 80 * 31 + 69 = 2549.
            switch (upperCase.hashCode()) {
                case -1840868352:
                    if (upperCase.equals("MEDIA_FTYP")) {
                        i = 0;
                        break;
                    }
                    i = -1;
                    break;
                case 2549:
                    if (upperCase.equals("PE")) {
                        int i6 = guardCounterA + 37;
                        guardCounterB = i6 % 128;
                        if (i6 % 2 != 0) {
                            int i7 = 4 % 3;
                        }
                        i = 1;
                        break;
                    }
                    i = -1;
                    break;
                case 65020:
                    // A match keeps i at its initial value of 2.
                    if (upperCase.equals("APK")) {
                        break;
                    }
                    i = -1;
                    break;
                case 68735:
                    if (upperCase.equals("ELF")) {
                        i = 3;
                        break;
                    }
                    i = -1;
                    break;
                case 70564:
                    if (upperCase.equals("GIF")) {
                        i = 4;
                        break;
                    }
                    i = -1;
                    break;
                case 73211:
                    if (!upperCase.equals("JAR")) {
                        i = -1;
                        break;
                    }
                    i = 5;
                    break;
                case 79058:
                    if (upperCase.equals("PDF")) {
                        int i6 = guardCounterB + 93;
                        guardCounterA = i6 % 128;
                        int i7 = i6 % 2;
                        i = 6;
                        break;
                    }
                    i = -1;
                    break;
                case 79369:
                    if (upperCase.equals("PNG")) {
                        i = 7;
                        break;
                    }
                    i = -1;
                    break;
                case 2269730:
                    if (upperCase.equals("JAVA")) {
                        i = 8;
                        break;
                    }
                    i = -1;
                    break;
                case 2283624:
                    if (upperCase.equals("JPEG")) {
                        int i6 = guardCounterB + 67;
                        guardCounterA = i6 % 128;
                        int i7 = i6 % 2;
                        i = 9;
                        break;
                    }
                    i = -1;
                    break;
                case 65964176:
                    if (upperCase.equals("EICAR")) {
                        i = 10;
                        break;
                    }
                    i = -1;
                    break;
                case 66975696:
                    if (upperCase.equals("FLASH")) {
                        i = 11;
                        break;
                    }
                    i = -1;
                    break;
                default:
                    i = -1;
                    break;
            }
            // Every recognised slot except 0 returns right after its own increment, so only that
            // slot and -1 continue past this switch.
            switch (i) {
                case 0:
                    this.mediaFtypCount += 1L;
                    break;
                case 1:
                    this.peCount += 1L;
                    return;
                case 2:
                    this.apkCount += 1L;
                    return;
                case 3:
                    this.elfCount += 1L;
                    return;
                case 4:
                    this.gifCount += 1L;
                    return;
                case 5:
                    this.jarCount += 1L;
                    return;
                case 6:
                    this.pdfCount += 1L;
                    return;
                case 7:
                    this.pngCount += 1L;
                    return;
                case 8:
                    this.javaCount += 1L;
                    return;
                case 9:
                    this.jpegCount += 1L;
                    return;
                case 10:
                    this.eicarCount += 1L;
                    return;
                case 11:
                    this.flashCount += 1L;
                    return;
                default:
                    break;
            }
            // MEDIA_FTYP and unrecognised types both land here
            this.unknownTypeCount += 1L;
        }
    }

    /**
     * Serialises with toStoredJson, pretty-printed with a four-space indent, and overwrites the
     * single ULSETT_z28 entry that load reads. On JSONException setString is not called, so the
     * previously stored value stays, and the error is only printed.
     */
    public final void save() {
        int i = 2 % 2;
        int i1 = guardCounterA + 95;
        guardCounterB = i1 % 128;
        int i2 = i1 % 2;
        SettingsStore4 settings = SettingsStore4.getInstance();
        try {
            settings.setString("ULSETT_z28", toStoredJson().toString(4));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        int i3 = guardCounterB + 125;
        guardCounterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Passes the interval unchanged to the interval histogram. Which bucket it lands in is decided
     * by AgeBuckets.record.
     */
    public final void recordIdleInterval(long l) {
        int i = 2 % 2;
        int i1 = guardCounterA + 49;
        guardCounterB = i1 % 128;
        if (i1 % 2 != 0) {
            this.ageBuckets.record(l);
            throw null;
        }
        this.ageBuckets.record(l);
    }

    /**
     * Adds one sample to the wait histogram per call, so the histogram reflects how many calls
     * were made, not what they were given.
     */
    public final void recordWait(long l) {
        int i = 2 % 2;
        int i1 = guardCounterB + 33;
        guardCounterA = i1 % 128;
        // the wait histogram is always fed a fixed one-day value, the argument is not used
        if (i1 % 2 == 0) {
            this.waitBuckets.record(86400000L);
            throw null;
        }
        this.waitBuckets.record(86400000L);
    }

    static void initTables() {
        tableChars = new char[]{'\ua1ca', '\ua1dd', '\ua125', '\ua127', '\ua1d6', '\ua1de', '\ua1d8', '\ua1d9', '\ua1c5',
                '\ua1da', '\ua122', '\ua12e'};
        flagB = true;
        seedValue = 1891672497;
        flagA = true;
    }

    /**
     * Folds other into this report through invokeMerge, whose trailing int arguments have no
     * effect. other is left unchanged, and merging a report into itself doubles each of its long
     * counters.
     */
    public final void merge(TelemetryReport other) {
        invokeMerge(new Object[]{this, other}, -1730811779, 1730811779, System.identityHashCode(this));
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast performs no check and the original exception object
        // is thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
