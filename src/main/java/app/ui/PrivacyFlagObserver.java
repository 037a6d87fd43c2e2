/*
 * Receives a Boolean through invoke and passes it unchanged, with the held CombinedSetMedia, to
 * CombinedSetMedia.dispatch, using a different integer pair from NetworkStateObserver, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;

/**
 * Forwards each received privacy flag to {@link CombinedSetMedia}.
 */
final class PrivacyFlagObserver extends nym implements nxa {
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private static char[] charTable = {};
    private CombinedSetMedia media;

    PrivacyFlagObserver(CombinedSetMedia combinedSetMedia) {
        super(1);
        this.media = combinedSetMedia;
    }

    @Override
    public final Object invoke(Object value) {
        int unused = 2 % 2;
        int next = primaryCounter + 85;
        secondaryCounter = next % 128;
        int parity = next % 2;
        // Unboxing throws NullPointerException for a null value, and the cast throws
        // ClassCastException for a value that is not a Boolean.
        onPrivacyFlag((Boolean) value);
        Unit result = Unit.INSTANCE;
        int after = secondaryCounter + 43;
        primaryCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private void onPrivacyFlag(boolean z) {
        int unused = 2 % 2;
        int next = primaryCounter + 33;
        secondaryCounter = next % 128;
        int parity = next % 2;
        // PrivacyStatusDisabler uses the same integer pair to report false; the last argument is
        // the current time truncated to int.
        CombinedSetMedia.dispatch(new Object[]{media, Boolean.valueOf(z)}, 306430337, -306430336,
                (int) System.currentTimeMillis());
        int after = secondaryCounter + 101;
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
