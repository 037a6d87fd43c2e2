/*
 * Use case that mirrors the trusted Wi-Fi status from a SettingsStore3 into its inherited results
 * flow. execute casts its params to Unit and calls observeLoads, which adds the store's
 * getTrustedWifiStatus source to results through an ActionObserverWrapper around a local
 * ActionCollector. Each change then runs ActionCollector.invoke and emit, which stores a non-null
 * status as Outcome.Success through flowOf. The static branchCounter and branchState fields are
 * shared by all instances and are rewritten with values reduced modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BypassAppsLoader extends UseCase {
    private static int cipherKey;
    private static int cipherShift;
    private static byte[] cipherTable;
    private static int cipherMask;
    private static int branchCounter;
    private static int branchState;
    /**
     * Store whose trusted Wi-Fi status flow observeLoads adds as a source of results; set once in
     * the constructor.
     */
    private final SettingsStore3 settings;

    static {
        branchState = 1;
        initKeys();
        KeyEvent.keyCodeFromString("");
        View.combineMeasuredStates(0, 0);
        Color.rgb(0, 0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        Drawable.resolveOpacity(0, 0);
        new Builder((byte) 0);
        int step = branchCounter + 47;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Static accessor that lets the local ActionCollector reach this instance's results flow; on
     * the path that reaches the return it hands back presenter.results unchanged.
     */
    public static final StateFlow2 flowOf(BypassAppsLoader presenter) {
        int i = 2 % 2;
        int step = branchCounter + 103;
        branchState = step % 128;
        if (step % 2 == 0) {
            StateFlow2<Outcome<PrivacyTrustedWifiStatus>> flow = presenter.results;
            ((Object) null).hashCode();
            throw null;
        }
        StateFlow2<Outcome<PrivacyTrustedWifiStatus>> flow = presenter.results;
        int exitStep = branchState + 61;
        branchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return flow;
    }

    @Override
    public final void execute(Object params) {
        int i = 2 % 2;
        int step = branchState + 119;
        branchCounter = step % 128;
        int parity = step % 2;
        observeLoads((Unit) params);
        int exitStep = branchCounter + 21;
        branchState = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    public BypassAppsLoader(SettingsStore3 settings) {
        Preconditions3.checkNotNullParameter(settings, "");
        this.settings = settings;
    }

    /**
     * Each call builds a new ActionCollector and wrapper and passes them, with the store's status
     * source, to results.addSource; a second call repeats that registration.
     */
    private final void observeLoads(Unit unit) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.lastIndexOf("", '0', 0);
        SystemClock.uptimeMillis();
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getCapsMode("", 0, 0);
        // Local callback bound to the loader; its static fields are its own and separate from the
        // outer class's fields of the same names.
        final class ActionCollector extends LambdaBase implements Function1 {
            private static int branchCounter;
            private static int cipherKey = -558834342;
            private static char cipherChar = '\ufb38';
            private static long cipherSeed = 9032860154767400282L;
            private static int branchState = 1;
            private BypassAppsLoader presenter;

            ActionCollector(BypassAppsLoader presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int step = branchState + 121;
                branchCounter = step % 128;
                int parity = step % 2;
                // The value is cast to PrivacyTrustedWifiStatus first, so a value of another type
                // throws here, while null passes the cast and is handled in emit.
                emit((PrivacyTrustedWifiStatus) obj);
                Unit result = Unit.INSTANCE;
                int exitStep = branchCounter + 77;
                branchState = exitStep % 128;
                int exitParity = exitStep % 2;
                return result;
            }

            /**
             * A null status never reaches the flow; only a non-null status can be wrapped in
             * Outcome.Success and set on the loader's results through flowOf.
             */
            private final void emit(PrivacyTrustedWifiStatus status) {
                int i = 2 % 2;
                int step = branchState + 85;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    int trap = 27 / 0;
                    if (status == null) {
                        int exitStep = branchState + 73;
                        branchCounter = exitStep % 128;
                        int exitParity = exitStep % 2;
                        return;
                    }
                } else if (status == null) {
                    int exitStep = branchState + 73;
                    branchCounter = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return;
                }
                BypassAppsLoader presenter = this.presenter;
                SystemClock.uptimeMillis();
                KeyEvent.getDeadChar(0, 0);
                BypassAppsLoader.flowOf(presenter)
                        .setValue(new Outcome.Success<>(status));
                int exitStep = branchState + 73;
                branchCounter = exitStep % 128;
                int exitParity = exitStep % 2;
            }
        }
        // The wrapper forwards each change of the status source to ActionCollector.invoke, which
        // casts it and passes it to emit.
        this.results.addSource(this.settings.getTrustedWifiStatus(),
                (Observer) new ActionObserverWrapper((Function1) new ActionCollector(this)));
        int step = branchCounter + 95;
        branchState = step % 128;
        int parity = step % 2;
    }

    static void initKeys() {
        cipherKey = -182702191;
        cipherMask = -1134211569;
        cipherTable = new byte[]{};
        cipherShift = -1628771934;
    }

    public static final class Builder {
        private Builder() {}

        public Builder(byte marker) {
            this();
        }
    }
}
