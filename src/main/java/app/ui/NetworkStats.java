/*
 * Accumulates network query statistics: add folds one SourceRecord into running counters, merge
 * sums another NetworkStats in, and toJson writes nested objects for return codes, exceptions and
 * the latest response. Counters are only summed. The four latest-response fields are replaced as a
 * group whenever the incoming record or instance carries a non-empty services name, so the most
 * recent such source wins.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkStats {

    /**
     * Totals taken from the first three positional values of each SourceRecord.
     */
    long queries;
    long timeouts;
    long errors;

    /**
     * One counter per failure kind, fed in declaration order from the fourth through thirteenth
     * positional values of a SourceRecord.
     */
    long socketTimeoutExceptions;
    long socketExceptions;
    long endOfFileExceptions;
    long keyManagementExceptions;
    long noSuchAlgorithmExceptions;
    long certificateExceptions;
    long nullPointerExceptions;
    long otherExceptions;
    long indexOutOfBoundsExceptions;
    long doormanConfigMismatch;

    /**
     * Each status code seen adds one to exactly one of these, except -1, which is ignored.
     */
    long code200;
    long code400;
    long code401;
    long code403;
    long code429;
    long code5xx;
    long returnCodeOther;

    /**
     * These keep their defaults of -1, empty strings and zero until a record or instance with a
     * non-empty name is added or merged.
     */
    long authType = -1;
    String transactionId = "";
    long responseSize = 0;
    String services = "";

    /**
     * Sums the thirteen positional counts, copies the identifying fields if the record names
     * services, then tallies each code in its indices list.
     */
    final void add(SourceRecord sourceRecord) {
        queries += sourceRecord.first;
        timeouts += sourceRecord.second;
        errors += sourceRecord.third;
        socketTimeoutExceptions += sourceRecord.fourth;
        socketExceptions += sourceRecord.fifth;
        endOfFileExceptions += sourceRecord.sixth;
        keyManagementExceptions += sourceRecord.seventh;
        noSuchAlgorithmExceptions += sourceRecord.eighth;
        certificateExceptions += sourceRecord.ninth;
        nullPointerExceptions += sourceRecord.tenth;
        otherExceptions += sourceRecord.eleventh;
        indexOutOfBoundsExceptions += sourceRecord.twelfth;
        doormanConfigMismatch += sourceRecord.thirteenth;
        
        // The four fields are copied together so they describe the same response; a null or empty
        // name leaves the previous values untouched.
        if (sourceRecord.fullName != null && !sourceRecord.fullName.isEmpty()) {
            authType = sourceRecord.position;
            transactionId = sourceRecord.shortName;
            services = sourceRecord.fullName;
            responseSize = sourceRecord.version;
        }
        
        // Each listed code lands in one counter: 503 matches no case and falls to the default,
        // where the 500 to 599 range sends it to code5xx, while 302 goes to returnCodeOther.
        for (int i : sourceRecord.indices) {

            switch (i) {
                case 200:
                    code200++;
                    break;
                case 403:
                    code403++;
                    break;
                case 401:
                    code401++;
                    break;
                case 400:
                    code400++;
                    break;
                case 429:
                    code429++;
                    break;
                case -1:
                    // not counted
                    break;
                default:

                    // Both bounds are inclusive, so 500 and 599 count as 5xx and 600 as other.
                    if (i >= 500 & i <= 599) {
                        code5xx++;
                    } else {
                        returnCodeOther++;
                    }
            }
        }
    }

    public final void merge(NetworkStats other) {
        this.queries += other.queries;
        this.timeouts += other.timeouts;
        this.errors += other.errors;

        this.socketTimeoutExceptions += other.socketTimeoutExceptions;
        this.socketExceptions += other.socketExceptions;
        this.endOfFileExceptions += other.endOfFileExceptions;
        this.keyManagementExceptions += other.keyManagementExceptions;
        this.noSuchAlgorithmExceptions += other.noSuchAlgorithmExceptions;
        this.certificateExceptions += other.certificateExceptions;
        this.nullPointerExceptions += other.nullPointerExceptions;
        this.otherExceptions += other.otherExceptions;
        this.indexOutOfBoundsExceptions += other.indexOutOfBoundsExceptions;
        this.doormanConfigMismatch += other.doormanConfigMismatch;
        // Same group rule as in add: other's latest response replaces this one's only when its
        // services string is non-empty.
        if (other.services != null && !other.services.isEmpty()) {
            this.authType = other.authType;
            this.transactionId = other.transactionId;
            this.services = other.services;
            this.responseSize = other.responseSize;
        }
        this.code200 += other.code200;
        this.code400 += other.code400;
        this.code401 += other.code401;
        this.code403 += other.code403;
        this.code429 += other.code429;
        this.code5xx += other.code5xx;
        this.returnCodeOther += other.returnCodeOther;
    }

    final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("queries", this.queries);
        json.put("timeouts", this.timeouts);
        json.put("errors", this.errors);

        JSONObject codes = new JSONObject();
        codes.put("200", this.code200);
        codes.put("400", this.code400);
        codes.put("401", this.code401);
        codes.put("403", this.code403);
        codes.put("429", this.code429);
        codes.put("5xx", this.code5xx);
        codes.put("other", this.returnCodeOther);
        // "5xx" and "other" are aggregate keys beside the exact codes.
        json.put("return_codes", codes);

        JSONObject exceptions = new JSONObject();
        exceptions.put("socket_timeout_exceptions", this.socketTimeoutExceptions);
        exceptions.put("socket_exceptions", this.socketExceptions);
        exceptions.put("end_of_file_exceptions", this.endOfFileExceptions);
        exceptions.put("key_management_exceptions", this.keyManagementExceptions);
        exceptions.put("no_such_algorithm_exceptions", this.noSuchAlgorithmExceptions);
        exceptions.put("certificate_exceptions", this.certificateExceptions);
        exceptions.put("nullpointer_exceptions", this.nullPointerExceptions);
        exceptions.put("other_exceptions", this.otherExceptions);
        exceptions.put("index_out_of_bounds_exceptions", this.indexOutOfBoundsExceptions);
        exceptions.put("doorman_config_mismatch", this.doormanConfigMismatch);

        json.put("query_exceptions", exceptions);

        JSONObject latestResponse = new JSONObject();
        latestResponse.put("auth_type", this.authType);
        latestResponse.put("transaction_id", this.transactionId);
        latestResponse.put("response_size", this.responseSize);
        latestResponse.put("services", this.services);
        // An instance that never saw a named record reports auth_type -1 and empty strings here.
        json.put("latest_response", latestResponse);

        return json;
    }
}
