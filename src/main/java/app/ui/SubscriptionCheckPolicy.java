package app.ui;

import kotlin.Unit;

public final class SubscriptionCheckPolicy extends CommandHandler<Unit, Boolean> {

    private final StatusProvider statusProvider;
    private final VendorFilter vendorFilter;
    private final ContextFlagChecker contextFlagChecker;

    public SubscriptionCheckPolicy(StatusProvider uiStateHandler, VendorFilter vendorFilter, ContextFlagChecker contextFlagChecker) {
        Preconditions3.requireParameter(uiStateHandler, "");
        Preconditions3.requireParameter(vendorFilter, "");
        Preconditions3.requireParameter(contextFlagChecker, "");
        statusProvider = uiStateHandler;
        this.vendorFilter = vendorFilter;
        this.contextFlagChecker = contextFlagChecker;
    }

    @Override
    public final Boolean execute(Unit command) {
        int unused = 2 % 2;
        int next = counter + 117;
        stateIndex = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            evaluate(command);
            throw null;
        }
        Boolean result = evaluate(command);
        int step = stateIndex + 23;
        counter = step % 128;
        int stepParity = step % 2;
        return result;
    }

    private Boolean evaluate(Unit command) {
        int unused = 2 % 2;
        int next = counter + 49;
        stateIndex = next % 128;
        int parity = next % 2;
        Preconditions3.requireParameter(command, "");
        // If fold hands a failure to ErrorPropagator, that exception leaves evaluate from here,
        // before the context flag is read.
        boolean vendorEnabled = (Boolean) OutcomeFold.fold(vendorFilter.executeSafely(Unit.INSTANCE),
                FlagUnboxer.INSTANCE, // called if success produces Boolean
                ErrorPropagator.INSTANCE, // called on Exception
                ConstantFalseProvider.INSTANCE);
        // The context flag is computed even when vendorEnabled is false, so contextFlagChecker
        // runs on every evaluation.
        boolean contextFlag = (Boolean) OutcomeFold.fold(contextFlagChecker.executeSafely(Unit.INSTANCE),
                StatusUnboxer.INSTANCE, // called if success produces Boolean
                ErrorRethrower.INSTANCE, // called on Exception
                ConstantFalseSupplier.INSTANCE);
        boolean result;
        // Example: vendorEnabled true, settings check false and contextFlag true give true. If
        // vendorEnabled is false, the result is false and the settings check is not called.
        if (vendorEnabled) {
            int step = counter + 3;
            stateIndex = step % 128;
            int stepParity = step % 2;
            // Both operands must pass. A true settings check gives false whatever contextFlag
            // holds.
            if (!statusProvider.isXiaomiSettingsEnabled() && contextFlag) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    private static char[] encodedChars;

    static void initEncoded() {
        encodedChars = new char[]{'\u468e', '\u4765', '\u477a', '\u4779', '\u4764', '\u477b', '\u477a', '\u46b6', '\u476e',
                '\u4762', '\u4764', '\u4696', '\u476e', '\u469f', '\u477c', '\u4764', '\u476f', '\u4698', '\u476b',
                '\u4763', '\u477a', '\u4764', '\u476f', '\u4698', '\u477b', '\u476a', '\u468c', '\u476a', '\u4778',
                '\u4696', '\u4688', '\u476a', '\u4778', '\u469a', '\u4778', '\u4765', '\u4764', '\u476e', '\u477b',
                '\u4768', '\u477a', '\u4779', '\u477b', '\u4778', '\u4765'};
    }

    // Counter state
    private static int counter = 0;

    // Rotating state index
    private static int stateIndex = 1;

    static {
        initEncoded();
        new ConstructorMarker((byte) 0);
        int next = counter + 43;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * The public byte constructor only delegates to the private no-argument one. The static
     * initializer creates one instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
