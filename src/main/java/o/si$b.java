// Alias of androidx.compose.foundation.layout.PaddingKt$padding$4: the inspector info of padding(paddingValues), made by
// reflection (the library class is package-private) and handed on.
package o;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.nxa;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class si$b implements nxa {
    private final Function1 real;

    public si$b(PaddingValues paddingValues) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.foundation.layout.PaddingKt$padding$4")
                    .getDeclaredConstructor(PaddingValues.class);
            c.setAccessible(true);
            this.real = (Function1) c.newInstance(paddingValues);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object inspectorInfo) {
        return real.invoke(inspectorInfo);
    }
}
