/*
 * Handles a Unit command by asking the product repository to query products and answering Unit.
 * execute advances the static counters, then delegates to touchRepository for the non-null check
 * and the query, and returns Unit.INSTANCE.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import kotlin.Unit;

public final class StatusReporter extends CommandHandler {
    private final ProductRepository productRepository;

    public StatusReporter(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }

    /**
     * Validates the input before the query, so a null input stops before the repository is
     * touched.
     */
    private void touchRepository(Unit input) {
        int next = sequenceCounter + 17;
        sequenceState = next % 128;
        int guard = next % 2;
        TierAvailabilityProbe.checkNotNullParameter(input, "");
        TextUtils.getOffsetAfter("", 0);
        productRepository.queryProducts();
        int after = sequenceState + 23;
        sequenceCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 94 / 0;
        }
    }

    @Override public final Object execute(Object input) {
        int next = sequenceState + 109;
        sequenceCounter = next % 128;
        int guard = next % 2;
        touchRepository((Unit) input);
        Unit result = Unit.INSTANCE;
        if (guard == 0) {
            throw null;
        }
        return result;
    }
    private static int[] codes;
    /**
     * Counters shared by all instances and kept in 0 to 127 by the modulo 128 steps; class loading
     * sets sequenceCounter to 0 + 103 = 103.
     */
    private static int sequenceCounter = 1;
    private static int sequenceState;

    public static final class InitToken {
        private InitToken() {}

        public InitToken(byte marker) {
            this();
        }
    }

    static {
        initCodes();
        Color.rgb(0, 0, 0);
        new InitToken((byte) 0);
        int next = sequenceState + 103;
        sequenceCounter = next % 128;
        int guard = next % 2;
    }

    /**
     * Fills the static code table once, from the static initializer.
     */
    static void initCodes() {
        codes = new int[]{-1538584481, -1016055291, 1227578003, -374957944, 1542946859, -1196364028, 364492722,
                -474477769, 1234815422, 1228561960, -1813412177, 2146548044, 687435761, -429754331, -217520581,
                124532423, 1205959662, -740030951};
    }
}
