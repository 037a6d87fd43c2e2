// Alias of androidx.compose.ui.layout.LayoutKt$materializerOf$1: the modifier materializer of a layout node
// (LayoutKt.materializerOf); an atl first argument is handed on as the library's SkippableUpdater.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class bmo$if implements nxl {
    private final Function3 real;

    public bmo$if(Modifier modifier) {
        this.real = LayoutKt.materializerOf(modifier);
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        return real.invoke(updater instanceof atl ? ((atl) updater).box()
                : updater instanceof SkippableUpdater ? ((SkippableUpdater) updater).box() : updater, composer, changed);
    }
}
