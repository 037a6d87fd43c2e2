/*
 * Handles a BatteryState by writing a boolean into the state flow of its CombinedSetMedia, and
 * writes false for any user type other than CHILD_USER. invoke(Object) casts its argument and
 * delegates to the private invoke. The two methods take turns updating the static counters
 * branchSeed and branchState, and each step's parity chooses the path that runs.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ChildUserStateUpdater extends LambdaBase implements Function1 {
    // Counters driving the opaque branch predicates
    private static int branchSeed = 1;
    private static int branchState;
    private static char cipherChar = '\ucedb';
    private static char[] cipherTable = {};
    private CombinedSetMedia combinedSetMedia;

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        int step = branchSeed + 113;
        // The modulo keeps branchState in 0..127. For example, branchSeed 1 gives step 114, so
        // branchState is 114 and parity is 0.
        branchState = step % 128;
        int parity = step % 2;
        invoke((BatteryState) input);
        // An odd step ends the call with a NullPointerException from throw null, after the flow
        // has already been written.
        if (parity != 0) {
            Unit result = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void invoke(BatteryState state) {
        int zero = 2 % 2;
        int step = branchState + 81;
        branchSeed = step % 128;
        int parity = step % 2;
        boolean isChildUser = true;
        BooleanStateFlow stateFlow;
        // Both branches run the same null check, flow lookup and non-child write. The
        // ViewConfiguration and TextUtils calls discard their results.
        if (parity == 0) {
            Intrinsics.checkNotNullParameter(state, "");
            UserType userType = state.userType;
            ViewConfiguration.getMaximumDrawingCacheSize();
            TextUtils.indexOf("", 'x', 1, 1);
            stateFlow = CombinedSetMedia.getStateFlow(combinedSetMedia);
            // A non-child user publishes false and returns early, which skips the counter update
            // below.
            if (state.userType != UserType.CHILD_USER) {
                isChildUser = false;
                stateFlow.setValue(isChildUser);
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(state, "");
            UserType userType = state.userType;
            ViewConfiguration.getMaximumDrawingCacheSize();
            TextUtils.indexOf("", '0', 0, 0);
            stateFlow = CombinedSetMedia.getStateFlow(combinedSetMedia);
            if (state.userType != UserType.CHILD_USER) {
                isChildUser = false;
                stateFlow.setValue(isChildUser);
                return;
            }
        }
        // Only the CHILD_USER path gets here. It advances branchState from branchSeed, and an odd
        // step switches the published value to false.
        int nextStep = branchSeed + 123;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            isChildUser = false;
        }
        stateFlow.setValue(isChildUser);
    }

    ChildUserStateUpdater(CombinedSetMedia combinedSetMedia) {
        super(1);
        this.combinedSetMedia = combinedSetMedia;
    }
}
