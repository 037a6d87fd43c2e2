/*
 * Maps each ExternalTargetKey to a NavigationInstructions that carries a destination id and the
 * caller's extras bundle. requestAd rejects a null key, then picks the id in a switch over the
 * key. Keys the switch does not list get instructions with a null id and null extras. Two static
 * counters, initColors and isClosetTag, are shared by all calls. Each call rewrites them modulo
 * 128, so they stay within 0 to 127.
 */
package app.ui;

import android.os.Bundle;
import android.os.SystemClock;

/**
 * requestAd is the only AdRequestHandler method here, and every path through it builds
 * NavigationInstructions with false, false and null in the same three positions.
 */
public final class ScreenTitleMapper implements AdRequestHandler {
    /**
     * Shared counter rewritten by the static initializer, requestAd and the
     * RECOVER_MASTER_PASSWORD and QR_CODE_SCANNER paths.
     */
    private static int initColors = 0;
    /**
     * Shared counter starting at 1. requestAd sets it from initColors modulo 128.
     */
    private static int isClosetTag = 1;
    private static int[] rippleRadius;

    static {
        // initSections must run before anything else, so rippleRadius is set once the class has
        // loaded.
        initSections();
        SystemClock.elapsedRealtime();
        new FeatureFlags2((byte) 0);
        // With isClosetTag still at its start value 1, counter is 102, so initColors starts at
        // 102.
        int counter = isClosetTag + 101;
        initColors = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 18 / 0;
        }
    }

    /**
     * Replaces rippleRadius with a fresh fixed table of 18 ints. The static initializer is its
     * only caller here.
     */
    static void initSections() {
        rippleRadius = new int[]{-865962077, -1831887520, -1971932392, -1669948863, -1273748042, -733673278, 1260100977, 1735111074, -661185622, -1041801613, -121840696, 1989852189, -522920701, 842438158, -1570031218, -2104759146, -1180213106, 635362814};
    }

    @Override
    public final NavigationInstructions requestAd(ExternalTargetKey externalTarget, Bundle extras) {
        int zero = 2 % 2;
        // On the first call after loading, initColors 102 gives counter 165, so isClosetTag
        // becomes 37. Since 165 is odd, the call goes on to the switch.
        int counter = initColors + 63;
        isClosetTag = counter % 128;
        if (counter % 2 == 0) {
            Preconditions3.checkNotNullParameter(externalTarget, "");
            SystemClock.uptimeMillis();
            externalTarget.ordinal();
            throw null;
        }
        // A null key throws here, so the switch below never sees null.
        Preconditions3.checkNotNullParameter(externalTarget, "");
        SystemClock.uptimeMillis();
        NavigationInstructions instructions;
        int nextCounter;
        // Each screen maps to the id of its navigation destination.
        switch (externalTarget) {
            case GET_STARTED:
                // Only the destination id differs between the listed cases. The extras bundle is
                // passed through as given.
                return new NavigationInstructions(Integer.valueOf(2131362611), false, false, null, extras, null);
            case CREATE_MASTER_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362595), false, false, null, extras, null);
            case CONFIRM_MASTER_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362592), false, false, null, extras, null);
            case ENTER_SYNC_CODE:
                return new NavigationInstructions(Integer.valueOf(2131362593), false, false, null, extras, null);
            case ENTER_SYNC_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362601), false, false, null, extras, null);
            case ENTER_UPDATED_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362602), false, false, null, extras, null);
            case PASSWORD_VAULT:
                return new NavigationInstructions(Integer.valueOf(2131362643), false, false, null, extras, null);
            case ENTRY:
                return new NavigationInstructions(Integer.valueOf(2131362644), false, false, null, extras, null);
            case ENTRY_EDIT:
                return new NavigationInstructions(Integer.valueOf(2131362599), false, false, null, extras, null);
            case GENERATE_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362609), false, false, null, extras, null);
            case ICON_SELECTION:
                return new NavigationInstructions(Integer.valueOf(2131362612), false, false, null, extras, null);
            case PASSWORD_HISTORY: {
                instructions = new NavigationInstructions(Integer.valueOf(2131362622), false, false, null, extras, null);
                // PASSWORD_HISTORY also advances isClosetTag from initColors before returning. For
                // example, initColors 102 gives 203, so isClosetTag becomes 75.
                int historyCounter = initColors + 101;
                isClosetTag = historyCounter % 128;
                int historyParity = historyCounter % 2;
                return instructions;
            }
            case SETTINGS:
                return new NavigationInstructions(Integer.valueOf(2131362635), false, false, null, extras, null);
            case SETTINGS_FROM_EXTERN:
                return new NavigationInstructions(Integer.valueOf(2131362636), false, false, null, extras, null);
            case GENERATE_SYNC_CODE:
                return new NavigationInstructions(Integer.valueOf(2131362610), false, false, null, extras, null);
            case RECOVER_MASTER_PASSWORD:
                instructions = new NavigationInstructions(Integer.valueOf(2131362628), false, false, null, extras, null);
                // Only this case and QR_CODE_SCANNER break out of the switch, so initColors is
                // updated before the return. For example, isClosetTag 37 gives 74, so initColors
                // becomes 74.
                nextCounter = isClosetTag + 37;
                break;
            case RECOVERED_MASTER_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362629), false, false, null, extras, null);
            case QR_CODE_SCANNER:
                instructions = new NavigationInstructions(Integer.valueOf(2131362627), false, false, null, extras, null);
                // For example, isClosetTag 37 gives 102, so initColors becomes 102.
                nextCounter = isClosetTag + 65;
                break;
            case UNLOCK:
                return new NavigationInstructions(Integer.valueOf(2131362642), false, false, null, extras, null);
            case CREATE_RECOVERY_CODE:
                return new NavigationInstructions(Integer.valueOf(2131362596), false, false, null, extras, null);
            case CREATE_RECOVERY_CODE_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362597), false, false, null, extras, null);
            case AUTOFILL_DESCRIPTION:
                return new NavigationInstructions(Integer.valueOf(2131362581), false, false, null, extras, null);
            case CHANGE_MASTER_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362590), false, false, null, extras, null);
            case ENTER_NEW_MASTER_PASSWORD:
                return new NavigationInstructions(Integer.valueOf(2131362600), false, false, null, extras, null);
            case CONNECT_DEVICES:
                return new NavigationInstructions(Integer.valueOf(2131362639), false, false, null, extras, null);
            default:
                // Keys with no case of their own get no destination id, and their extras are
                // dropped.
                return new NavigationInstructions(null, false, false, null, null, null);
        }
        // Only the RECOVER_MASTER_PASSWORD and QR_CODE_SCANNER paths reach here, because every
        // other case returns inside the switch.
        initColors = nextCounter % 128;
        int parity = nextCounter % 2;
        return instructions;
    }

    public static final class FeatureFlags2 {
        /**
         * The byte argument is ignored. This constructor only delegates to the private no-argument
         * one.
         */
        public FeatureFlags2(byte b) {
            this();
        }

        private FeatureFlags2() {
        }
    }
}
