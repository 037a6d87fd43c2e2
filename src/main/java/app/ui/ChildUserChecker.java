/*
 * Command handler that returns true only when the family rule check succeeds with true and the
 * user type lookup yields CHILD_USER. isChildUser runs both lookups through executeSafely and
 * folds each Outcome with shared function singletons: one unboxes the Boolean or, through
 * FieldExtractor, reads BatteryState.userType, one rethrows an exception, and a zero-argument one
 * supplies false or UserType.UNKNOWN. The static counters state and nextState are shared by all
 * instances and advanced modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Reports whether the family rule holds and the current user type is a child user. */
public final class ChildUserChecker extends CommandHandler {

    private static char[] charTable;
    private static int state = 1;
    private static int nextState;
    private final UserTypeFunction userTypeFunction;
    private final FamilyRuleChecker familyRuleChecker;

    static {
        initCharTable();
        new Companion((byte) 0);
        int next = state + 119;
        nextState = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = nextState + 125;
        state = next % 128;
        int parity = next % 2;
        Boolean childUser = isChildUser((Unit) input);
        int after = state + 115;
        nextState = after % 128;
        int afterParity = after % 2;
        return childUser;
    }

    public ChildUserChecker(UserTypeFunction userTypeFunction, FamilyRuleChecker familyRuleChecker) {
        Preconditions3.checkNotNull(userTypeFunction, "");
        Preconditions3.checkNotNull(familyRuleChecker, "");
        this.userTypeFunction = userTypeFunction;
        this.familyRuleChecker = familyRuleChecker;
    }

    private Boolean isChildUser(Unit unit) {
        int unused = 2 % 2;
        Preconditions3.checkNotNull(unit, "");
        // Both executeSafely calls run on every call; only the user-type fold is skipped when
        // ruleHolds is false, through the && short-circuit.
        boolean ruleHolds = (Boolean) OutcomeFold.fold(familyRuleChecker.executeSafely(Unit.INSTANCE),
                (Function1) BooleanUnboxer.INSTANCE, (Function1) ThrowableRethrower.INSTANCE,
                (Function0) FalseSupplier.INSTANCE);
        Outcome userTypeOutcome = userTypeFunction.executeSafely(Unit.INSTANCE);
        // result starts true and is cleared in the else branch, so every other case yields false;
        // for example ruleHolds true with UserType.UNKNOWN returns false.
        boolean result = true;
        if (ruleHolds && OutcomeFold.fold(userTypeOutcome,
                (Function1) FieldExtractor.INSTANCE, (Function1) ExceptionRethrower.INSTANCE,
                (Function0) UnknownStateProvider.INSTANCE) == UserType.CHILD_USER) {
            int next = state + 87;
            nextState = next % 128;
            int parity = next % 2;
        } else {
            int next = nextState + 113;
            state = next % 128;
            int parity = next % 2;
            result = false;
        }
        return result;
    }

    /**
     * Fills charTable once, from the static initializer.
     */
    static void initCharTable() {
        charTable = new char[]{'\u461f', '\u46bf', '\u46a4', '\u4688', '\u468c', '\u468d', '\u4685', '\u46b6', '\u46b4',
                '\u4683', '\u468b', '\u468f', '\u46b5', '\u46bc', '\u468c', '\u4684', '\u4680', '\u468e', '\u468c',
                '\u46b7', '\u46bf', '\u46b7', '\u468f', '\u46a7', '\u46a5', '\u468d', '\u468f', '\u46b8'};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

}
