/*
 * Callbacks: onScanStarted with no data, onSmsScanned with an SmsMetaData.
 */
package app.ui;

import com.telteno.ucf.smsprotection.data.SmsMetaData;

public interface SmsScanListener {
    void onScanStarted();

    void onSmsScanned(SmsMetaData sms);
}
