// Alias of androidx.compose.foundation.layout.PaddingKt$padding$3 under package o: the inspector info of padding(all).
package o;

import app.ui.nxa;

@SuppressWarnings("rawtypes")
public final class si$cOn implements nxa {
    private final app.ui.si$cOn real;

    public si$cOn(float all) {
        this.real = new app.ui.si$cOn(all);
    }

    @Override
    public Object invoke(Object inspectorInfo) {
        return real.invoke(inspectorInfo);
    }
}
