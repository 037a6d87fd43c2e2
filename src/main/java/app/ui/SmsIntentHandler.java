/*
 * Handles incoming SMS intents once a permission check succeeds: it rebuilds the message text,
 * looks up the sender, and may schedule a WorkManager check. handleIntent joins the message parts
 * and folds the lookup result into OnVerdictCallback or OnErrorCallback. Both callbacks call back
 * into createWorkRequest and enqueueWork on this handler. The handler acts as its own
 * LifecycleOwner and is held in STARTED from construction, so the LiveData observer that
 * enqueueWork attaches to each request stays active.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.smsprotection.internal.worker.SmsProtectionWorker;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;

/**
 * Implements LifecycleOwner so that its own lifecycle scopes the WorkInfo observers added in
 * enqueueWork.
 */
public final class SmsIntentHandler implements IntentHandler, LifecycleOwner {
    private final Context context;
    private final ContactLookupCheck contactLookup;
    private final PermissionResults permissionResults;
    /**
     * The constructor sets this to STARTED once, and nothing in this class changes it afterwards,
     * so observers are never removed by a DESTROYED event.
     */
    private final LifecycleRegistry lifecycleRegistry;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    public SmsIntentHandler(Context context, ContactLookupCheck contactLookup, PermissionResults permissionResults) {
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(contactLookup, "");
        Preconditions3.checkNotNullParameter(permissionResults, "");
        this.context = context;
        this.contactLookup = contactLookup;
        this.permissionResults = permissionResults;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        // STARTED is the lowest state in which LiveData delivers updates, so observers become
        // active as soon as they are added.
        Lifecycle.State initialState = Lifecycle.State.STARTED;
        Preconditions3.checkNotNullParameter(initialState, "");
        this.lifecycleRegistry.setCurrentState(initialState);
    }

