package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fold branch that turns an exception into Outcome.Error on the loader's result.
 */
final class GroupMembersLoaderHandler extends Lambda implements Function1 {
    private static long serial = -2499552316783449975L;
    private static int counterBase = 1;
    private static int counter;
    private GroupMembersLoader loader;

    @Override
    public final Object invoke(Object exception) {
        int i = 2 % 2;
        int i1 = counterBase + 3;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The value must be an Exception; null fails the not-null check inside handleError.
        handleError((Exception) exception);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            int i3 = 12 / 0;
        }
        int i4 = counter + 79;
        counterBase = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    GroupMembersLoaderHandler(GroupMembersLoader groupMembersLoader) {
        super(1);
        this.loader = groupMembersLoader;
    }

    private void handleError(Exception exception) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(exception, "");
        ViewConfiguration.getMinimumFlingVelocity();
        exception.getMessage();
        // The exception is published as it is; the message read beforehand is not used.
        GroupMembersLoader.getStateFlow(this.loader).setValue(new Outcome.Error(exception));
        int i1 = counter + 41;
        counterBase = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
