/*
 * Copies the account id from the status provider into the product repository when a Unit command
 * executes. execute advances the static counters around reportStatus, which validates the input,
 * reads the id and passes it on only if it is non-null; the command then answers Unit.INSTANCE.
 * AsyncValidator runs it once, on its first positive evaluation.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class TitleDispatcher extends CommandHandler {
    private final ProductRepository productRepository;
    private final StatusProvider statusProvider;

    public TitleDispatcher(ProductRepository productRepository, StatusProvider statusProvider) {
        this.productRepository = productRepository;
        this.statusProvider = statusProvider;
    }

    private void reportStatus(Unit input) {
        TierAvailabilityProbe.checkNotNullParameter(input, "");
        android.os.Process.getGidForName("");
        Color.blue(0);
        ViewConfiguration.getScrollBarFadeDuration();
        // A null id leaves the repository unchanged; an empty string is still forwarded, since
        // only null is checked.
        String dischargePolicy = statusProvider.getAccountId();
        if (dischargePolicy != null) {
            productRepository.setAccountId(dischargePolicy);
            int next = sequenceState + 63;
            sequenceA = next % 128;
            int guard = next % 2;
        }
        // Runs on both paths, so sequenceA ends at sequenceState + 55 modulo 128 whether or not an
        // id was set.
        int after = sequenceState + 55;
        sequenceA = after % 128;
        int afterGuard = after % 2;
    }

    @Override public final Object execute(Object input) {
        int next = sequenceState + 87;
        sequenceA = next % 128;
        int guard = next % 2;
        reportStatus((Unit) input);
        Unit result = Unit.INSTANCE;
        int after = sequenceState + 83;
        sequenceA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    private static int tag;
    /**
     * Static counters shared by all instances; each step assigns one from the other plus a
     * constant, reduced modulo 128.
     */
    private static int sequenceA = 1;
    private static int sequenceState;

    public static final class InitToken {
        private InitToken() {}

        public InitToken(byte marker) {
            this();
        }
    }

    static {
        initTag();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        AndroidCharacter.getMirror('0');
        new InitToken((byte) 0);
        int next = sequenceA + 105;
        sequenceState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets the static tag once, from the static initializer.
     */
    static void initTag() {
        tag = 220501019;
    }
}
