/*
 * Builds a CrashLoopHandler from a ThrowableCodeMapper, a ResetUseCase and a Session, each
 * resolved by type from the calling Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ThreeDependencyFactory extends Lambda implements Function2 {
    public static final ThreeDependencyFactory INSTANCE = new ThreeDependencyFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factoryOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factoryOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Java evaluates arguments left to right, so the mapper, the reset use case and the
        // session are resolved in that order. A failure on an earlier one stops the later lookups.
        return new CrashLoopHandler((ThrowableCodeMapper) $this$factoryOf.get(Reflection.getOrCreateKotlinClass(ThrowableCodeMapper.class), null, null), (ResetUseCase) $this$factoryOf.get(Reflection.getOrCreateKotlinClass(ResetUseCase.class), null, null), (Session) $this$factoryOf.get(Reflection.getOrCreateKotlinClass(Session.class), null, null));
    }

    ThreeDependencyFactory() {
        super(2);
    }
}
