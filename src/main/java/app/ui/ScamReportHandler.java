/*
 * Watches two data sources and keeps the scam-message notification in step with them. execute
 * packs the handler and its Unit argument into an array and routes it through invoke and
 * handleCall to subscribe. subscribe adds listObserver for the configuration use case's flow and
 * detailObserver for the interactor's flow to results. handleList removes notification 42 once no
 * unviewed message is left. handleDetail reports an identified scam message to the tracker and
 * then shows notification 42. That notification points at the reports view when a tagged
 * notification is already active, or at the details view for this one message otherwise.
 */
package app.ui;

import app.ui.ActiveNotificationList.ActiveNotification;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.smsprotection.data.SmsMetaData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.AutofillIntentProvider;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class ScamReportHandler extends UseCase {
    /**
     * Its flow supplies the message list handled by listObserver, while the interactor's flow
     * supplies single-message results handled by detailObserver.
     */
    private final RepositoryUseCase configuration;
    private final SmsCheckInteractor interactor;
    private final NotificationHelper notifications;
    private final AutofillIntentProvider intentProvider;
    private final MessageProtectionTracker tracker;
    /**
     * Both observers are built once in the constructor, so each subscribe call passes these same
     * instances to results.addSource.
     */
    private final Observer<Result<List<SmsMetaData>, ApiError6>> listObserver;
    private final Observer<Result<SmsMetaData, ApiError6>> detailObserver;
    // Counters stepped on every call.
    private static int state = 0;
    private static int counter = 1;
    private static char keyChar = 0;
    private static char[] keyChars = null;

    // Instantiated once by the static initializer.
    public static final class ReportCtorTag {
        private ReportCtorTag() {
        }

        public ReportCtorTag(byte b) {
            this();
        }
    }

    @Override
    public final void execute(Object obj) {
        // The identity hash and the two integer constants reach invoke but are ignored there. Only
        // the array is passed on to handleCall.
        int identityHashCode = System.identityHashCode(this);
        Object[] objArr = {this, obj};
        invoke(objArr, 1891654388, -1891654388, identityHashCode);
    }

    static {
        initKeys();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getMinimumFlingVelocity();
        new ReportCtorTag((byte) 0);
        int i = counter + 67;
        state = i % 128;
        if (i % 2 != 0) {
            int i2 = 65 / 0;
        }
    }

    // Dispatch stub: only the argument array is used.
    public static Object invoke(Object[] objArr, int m, int n, int o) {
        return handleCall(objArr);
    }

    private static Object handleCall(Object[] objArr) {
        // Element 0 must be the handler and element 1 the Unit argument, matching the array built
        // in execute. A different layout fails one of the casts.
        ScamReportHandler receiver = (ScamReportHandler) objArr[0];
        Object value1 = objArr[1];
        Object args = value1;
        int i = 2 % 2;
        int i2 = state + 49;
        counter = i2 % 128;
        int i3 = i2 % 2;
        receiver.subscribe((Unit) args);
        int i4 = counter + 81;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 80 / 0;
        }
        return null;
    }

    /**
     * All five dependencies are checked for null before any is stored. The observers are created
     * last and capture this handler, and within this class they are handed out only in subscribe.
     */
    public ScamReportHandler(RepositoryUseCase configuration, SmsCheckInteractor interactor, NotificationHelper notifications, AutofillIntentProvider intentProvider, MessageProtectionTracker tracker) {
        super();
        Preconditions3.checkNotNull(configuration, "");
        Preconditions3.checkNotNull(interactor, "");
        Preconditions3.checkNotNull(notifications, "");
        Preconditions3.checkNotNull(intentProvider, "");
        Preconditions3.checkNotNull(tracker, "");
        this.configuration = configuration;
        this.interactor = interactor;
        this.notifications = notifications;
        this.intentProvider = intentProvider;
        this.tracker = tracker;
        ScamReportHandler handler = this;
        this.listObserver = result -> {
            int i = 2 % 2;
            int i2 = counter + 65;
            state = i2 % 128;
            int i3 = i2 % 2;
            handleList(handler, result);
            if (i3 != 0) {
                int i4 = 65 / 0;
            }
        };
        this.detailObserver = result -> {
            int i = 2 % 2;
            int i2 = state + 27;
            counter = i2 % 128;
            int i3 = i2 % 2;
            handleDetail(handler, result);
            int i4 = counter + 35;
            state = i4 % 128;
            int i5 = i4 % 2;
        };
    }

    private static final void handleList(ScamReportHandler handler, Result<? extends List<SmsMetaData>, ? extends ApiError6> result) {
        int i = 2 % 2;
        int i2 = state + 75;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNull(handler, "");
        Preconditions3.checkNotNull(result, "");
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getEdgeSlop();
        // Any other result, an error included, leaves the notification as it is.
        if (result instanceof Result.Success) {
            Iterable iterable = (Iterable) ((Result.Success) result).data;
            Collection arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            // Only messages whose viewed flag is false are kept. For example, three messages with
            // one still unviewed leave a list of one, so the notification stays.
            while (!!it.hasNext()) {
                int i4 = state + 83;
                counter = i4 % 128;
                int i5 = i4 % 2;
                Object next = it.next();
                if (!((SmsMetaData) next).viewed) {
                    arrayList.add(next);
                }
            }
            // Nothing left to report: dismiss the scam notification.
            if (((List) arrayList).isEmpty()) {
                // Id 42 and this tag name the same notification that handleDetail shows and
                // searches for among the active ones.
                handler.notifications.remove(42, "message_protection_scam_message_detected_");
                int i6 = state + 39;
                counter = i6 % 128;
                int i7 = i6 % 2;
            }
        }
    }

    private static final void handleDetail(ScamReportHandler handler, Result<? extends SmsMetaData, ? extends ApiError6> result) {
        boolean found = false;
        int i = 2 % 2;
        int i2 = counter + 77;
        state = i2 % 128;
        int i3 = i2 % 2;
        String str = "";
        if (i3 == 0) {
            Preconditions3.checkNotNull(handler, str);
            Preconditions3.checkNotNull(result, str);
            ArrayList<ActiveNotification> list = handler.notifications.getActive().notifications;
            if (result instanceof Result.Success) {
                // The tracker receives the sender id, or an empty string when it is null, together
                // with the message timestamp. This happens before any notification is shown.
                handler.tracker.trackScamMessageIdentified(((SmsMetaData) ((Result.Success) result).data).senderId != null ? ((SmsMetaData) ((Result.Success) result).data).senderId : str, ((SmsMetaData) ((Result.Success) result).data).timeStamp, null);
                boolean isEmpty = false;
                Iterable<ActiveNotification> iterable = list;
                // Only a Collection can be seen as empty up front. For anything else, the loop
                // below decides.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    isEmpty = true;
                }
                // Look for an already shown scam notification.
                if (!isEmpty) {
                    Iterator<ActiveNotification> iterator = iterable.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        int i4 = state + 117;
                        counter = i4 % 128;
                        if (i4 % 2 == 0) {
                            Preconditions3.areEqual((Object) iterator.next().tag, (Object) "message_protection_scam_message_detected_");
                            throw null;
                        } else if (Preconditions3.areEqual((Object) iterator.next().tag, (Object) "message_protection_scam_message_detected_")) {
                            found = true;
                            break;
                        }
                    }
                }
                // When an active notification already carries the scam tag, id 42 is shown again
                // with an intent for the scam reports view. The tracker is told with the flag true
                // and the show result, and the method returns without building the details intent.
                if (found) {
                    boolean showNotification = handler.notifications.showNotification(42, handler.intentProvider.buildPendingIntent(AutofillIntentProvider.IntentTarget.TARGET_MESSAGE_PROTECTION_SCAM_REPORTS_VIEW, null), 2, "");
                    MessageProtectionTracker.TrackerDefaults.trackUnsafeMessageNotification(handler.tracker, null, true, showNotification, 1);
                    return;
                }
                NotificationHelper notificationHelper = handler.notifications;
                AutofillIntentProvider autofillIntentProvider = handler.intentProvider;
                AutofillIntentProvider.IntentTarget intentTarget = AutofillIntentProvider.IntentTarget.TARGET_MESSAGE_PROTECTION_DETAILS_VIEW;
                // The SmsMetaData is cast to Parcelable and stored under this key in the bundle
                // given to the details-view intent. A data value that is not Parcelable fails the
                // cast here.
                Bundle bundle = new Bundle();
                bundle.putParcelable("intent_extra_deep_link_arguments", (Parcelable) ((Result.Success) result).data);
                Unit unit = Unit.INSTANCE;
                PendingIntent intent = autofillIntentProvider.buildPendingIntent(intentTarget, bundle);
                // The two extra values passed to showNotification are the integer 1 and the sender
                // id, or an empty string when the sender is null.
                Object[] os = new Object[2];
                os[0] = 1;
                String sender = ((SmsMetaData) ((Result.Success) result).data).senderId;
                if (sender != null) {
                    int current = counter;
                    int i5 = current + 119;
                    state = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = current + 83;
                    state = i7 % 128;
                    int i8 = i7 % 2;
                    str = sender;
                }
                os[1] = str;
                boolean showNotification2 = notificationHelper.showNotification(42, intent, os);
                // Unlike the earlier path, this reports the raw sender id, which may be null, with
                // the flag false and the show result.
                MessageProtectionTracker.TrackerDefaults.trackUnsafeMessageNotification(handler.tracker, ((SmsMetaData) ((Result.Success) result).data).senderId, false, showNotification2, 2);
            } else if (!(!(result instanceof Result.Error))) {
                MessageProtectionTracker tracker = handler.tracker;
                String str2 = "error_message_sender_id";
                String message = ((ApiError6) ((Result.Error) result).error).getMessage();
                if (message != null) {
                    str = message;
                }
                tracker.trackScamMessageIdentified(str2, null, str);
            }
        } else {
            Preconditions3.checkNotNull(handler, str);
            Preconditions3.checkNotNull(result, str);
            Object obj = handler.notifications.getActive().notifications;
            boolean isSuccess = result instanceof Result.Success;
            throw null;
        }
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i2 = state + 117;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNull(unit, "");
        // Each call adds both sources again. Every flow is turned into an observable first, with
        // the list source wired to listObserver and the detail source to detailObserver.
        results.addSource(FlowUtils.toObservable(this.configuration.invoke(Unit.INSTANCE)), this.listObserver);
        results.addSource(FlowUtils.toObservable(this.interactor.invoke(Unit.INSTANCE)), this.detailObserver);
        int i4 = state + 115;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 47 / 0;
        }
    }

    static void initKeys() {
        keyChar = 52955;
        keyChars = new char[]{64298, 64288, 64311, 64262, 64300, 64305, 64267, 64291, 64264, 64310, 64299, 64277, 64290, 64294, 64272, 64292};
    }
}