    // Gives the callbacks access to the handler's context.
    public static final Context getContext(SmsIntentHandler handler) {
        return handler.context;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void handleIntent(Intent intent) {
        // Everything after this depends on the permission check; only a Success result goes on to
        // read the message.
        CallResult<Boolean, List<PermissionState>> postMessageSender = permissionResults.checkPermissionStates(new CheckPermissionStatesParams(true, true, false));
        if (!(postMessageSender instanceof CallResult.Success)) {
            // A result that is neither Success nor Error returns at once. An Error also ends here,
            // and no work is enqueued in either case.
            if (!(postMessageSender instanceof CallResult.Error)) {
                return;
            }
            Object value = ((CallResult.Error) postMessageSender).error;
        } else {
            SmsMessage[] smsExtraWrapper = Telephony.Sms.Intents.getMessagesFromIntent(intent);
            // A null or empty PDU array means there is nothing to check.
            if (smsExtraWrapper == null || smsExtraWrapper.length == 0) {
                return;
            }
            Preconditions3.checkNotNull(smsExtraWrapper);
            // Joins every part's body with an empty separator, prefix and postfix and no limit
            // (-1), then trims the outer whitespace. For example, parts "Hi " and "there " become
            // "Hi there".
            String rawFullMessage = kotlin.text.StringsKt.trim((CharSequence) kotlin.collections.ArraysKt.joinToString(smsExtraWrapper, "", "", "", -1, "...", MessageBodyExtractor.INSTANCE)).toString();
            // The sender and receive time come from the first part only.
            String messageSender = smsExtraWrapper[0].getDisplayOriginatingAddress();
            long messageReceiveTime = smsExtraWrapper[0].getTimestampMillis();
            Preconditions3.checkNotNull(messageSender);
            // Each callback captures the joined body, sender and time, so it can build the work
            // request on its own. OnVerdictCallback enqueues only on false, and OnErrorCallback
            // enqueues on any error.
            OutcomeFold.fold(((CommandHandler) contactLookup).executeSafely(messageSender),
                    new OnVerdictCallback(this, rawFullMessage, messageSender, messageReceiveTime),
                    new OnErrorCallback(this, rawFullMessage, messageSender, messageReceiveTime),
                    DefaultResultSupplier.INSTANCE);
        }
    }

    // Enqueues the check as unique work and watches the state of that work.
    public final void enqueueWork(Context context, OneTimeWorkRequest workerRequest) {
        Preconditions3.checkNotNullParameter(workerRequest, "");
        // A null context skips both the enqueueing and the observation.
        if (context != null) {
            WorkManagerImpl protectionWorkManagerHandle = WorkManagerImpl.getInstance(context);
            Preconditions3.checkNotNullExpressionValue(protectionWorkManagerHandle, "");
            // The unique name is "action_sms_check" followed by the request's 36-character UUID,
            // so REPLACE can only clash with the same request, and checks for separate messages
            // run side by side.
            protectionWorkManagerHandle
                  .beginUniqueWork(new StringBuilder("action_sms_check").append(workerRequest.getId()).toString(),
                      ExistingWorkPolicy.REPLACE,
                      Collections.singletonList(workerRequest))
                  .enqueue();
            Preconditions3.checkNotNullParameter(protectionWorkManagerHandle, "");
            Preconditions3.checkNotNullParameter(workerRequest, "");
            // Status is watched by request id, not by the unique name or the tag.
            LiveData<WorkInfo> workInfoStateFlow = protectionWorkManagerHandle.getWorkInfoByIdLiveData(workerRequest.getId());
            Preconditions3.checkNotNullExpressionValue(workInfoStateFlow, "");
            SmsIntentHandler handler = this;
            // LiveData.observe must be called on the main thread. The observer lasts as long as
            // this handler's lifecycle, which never reaches DESTROYED.
            workInfoStateFlow.observe(
                    this,
                    workInfo -> {
                        Preconditions3.checkNotNullParameter(workerRequest, "");
                        Preconditions3.checkNotNullParameter(handler, "");
                        // A null WorkInfo is ignored.
                        if (workInfo != null) {
                            UUID requestId = workerRequest.getId();
                            WorkInfo.State state = workInfo.getState();
                            // Only SUCCEEDED and FAILED are inspected. A success returns after
                            // reading the "verdict" output, and states such as RUNNING or
                            // CANCELLED fall through untouched.
                            if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                                Object verdictValue = workInfo.getOutputData().getKeyValueMap().get("verdict");
                                if (verdictValue instanceof String) {
                                    String verdict = (String) verdictValue;
                                }
                                return;
                            }
                            if (workInfo.getState() == WorkInfo.State.FAILED) {
                                // Failure output is looked up under the "error" and
                                // "transaction_id" keys, and each is taken only if it is a String.
                                Data outputData = workInfo.getOutputData();
                                Object errorValue = outputData.getKeyValueMap().get("error");
                                if (errorValue instanceof String) {
                                    String error = (String) errorValue;
                                }
                                Object transactionIdValue = outputData.getKeyValueMap().get("transaction_id");
                                if (transactionIdValue instanceof String) {
                                    String transactionId = (String) transactionIdValue;
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Static, so the callbacks can build requests without an instance. The input goes under the
     * keys message_sender, message_body and time_stamp for SmsProtectionWorker to read.
     */
    public static OneTimeWorkRequest createWorkRequest(String fullMessage, String messageSender, long messageReceiveTime) {
        Constraints.Builder workConstraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        Preconditions3.checkNotNullParameter(networkType, "");
        // The work waits until some connected network is available.
        workConstraintsBuilder.setRequiredNetworkType(networkType);
        Constraints fileOnIOThread = workConstraintsBuilder.build();
        Data.Builder inputWorkData = new Data.Builder();
        inputWorkData.put("message_sender", messageSender);
        inputWorkData.put("message_body", fullMessage);
        inputWorkData.put("time_stamp", messageReceiveTime);
        Data exitAnimation = inputWorkData.build();
        exitAnimation.toByteArray();
        Preconditions3.checkNotNullExpressionValue(exitAnimation, "");
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(SmsProtectionWorker.class);
        Preconditions3.checkNotNullParameter(exitAnimation, "");
        requestBuilder.setInputData(exitAnimation);
        WorkRequest.Builder constrainedBuilder = (OneTimeWorkRequest.Builder) requestBuilder;
        Preconditions3.checkNotNullParameter(fileOnIOThread, "");
        constrainedBuilder.setConstraints(fileOnIOThread);
        WorkRequest.Builder taggedBuilder = (OneTimeWorkRequest.Builder) constrainedBuilder;
        Preconditions3.checkNotNullParameter("SMS_PROTECTION_WORKER_TAG", "");
        // The shared tag lets all SMS protection requests be queried as a group through
        // WorkManager.
        taggedBuilder.addTag("SMS_PROTECTION_WORKER_TAG");
        return ((OneTimeWorkRequest.Builder) taggedBuilder).build();
    }
}
