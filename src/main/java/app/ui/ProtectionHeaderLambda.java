package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambda that shows the EULA screen inside an AnimatedVisibility scope.
 */
final class ProtectionHeaderLambda extends Lambda<Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public static final ProtectionHeaderLambda INSTANCE = new ProtectionHeaderLambda();

    ProtectionHeaderLambda() {
        super(3);
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope composeBox, Composer composer, Integer num) {
        invoke(composeBox, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope composeBox, Composer composer, int i) {
        // The visibility scope must not be null, even though it is unused beyond this check.
        Intrinsics.checkNotNullParameter(composeBox, "");
        EulaScreenHelper.Content(null, composer, 6);
    }
}
