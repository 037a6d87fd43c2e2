/*
 * Records message protection analytics through a Session: screen views and user actions go to
 * logEvent with a screen name and an event name, while scam message and notification events go to
 * trackView or trackEvent. Parameters are JSON objects built by session.create; message events add
 * sender, timestamp and zone through buildEventParams, and error text is turned into an
 * ErrorReport by createErrorReport.
 */
package app.ui;

import java.time.Instant;
import java.time.ZoneId;

import org.json.JSONObject;

public final class ProtectionEventTracker implements MessageProtectionTracker {
    private final Session session;

    public ProtectionEventTracker(Session session) {
        Preconditions3.checkNotNull(session, "");
        this.session = session;
    }

    @Override
    public void trackPermissionsSetupView() {
        // View events carry no parameters and no error report.
        this.session.logEvent(
                "message_protection_feature_view",
                "message_protection_permissions_setup",
                (JSONObject) null,
                (ErrorReport) null,
                false
        );
    }

    @Override
    public void trackEnableNotificationsView() {
        this.session.logEvent(
                "message_protection_feature_view",
                "message_protection_enable_notifications",
                (JSONObject) null,
                (ErrorReport) null,
                false
        );
    }

    @Override
    public void trackScamReportsView() {
        this.session.logEvent(
                "message_protection_feature_view",
                "message_protection_scam_reports",
                (JSONObject) null,
                (ErrorReport) null,
                false
        );
    }

    @Override
    public void trackFeatureToggle(boolean toggled) {
        // The toggle state is boxed and sent as the single parameter
        // message_protection_toggle_state.
        this.session.logEvent(
                "message_protection_settings_view",
                "message_protection_feature_toggle",
                this.session.create("message_protection_toggle_state", Boolean.valueOf(toggled)),
                (ErrorReport) null,
                false
        );
    }

    @Override
    public void trackScamMessageDetailsViewed(String senderId, Instant timestamp, String details) {
        // A null timestamp fails here before anything is recorded; a null sender is allowed and
        // replaced in buildEventParams.
        Preconditions3.checkNotNull(timestamp, "");
        // Unlike the other detail events, this one goes through trackView under the details screen
        // name, with no separate event name.
        this.session.trackView(
                "message_protection_scam_message_details_view",
                this.buildEventParams(senderId, timestamp),
                this.createErrorReport(details, "message_protection_message_details_viewed_error"),
                false
        );
    }

    @Override
    public void trackMarkMessageSafe(String senderId, Instant timestamp, String details) {
        Preconditions3.checkNotNull(timestamp, "");
        this.session.logEvent(
                "message_protection_scam_message_details_view",
                "message_protection_mark_message_safe",
                this.buildEventParams(senderId, timestamp),
                this.createErrorReport(details, "message_protection_mark_message_safe_error"),
                false
        );
    }

    @Override
    public void trackScamMessageIdentified(String senderId, Instant timestamp, String details) {
        // Here the timestamp is optional: without one the event is sent with null parameters
        // instead of failing.
        JSONObject params = null;
        if (timestamp != null) {
            params = this.buildEventParams(senderId, timestamp);
        }

        this.session.trackEvent(
                "message_protection_scam_message_identified",
                params,
                this.createErrorReport(details, "message_protection_scam_message_identified_error"),
                false
        );
    }

    @Override
    public void trackUnsafeMessageNotification(String senderId, boolean hasMultiple, boolean notificationSuccess) {
        Boolean trueValue = true;
        JSONObject params;
        // Only one parameter is sent, chosen in this order: a failed notification outranks
        // everything, then a single message records its sender, and several messages record only a
        // flag; for example, success with hasMultiple false sends sender_id.
        if (!notificationSuccess) {
            params = this.session.create("message_protection_notification_failure", trueValue);
        } else if (!hasMultiple) {
            params = this.session.create("sender_id", senderId);
        } else {
            params = this.session.create("multiple_scam_messages", trueValue);
        }

        this.session.trackEvent(
                "message_protection_unsafe_message_notification",
                params,
                null,
                false
        );
    }

    @Override
    public void trackFeatureStateChanged(String state, Boolean smsPermission, Boolean contactsPermission, boolean uiDebug) {
        Preconditions3.checkNotNull(state, "");

        Session session = this.session;
        // The array alternates key and value; the two permission flags are boxed Booleans and are
        // not checked for null.
        Object[] pairs = new Object[] {
                "message_protection_feature_state", state,
                "sms_permission_state", smsPermission,
                "contacts_permission_state", contactsPermission,
                "ui_settings_state", Boolean.valueOf(uiDebug)
        };
        session.trackEvent(
                "message_protection_feature_state_changed",
                session.create(pairs),
                null,
                false
        );
    }

    private JSONObject buildEventParams(String senderId, Instant timestamp) {
        Preconditions3.checkNotNull(timestamp, "");

        // A null sender is recorded as unknown_sender_id; the default zone is read at call time so
        // that the UTC timestamp text from Instant.toString can be related to local time.
        String safeSenderId = senderId != null ? senderId : "unknown_sender_id";
        return session.create(
                "sender_id", safeSenderId,
                "message_timestamp", timestamp.toString(),
                "zone_id", ZoneId.systemDefault().getId()
        );
    }

    // Only a non-blank error text produces a report.
    private ErrorReport createErrorReport(String details, String code) {
        ErrorReport errorReport = null;

        if (details != null && !StringUtils2.hasText(details)) {
            ErrorReport.ErrorType type = ErrorReport.ErrorType.NORMAL;
            errorReport = new ErrorReport(code, null, type, details, null);
        }

        return errorReport;
    }
}
