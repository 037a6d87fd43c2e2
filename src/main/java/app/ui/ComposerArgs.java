// A composable lambda block seen by the library: hands each call on to the block with the library's composer as an aqm.
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
final class ComposerArgs implements Function2, Function3, Function4, Function5 {
    private final Object block;

    private ComposerArgs(Object block) {
        this.block = block;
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
