/*
 * Maps each ActionEvent to an availability flag on its CombinedSetMedia: NOT_AVAILABLE gives false
 * and every other event gives true. invoke casts its argument and delegates to
 * onAvailabilityChanged. Both methods advance the shared static counters branchSeed and
 * branchState, and the parity of each step picks the branch or exception that follows. A null
 * event fails at the parameter check before anything is set.
 */
package app.ui;

import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ProfileStateUpdater extends LambdaBase implements Function1 {
    // Counters driving the opaque branch predicates
    private static int branchSeed = 1;
    private static long cipherKey = -1179816013064717994L;
    private static int branchState;
    private CombinedSetMedia combinedSetMedia;

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        int step = branchSeed + 47;
        branchState = step % 128;
        int parity = step % 2;
        onAvailabilityChanged((ActionEvent) input);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            // Dividing by zero throws ArithmeticException on an odd step. The availability has
            // already been set by then.
            int trap = 86 / 0;
        }
        int nextStep = branchState + 121;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    private void onAvailabilityChanged(ActionEvent event) {
        int zero = 2 % 2;
        int step = branchState + 27;
        branchSeed = step % 128;
        CombinedSetMedia target;
        boolean available;
        // Both branches do the same null check and mapping. The getPackedPositionChild result is
        // discarded.
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(event, "");
            ExpandableListView.getPackedPositionChild(1L);
            target = this.combinedSetMedia;
            if (event == ActionEvent.NOT_AVAILABLE) {
                available = false;
            } else {
                available = true;
            }
        } else {
            Intrinsics.checkNotNullParameter(event, "");
            ExpandableListView.getPackedPositionChild(0L);
            target = this.combinedSetMedia;
            if (event == ActionEvent.NOT_AVAILABLE) {
                available = false;
            } else {
                available = true;
            }
        }
        // The flag is stored before the trailing counter check, so an exception thrown below does
        // not undo it.
        CombinedSetMedia.setAvailability(target, Boolean.valueOf(available));
        int nextStep = branchState + 69;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ProfileStateUpdater(CombinedSetMedia combinedSetMedia) {
        super(1);
        this.combinedSetMedia = combinedSetMedia;
    }
}
