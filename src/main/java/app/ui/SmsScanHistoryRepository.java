/*
 * Declares the SMS scan history store as flows of Result values paired with ApiError6: trusting
 * senders, counting senders and scans, observing history, the latest scan, verdicts and
 * statistics, scanning a message and clearing history.
 */
package app.ui;

import com.telteno.ucf.smsprotection.data.SmsMetaData;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface SmsScanHistoryRepository {

    Flow<Result<Boolean, ApiError6>> setSenderTrusted(String smsSender, boolean insecureBoolean);

    Flow<Integer> observeSenderCount();

    boolean isSenderTrusted(String text);

    Flow<Integer> observeScanCount();

    Flow<Result<List<SmsMetaData>, ApiError6>> observeScanHistory();

    Flow<Result<SmsMetaData, ApiError6>> observeLatestScan();

    Flow<Result<SmsVerdict, ApiError6>> observeVerdict();

    Flow<Result<SmsAnalyzedStatistics, ApiError6>> observeStatistics();
    
    Flow<Result<SmsVerdict, ApiError6>> scanMessage(SmsData smsData);

    /** Forgets the stored scan history; emits true once it is cleared. */
    Flow<Result<Boolean, ApiError6>> clearHistory();
}
