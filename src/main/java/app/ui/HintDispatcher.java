/*
 * Use case that reads the current URL from ChromeProtectionApi and publishes it as a successful
 * outcome. execute casts its parameter to Unit and calls emitUnit, which passes the URL and
 * hintObserver to results.dispatchDisplayHint. Each string that reaches hintObserver goes through
 * emitHint, which wraps it in Outcome.Success for results.setBoundsViewOutlineProvider. counterA
 * and counterB are static, so every instance shares and advances them.
 */
package app.ui;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ddp;
import kotlin.Unit;
import app.ui.nyo;

public final class HintDispatcher extends UseCase {

    private static int hintSeed;
    // counterA/counterB only feed the parity checks below
    private static int counterA;
    private static int counterB;
    private final ChromeProtectionApi protectionApi;
    /**
     * Built once per instance in the constructor and captures this, so the strings it receives are
     * published on this dispatcher's own results.
     */
    private final ddp<String> hintObserver;

    // Dead code helpers
    static void initHintSeed() { hintSeed = 220501094; }
    static {
        counterB = 1;
        initHintSeed();
        AudioTrack.getMinVolume();
        android.os.Process.myTid();
        ViewConfiguration.getTouchSlop();
        new Companion((byte) 0);
        int step = counterA + 83;
        counterB = step % 128;
        int parity = step % 2;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    public HintDispatcher(ChromeProtectionApi protectionApi) {
        nyo.isCompatVectorFromResourcesEnabled(protectionApi, "");
        this.protectionApi = protectionApi;
        this.hintObserver = s -> {
            int zero = 2 % 2;
            int step = counterA + 49;
            counterB = step % 128;
            int parity = step % 2;
            emitHint(this, s);
            if (parity == 0) {
                int crash = 58 / 0;
            }
            int nextStep = counterA + 51;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
        };
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int step = counterB + 109;
        counterA = step % 128;
        int parity = step % 2;
        emitUnit((Unit) params);
        if (parity != 0) {
            int crash = 61 / 0;
        }
        int nextStep = counterA + 41;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 87 / 0;
        }
    }

    /**
     * If publishing throws an Exception, the catch block's platform calls run and the method
     * returns early. The failure does not propagate, and the counter update after the try is
     * skipped.
     */
    private static void emitHint(HintDispatcher hintDispatcher, String s) {
        int zero = 2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(hintDispatcher, "");
        nyo.isCompatVectorFromResourcesEnabled(s, "");
        try {
            hintDispatcher.results.setBoundsViewOutlineProvider(new Outcome.Success<>(s));
        } catch (Exception e) {
            ExpandableListView.getPackedPositionGroup(0L);
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ViewConfiguration.getFadingEdgeLength();
            return;
        }
        int step = counterA + 31;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Both branches pass unit to the same nyo method. They differ only in arguments to platform
     * calls whose return values are not kept, and either way control reaches the dispatch at the
     * end.
     */
    private void emitUnit(Unit unit) {
        int zero = 2 % 2;
        int step = counterA + 83;
        counterB = step % 128;
        if (step % 2 == 0) {
            nyo.isCompatVectorFromResourcesEnabled(unit, "");
            ViewConfiguration.getGlobalActionKeyTimeout();
            TextUtils.lastIndexOf("", 'k');
            View.resolveSizeAndState(0, 0, 1);
        } else {
            nyo.isCompatVectorFromResourcesEnabled(unit, "");
            ViewConfiguration.getGlobalActionKeyTimeout();
            TextUtils.lastIndexOf("", '0');
            View.resolveSizeAndState(0, 0, 0);
        }
        // getCurrentUrl is called once per execute, and that value is the one paired with
        // hintObserver.
        this.results.dispatchDisplayHint(this.protectionApi.getCurrentUrl(), this.hintObserver);
    }
}
