/*
 * Error branch of the sender lookup that SmsIntentHandler folds. Whatever Exception the lookup
 * produced, it still builds a network-constrained work request from the captured body, sender and
 * receive time, then enqueues it through the same handler. A failed lookup therefore still leads
 * to the SMS check. It shares this flow with OnVerdictCallback, which enqueues only on a false
 * verdict.
 */
package app.ui;

import android.content.Context;
import androidx.work.OneTimeWorkRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnErrorCallback extends Lambda implements Function1 {
    private SmsIntentHandler handler;
    private String body;
    private String sender;
    private long timestamp;

    OnErrorCallback(SmsIntentHandler handler, String body, String sender, long timestamp) {
        super(1);
        this.handler = handler;
        this.body = body;
        this.sender = sender;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a non-null Exception; the cast rejects any other type.
        Exception e = (Exception) value;
        Preconditions3.checkNotNullParameter(e, "");
        e.getMessage();
        SmsIntentHandler workerEnqueuer = handler;
        Context smsContext = SmsIntentHandler.getContext(workerEnqueuer);
        String smsContent = body;
        String smsSource = sender;
        // The sender must be non-null before it goes into the work input data.
        Preconditions3.checkNotNullExpressionValue(smsSource, "");
        long timestampObj = timestamp;

        // The static builder needs no handler instance; the handler supplies only the context and
        // the enqueueing.
        OneTimeWorkRequest workRequest = SmsIntentHandler.createWorkRequest(smsContent,
                smsSource,
                timestampObj);
        workerEnqueuer.enqueueWork(smsContext, workRequest);
        return Unit.INSTANCE;
    }
}
