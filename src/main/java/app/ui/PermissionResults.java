package app.ui;

import java.util.List;

// The SMS, contacts and notification permissions as streams of call results, and a check of several at once.
public interface PermissionResults {
    ValueStream<CallResult<Boolean, ApiError>> smsPermission();

    ValueStream<CallResult<Boolean, ApiError>> contactsPermission();

    ValueStream<CallResult<Boolean, ApiError>> notificationPermission();

    /** True once a request finds every permission it asked about granted. */
    ValueStream<Boolean> stopRequests();

    /** Checks the permissions the params ask about again and publishes them on their streams. */
    void request(CheckPermissionStatesParams params);

    /** Success(true) when every asked permission is granted, else an Error with the state of each. */
    CallResult<Boolean, List<PermissionState>> checkPermissionStates(CheckPermissionStatesParams params);
}
