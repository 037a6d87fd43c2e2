/*
 * Holds one composable lambda wrapping SecurityIconContent.INSTANCE, created once at class load,
 * so every row layout that calls getSecurityIcon shares the same icon instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SecurityIconCache {
    public static final SecurityIconCache INSTANCE = new SecurityIconCache();
    private static Function2<Composer, Integer, Unit> securityIcon = (Function2) ComposableLambdas.composableLambdaInstance(1402050323, false, SecurityIconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getSecurityIcon() {
        return securityIcon;
    }
}
