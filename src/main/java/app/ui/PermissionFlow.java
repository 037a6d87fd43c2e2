/*
 * Permissions are checked only when request or checkPermissionStates is called. request pushes a
 * CallResult.Success onto the stream of each permission the params select, then a combined flag
 * onto stopRequests. checkPermissionStates returns the same verdict as a value and writes no
 * stream. Only this class writes the four flows; callers get them as ValueStreams.
 */
package app.ui;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// PermissionResults over the system checks: PermissionCheck (checkSelfPermission) for SMS and contacts,
// NotificationsEnabledCheck for notifications.
public final class PermissionFlow implements PermissionResults {
    private final PermissionCheck permissionCheck;
    private final NotificationsEnabledCheck notificationsCheck;
    /**
     * Each permission stream holds null until a request selects that permission, and a permission
     * no request selects keeps null.
     */
    private final Stream<CallResult<Boolean, ApiError>> sms = new Stream<>(null);
    private final Stream<CallResult<Boolean, ApiError>> contacts = new Stream<>(null);
    private final Stream<CallResult<Boolean, ApiError>> notifications = new Stream<>(null);
    /**
     * Starts false, so a collector sees false before any request has run.
     */
    private final Stream<Boolean> stop = new Stream<>(Boolean.FALSE);

    public PermissionFlow(PermissionCheck permissionCheck, NotificationsEnabledCheck notificationsCheck) {
        Preconditions3.checkNotNullParameter(permissionCheck, "");
        Preconditions3.checkNotNullParameter(notificationsCheck, "");
        this.permissionCheck = permissionCheck;
        this.notificationsCheck = notificationsCheck;
    }

    @Override
    public ValueStream<CallResult<Boolean, ApiError>> smsPermission() {
        return sms;
    }

    @Override
    public ValueStream<CallResult<Boolean, ApiError>> contactsPermission() {
        return contacts;
    }

    @Override
    public ValueStream<CallResult<Boolean, ApiError>> notificationPermission() {
        return notifications;
    }

    @Override
    public ValueStream<Boolean> stopRequests() {
        return stop;
    }

    @Override
    public void request(CheckPermissionStatesParams params) {
        // Starts true and is only narrowed, so params that select nothing publish true. SMS
        // granted but contacts refused gives true & false = false.
        boolean all = true;
        if (params.smsPermissionStatus) {
            boolean granted = granted("android.permission.RECEIVE_SMS");
            sms.flow.setValue(new CallResult.Success<>(granted));
            all &= granted;
        }
        if (params.contactsPermissionStatus) {
            boolean granted = granted("android.permission.READ_CONTACTS");
            contacts.flow.setValue(new CallResult.Success<>(granted));
            all &= granted;
        }
        if (params.notificationsPermissionStatus) {
            boolean granted = notificationsEnabled();
            notifications.flow.setValue(new CallResult.Success<>(granted));
            all &= granted;
        }
        // Set after the per-permission streams, so a collector reacting to true finds each result
        // of this request already in place.
        stop.flow.setValue(all);
    }

    @Override
    public CallResult<Boolean, List<PermissionState>> checkPermissionStates(CheckPermissionStatesParams params) {
        // Gets a state only for the selected permissions, in SMS, contacts, notifications order.
        List<PermissionState> states = new ArrayList<>();
        boolean all = true;
        if (params.smsPermissionStatus) {
            all &= add(states, PermissionType.RECEIVE_SMS, granted("android.permission.RECEIVE_SMS"));
        }
        if (params.contactsPermissionStatus) {
            all &= add(states, PermissionType.READ_CONTACTS, granted("android.permission.READ_CONTACTS"));
        }
        if (params.notificationsPermissionStatus) {
            all &= add(states, PermissionType.POST_NOTIFICATIONS, notificationsEnabled());
        }
        // The states list is dropped on success, and params that select nothing give
        // Success(true).
        return all ? new CallResult.Success<>(Boolean.TRUE) : new CallResult.Error<>(states);
    }

    private static boolean add(List<PermissionState> states, PermissionType type, boolean granted) {
        // Yields only GRANTED or NOT_GRANTED, because this path keeps no record of earlier
        // requests and so never reports DENIED; the third value repeats granted.
        states.add(new PermissionState(type, granted ? PermissionStatus.GRANTED : PermissionStatus.NOT_GRANTED, granted));
        return granted;
    }

    private boolean granted(String permission) {
        return permissionCheck.execute(permission) == PermissionStatus.GRANTED;
    }

    private boolean notificationsEnabled() {
        // A null answer from the check counts as not enabled.
        return Boolean.TRUE.equals(notificationsCheck.execute(Unit.INSTANCE));
    }

    /** A ValueStream over a MutableStateFlow. */
    static final class Stream<T> implements ValueStream<T> {
        /**
         * Package-private so the outer class can set values directly.
         */
        final MutableStateFlow<T> flow;

        Stream(T initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        @Override
        public T getValue() {
            return flow.getValue();
        }

        @Override
        public List<T> getReplayCache() {
            // A StateFlow's replay cache is its single current value.
            return flow.getReplayCache();
        }

        // Raw: one collect for both Flow.collect and SharedFlow.collect (javac sees the two as clashing).
        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            // Collecting a StateFlow never completes normally; it suspends until the collector is
            // cancelled.
            return flow.collect(collector, continuation);
        }
    }
}
