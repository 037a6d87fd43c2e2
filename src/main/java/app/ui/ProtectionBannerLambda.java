package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambda that binds the outline component inside an AnimatedVisibility scope.
 */
final class ProtectionBannerLambda extends Lambda<Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public static final ProtectionBannerLambda INSTANCE = new ProtectionBannerLambda();

    ProtectionBannerLambda() {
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
        OutlineBinder2.bind(null, composer, 6);
    }
}
