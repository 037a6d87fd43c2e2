/*
 * Exposes startSmsRetriever as a Task by building a write request that runs
 * SmsRetrieverCallbackBridge and requires the sms_retrieve feature.
 */
package app.ui;

import android.content.Context;
import com.google.android.gms.tasks.Task;

public final class SmsRetrieverClient extends ApiClientBase {
    @Override
    public final Task<Void> startSmsRetriever() {
        return doWrite(
                ClientRequest.builder().run(new SmsRetrieverCallbackBridge(this)).feature(SmsRetrieverFeatures.SMS_RETRIEVE).methodKey(1567).build());
    }

    public SmsRetrieverClient(Context context) {
        super(context);
    }
}
