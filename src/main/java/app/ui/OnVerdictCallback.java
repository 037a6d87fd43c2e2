/*
 * Verdict branch of the sender lookup that SmsIntentHandler folds. It receives the Boolean the
 * lookup returned and schedules the SMS check work only when that value is false. It builds the
 * request exactly as OnErrorCallback does.
 */
package app.ui;

import android.content.Context;
import androidx.work.OneTimeWorkRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnVerdictCallback extends Lambda implements Function1 {
    private SmsIntentHandler handler;
    private String body;
    private String sender;
    private long timestamp;

    OnVerdictCallback(SmsIntentHandler handler, String body, String sender, long timestamp) {
        super(1);
        this.handler = handler;
        this.body = body;
        this.sender = sender;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing throws NullPointerException on a null value. A true verdict returns Unit with
        // nothing enqueued, so that message gets no check.
        if (!(Boolean) value) {
            SmsIntentHandler workerEnqueuer = handler;
            Context smsContext = SmsIntentHandler.getContext(workerEnqueuer);
            String smsContent = body;
            String smsSource = sender;
            Preconditions3.checkNotNullExpressionValue(smsSource, "");
            long timestampObj = timestamp;
            OneTimeWorkRequest request = SmsIntentHandler.createWorkRequest(smsContent,
                    smsSource,
                    timestampObj);
            workerEnqueuer.enqueueWork(smsContext, request);
        }
        return Unit.INSTANCE;
    }
}
