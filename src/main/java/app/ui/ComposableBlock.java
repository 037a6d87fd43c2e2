// A composable lambda (androidx ComposableLambda) as the shrunk code casts it: nxn/nxl (Function2/3) and Function4/5.
// An atl passed to it is handed on as the library's SkippableUpdater.
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Wraps one library ComposableLambda so it can be handed to code that expects the app's function
 * interfaces or Kotlin's Function4 and Function5. Each invoke casts real to the Kotlin function
 * type of its own arity and passes the arguments on.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableBlock implements nxn, nxl, nxq, Func2, Func3, TwoArgFunction, Action2, Action3, Function4, Function5 {
    final ComposableLambda real;

    ComposableBlock(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal only when they hold the very same lambda instance, and hashCode
        // is that lambda's own, so both agree.
        return other instanceof ComposableBlock && ((ComposableBlock) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    // Unwraps one argument. An instance of any of the six listed holder types is replaced by its
    // box() result, and anything else, including null, is returned unchanged. The checks run in
    // the order written, so the first type that matches wins.
    static Object u(Object arg) {
        return arg instanceof atl ? ((atl) arg).box() : arg instanceof NodeUpdater ? ((NodeUpdater) arg).box()
                : arg instanceof SkippableUpdater ? ((SkippableUpdater) arg).box()
                : arg instanceof ComposerRef ? ((ComposerRef) arg).box()
                : arg instanceof ComposeNodeFactory ? ((ComposeNodeFactory) arg).box()
                : arg instanceof UpdaterScope ? ((UpdaterScope) arg).box() : arg;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) real).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        // Only this arity unwraps an argument, and only the first one. The two-, four- and
        // five-argument forms pass every argument through as given.
        return ((kotlin.jvm.functions.Function3) real).invoke(u(a), b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) real).invoke(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) real).invoke(a, b, c, d, e);
    }
}
