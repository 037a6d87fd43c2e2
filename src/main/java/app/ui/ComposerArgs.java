// A composable lambda block seen by the library: hands each call on to the block with the library's composer as an aqm.
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"unchecked", "rawtypes"})
final class ComposerArgs implements Function2, Function3, Function4, Function5, FunctionBase {
    private final Object block;

    private ComposerArgs(Object block) {
        this.block = block;
    }

    /**
     * The block's own arity: the library's ComposableLambda checks it (TypeIntrinsics) before each call, and a class
     * that is a Function2 as well would be taken for two arguments, so a content lambda of three failed its cast.
     */
    @Override
    public int getArity() {
        return block instanceof FunctionBase ? ((FunctionBase) block).getArity() : block instanceof Function2 ? 2
                : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
    }

    static Object wrap(Object block) {
        return block instanceof ComposerArgs ? block : new ComposerArgs(block);
    }

    private static Object c(Object arg) {
        return arg instanceof Composer ? aqm.of((Composer) arg) : arg;
    }

    /** A library column scope is seen as a qv. */
    private static Object s(Object arg) {
        return arg instanceof ColumnScope ? qv.of((ColumnScope) arg) : arg;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(c(a), b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(s(a), c(b), c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(a, b, c(c), d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) block).invoke(a, b, c, c(d), e);
    }
}
