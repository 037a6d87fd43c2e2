/*
 * Bridges the VPN SDK callback interface to three emitters. onReady builds a PrivacySite from the
 * reported device information and emits it, onStart emits Unit and onEvent forwards the event
 * string. Each emitter is cast to Observer2 and fed through onNext. The session and the three
 * emitters are supplied once in the constructor and never replaced.
 */
package app.ui;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;

import com.telteno.vpn.sdk.FSVpn;
import kotlin.Unit;

/**
 * Relays FSVpn.Callback callbacks into three emitters. Every payload is wrapped in Outcome.Success, so no
 * callback here ever emits a failure.
 */
public final class VpnStateRelay implements FSVpn.Callback {
    private final Session session;
    /**
     * Receives one PrivacySite for each onReady call.
     */
    private final Emitter<Outcome<PrivacySite>> privacySiteSink;
    /**
     * Receives Unit on each onStart; the payload only signals that the start happened.
     */
    private final Emitter<Outcome<Unit>> unitSink;
    /**
     * Receives each event string from onEvent unchanged.
     */
    private final Emitter<Outcome<String>> stringSink;
    private static int stepCounter = 0;
    private static int callCounter = 1;
    private static long salt = 0;

    static {
        initSalt();
        TypedValue.complexToFloat(0);
        new ConstructorMarker((byte) 0);
        int next = callCounter + 67;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public VpnStateRelay(Session session,
                         Emitter<Outcome<PrivacySite>> privacySiteSink,
                         Emitter<Outcome<Unit>> unitSink,
                         Emitter<Outcome<String>> stringSink) {
        // All four collaborators must be non-null, or construction fails before any field is set.
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(privacySiteSink, "");
        Preconditions3.checkNotNullParameter(unitSink, "");
        Preconditions3.checkNotNullParameter(stringSink, "");
        this.session = session;
        this.privacySiteSink = privacySiteSink;
        this.unitSink = unitSink;
        this.stringSink = stringSink;
    }

    @Override // com.telteno.vpn.sdk.FSVpn.Callback
    public final void onReady(FSVpn.DeviceInfo f1) {
        int parity = 2 % 2;
        // The device info must be non-null; a null argument throws before any getter runs.
        Preconditions3.checkNotNullParameter(f1, "");
        f1.getUuid();
        f1.getName();
        f1.getVendor();
        SystemClock.elapsedRealtime();
        Observer2 sink = (Observer2) this.privacySiteSink;
        // Each string getter result is checked for null, so a device that reports no uuid, name,
        // serial, vendor, model, OS or OS version makes onReady throw before anything is emitted.
        String id = f1.getUuid();
        Preconditions3.checkNotNullExpressionValue(id, "");
        String name = f1.getName();
        Preconditions3.checkNotNullExpressionValue(name, "");
        String host = f1.getSerial();
        Preconditions3.checkNotNullExpressionValue(host, "");
        String path = f1.getVendor();
        Preconditions3.checkNotNullExpressionValue(path, "");
        String category = f1.getModel();
        Preconditions3.checkNotNullExpressionValue(category, "");
        String locale = f1.getOs();
        Preconditions3.checkNotNullExpressionValue(locale, "");
        String region = f1.getOsVersion();
        Preconditions3.checkNotNullExpressionValue(region, "");
        // The two double slots of PrivacySite take getVersion and getScore, in that order.
        double latitude = f1.getVersion();
        double longitude = f1.getScore();
        // Argument order alone maps uuid, name, serial, vendor, model, OS and OS version onto the
        // site's seven string slots.
        PrivacySite site = new PrivacySite(id, name, host, path, category, locale, region, latitude, longitude);
        Preconditions3.checkNotNullParameter(sink, "");
        // Emission happens only after all seven null checks have passed.
        sink.onNext(new Outcome.Success<>(site));
        int next = stepCounter + 77;
        VpnStateRelay.callCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override // com.telteno.vpn.sdk.FSVpn.Callback
    public final void onStart() {
        int parity = 2 % 2;
        View.combineMeasuredStates(0, 0);
        Observer2 sink = (Observer2) this.unitSink;
        Unit u = Unit.INSTANCE;
        Preconditions3.checkNotNullParameter(sink, "");
        sink.onNext(new Outcome.Success<>(u));
        int next = callCounter + 27;
        stepCounter = next % 128;
        int check = next % 2;
    }

    @Override // com.telteno.vpn.sdk.FSVpn.Callback
    public final void onEvent(String s) {
        int parity = 2 % 2;
        // A null event string is rejected before it reaches the emitter.
        Preconditions3.checkNotNullParameter(s, "");
        android.os.Process.getThreadPriority(0);
        Observer2 sink = (Observer2) this.stringSink;
        Preconditions3.checkNotNullParameter(sink, "");
        sink.onNext(new Outcome.Success<>(s));
        int next = stepCounter + 73;
        callCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int zero = 2 / 0;
    }

    /**
     * Sets the static salt; it runs from the static initializer before any instance exists.
     */
    static void initSalt() {
        salt = -3038229529469666326L;
    }

    /**
     * Has no fields; one instance is created in the static initializer.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
