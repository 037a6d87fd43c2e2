/*
 * Transition spec for the animated EULA area. It rejects a null scope and returns the same
 * FadeSpecs enter configuration for every change of state.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class EulaScreenInit extends LambdaBase implements Function1 {
    public static final EulaScreenInit INSTANCE = new EulaScreenInit();


    EulaScreenInit() {
        super(1);
    }

    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) it, "");
        FadeSpecs fadeSpecs = FadeSpecs.INSTANCE;
        return FadeSpecs.getEnterConfig();
    }

}
