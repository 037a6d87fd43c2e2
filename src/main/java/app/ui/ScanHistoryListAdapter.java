/*
 * Captures the generic type BoundedList of SmsMetaData as a Gson TypeToken subclass.
 */
package app.ui;

import com.telteno.ucf.smsprotection.data.SmsMetaData;
import com.google.gson.reflect.TypeToken;

public final class ScanHistoryListAdapter extends TypeToken<BoundedList<SmsMetaData>> {
}
