/*
 * Command that returns a Boolean which is true only when a feature flag is on and the account's
 * user type is UserType.USER. execute takes a Unit and delegates to checkUserType, which calls two
 * injected functions. The flag outcome is folded to a boolean: errors are rethrown and the
 * fallback is false. The user-type outcome is folded through StateExtractor: errors are rethrown
 * and the fallback is UNKNOWN.
 */
package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class ConsentGate extends CommandHandler {
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    private static int counter;
    private static int state;
    private final UserTypeFunction userTypeFunction;
    private final FeatureFlagHandler featureFlagHandler;

    static {
        ConsentGate.state = 1;
        initSeeds();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Color.argb(0, 0, 0, 0);
        new DefaultCtorMarker((byte) 0);
        int next = ConsentGate.counter + 65;
        ConsentGate.state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        // The cast to Unit means any other input fails with ClassCastException; the Boolean from
        // checkUserType is returned unchanged.
        int zero = 2 % 2;
        int next = ConsentGate.counter + 27;
        ConsentGate.state = next % 128;
        int parity = next % 2;
        Boolean result = this.checkUserType((Unit) input);
        int after = ConsentGate.state + 79;
        ConsentGate.counter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public ConsentGate(UserTypeFunction userTypeFunction, FeatureFlagHandler featureFlagHandler) {
        super();
        // Both dependencies are null-checked before they are stored, because checkUserType calls
        // them directly.
        Preconditions3.checkNotNull(userTypeFunction, "");
        Preconditions3.checkNotNull(featureFlagHandler, "");
        this.userTypeFunction = userTypeFunction;
        this.featureFlagHandler = featureFlagHandler;
    }

    private final Boolean checkUserType(Unit unit) {
        int zero = 2 % 2;
        int next = ConsentGate.counter + 101;
        ConsentGate.state = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNull(unit, "");
        ExpandableListView.getPackedPositionGroup(0L);
        AndroidCharacter.getMirror('0');
        // A success is unboxed by BooleanUnboxer, an error is rethrown by RethrowingHandler, and
        // the fallback FalseSupplier yields false.
        boolean flagEnabled = (Boolean) Outcomes.fold(this.featureFlagHandler.executeSafely(Unit.INSTANCE),
                BooleanUnboxer.INSTANCE, RethrowingHandler.INSTANCE, FalseSupplier.INSTANCE);
        // The user-type outcome is fetched even when the flag is off. Because && short-circuits,
        // it is folded only when the flag is on, so an error in it propagates only then. Example:
        // flag false plus an error outcome returns false, not an exception.
        Outcome userTypeResult = this.userTypeFunction.executeSafely(Unit.INSTANCE);
        boolean isUser;
        // Only a user-type account counts when the feature flag is on
        if (flagEnabled && Outcomes.fold(userTypeResult, StateExtractor.INSTANCE,
                ThrowingHandler.INSTANCE, UnknownStateSupplier.INSTANCE) == UserType.USER) {
            int hit = ConsentGate.state + 29;
            ConsentGate.counter = hit % 128;
            int hitParity = hit % 2;
            isUser = true;
        } else {
            isUser = false;
        }
        Boolean result = isUser;
        int after = ConsentGate.state + 35;
        ConsentGate.counter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    static void initSeeds() {
        ConsentGate.seedLong = 6500121123861507002L;
        ConsentGate.seedInt = -558834342;
        ConsentGate.seedChar = '\udd5a';
    }

    public static final class DefaultCtorMarker {
        private DefaultCtorMarker() {}

        public DefaultCtorMarker(byte marker) {
            this();
        }
    }
}
