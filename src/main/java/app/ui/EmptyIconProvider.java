/*
 * Transition spec for the scan-state AnimatedContent in SecurityReportCardUi.scanActions: beyond a
 * null check it ignores its scope and always returns FadeSpecs' enter configuration, shared
 * through INSTANCE.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyIconProvider extends Lambda implements Function1 {
    public static final EmptyIconProvider INSTANCE = new EmptyIconProvider();

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "");
        FadeSpecs fadeSpecs = FadeSpecs.INSTANCE;
        return FadeSpecs.getEnterConfig();
    }

    EmptyIconProvider() {
        super(1);
    }
}
