/*
 * Listens for broadcasts and forwards only intents whose action is the SMS_RECEIVED telephony
 * action, passing the whole intent to an IntentHandler. The handler is resolved from the root
 * scope of the process-wide Koin container returned by getKoin. It is looked up on each broadcast,
 * not cached in the receiver. Koin's default context must therefore hold a container with an
 * IntentHandler registration before an SMS arrives.
 */
package com.telteno.ucf.smsprotection.internal.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import app.ui.ClassKeys;
import app.ui.KoinPlatform;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.ui.IntentHandler;
import app.ui.Preconditions3;

public final class SmsProtectionReceiver extends BroadcastReceiver implements KoinComponent {
    /**
     * These counters are static, so every receiver instance shares them, and each onReceive or
     * getKoin call rewrites them.
     */
    private static int flowCounter = 1;
    private static int[] keyTable;
    private static int flowState;

    static {
        initKeyTable();
        KeyEvent.getDeadChar(0, 0);
        new InitMarker((byte) 0);
        int step = flowCounter + 79;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public SmsProtectionReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int zero = 2 % 2;
        int step = flowCounter + 43;
        flowState = step % 128;
        int parity = step % 2;
        ExpandableListView.getPackedPositionForChild(0, 0);
        // A null intent is ignored. Any other action returns early, so only SMS deliveries reach
        // the handler lookup.
        if (intent != null) {
            int branchStep = flowCounter + 121;
            flowState = branchStep % 128;
            if (branchStep % 2 != 0) {
                boolean isSmsReceived = Preconditions3.areEqual((Object)intent.getAction(),
                        (Object)"android.provider.Telephony.SMS_RECEIVED");
                int trap = 85 / 0;
                if (!isSmsReceived) {
                    return;
                }
            } else if (!Preconditions3.areEqual((Object)intent.getAction(),
                    (Object)"android.provider.Telephony.SMS_RECEIVED")) {
                return;
            }
            ((IntentHandler)this.getKoin().getScopeRegistry().getRootScope()
                    .get(ClassKeys.getKey(IntentHandler.class), null, null)).handleIntent(intent);
        }
    }

    @Override
    public final Koin getKoin() {
        int zero = 2 % 2;
        int step = flowCounter + 67;
        flowState = step % 128;
        int parity = step % 2;
        KoinPlatform instance = KoinPlatform.INSTANCE;
        // Returns the container held by the default Koin context, so every receiver resolves from
        // the same process-wide container rather than from one of its own.
        Koin container = KoinPlatform.defaultContext().get();
        int next = flowState + 9;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 32 / 0;
        }
        return container;
    }

    static void initKeyTable() {
        keyTable = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    static final class InitMarker {
        private InitMarker() {}

        public InitMarker(byte b) {
            this();
        }
    }
}
