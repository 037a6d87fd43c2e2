// Alias of androidx.compose.foundation.layout.PaddingKt$padding$3: the inspector info of padding(all), handed on to the library's.
package app.ui;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class si$cOn implements nxa {
    private final Function1 real;

    public si$cOn(float all) {
        this.real = si.inspector("3", float.class, all);
    }

    @Override
    public Object invoke(Object inspectorInfo) {
        return real.invoke(inspectorInfo);
    }
}
