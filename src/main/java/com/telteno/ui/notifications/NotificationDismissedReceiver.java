/*
 * Handles the broadcast sent when a notification is dismissed. It checks the action and reads the
 * channel, type, a second integer and extra data from the intent. It logs a dismissal event
 * through the shared session, then publishes the type and the second integer as a successful pair
 * on the broadcaster given to the constructor.
 */
package com.telteno.ui.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.Broadcaster;
import app.ui.IntPair;
import app.ui.Outcome;
import app.ui.Preconditions;
import app.ui.Session;

import org.json.JSONObject;

public final class NotificationDismissedReceiver extends BroadcastReceiver {
    public static final class PrivateConstructorMarker {
        private PrivateConstructorMarker() {
        }

        public PrivateConstructorMarker(byte b) {
            this();
        }
    }

    private final Broadcaster<Outcome<IntPair>> events;
    private final Session session;

    static {
        new PrivateConstructorMarker((byte) 0);
    }

    public NotificationDismissedReceiver(Session session, Broadcaster<Outcome<IntPair>> broadcaster) {
        Preconditions.checkNotNullParameter(session, "");
        Preconditions.checkNotNullParameter(broadcaster, "");
        this.session = session;
        this.events = broadcaster;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            // A null intent, a null action or any other action is ignored, with nothing logged or
            // published.
            if (action != null && action.equals("deed180d-4fc0-4d73-a6b6-9db698f26bf1")) {
                String stringExtra = intent.getStringExtra("4dd89d04-7348-4cfb-8ac1-a56ba93b7695");
                // A missing type becomes 0 and a missing second value becomes -1001, so a bare
                // intent still publishes the pair (0, -1001).
                int intExtra = intent.getIntExtra("e296d527-a956-4fba-b1d0-3bd7d861187c", 0);
                int intExtra2 = intent.getIntExtra("71ee2d75-1ed4-4018-a99d-e778fd2f4192", -1001);
                String stringExtra2 = intent.getStringExtra("0ca8a63b-7077-4a8b-9e60-65c192695a6e");
                // Missing additional data is logged as the literal text "null", while the channel
                // id is passed on as read and may be null.
                if (stringExtra2 == null) {
                    stringExtra2 = "null";
                }
                this.session.logEvent("notification_view", "notification_dismissed", this.session.create("channel_id", stringExtra, "notification_type", Integer.valueOf(intExtra), "additional_data", stringExtra2), null, false);
                Broadcaster subject = (Broadcaster) this.events;
                // Publishing comes after the logEvent call, so subscribers get the pair only once
                // logging has been requested.
                subject.onNext(new Outcome.Success<>(new IntPair(intExtra, intExtra2)));
            }
        }
    }
}
