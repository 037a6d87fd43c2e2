/*
 * Singleton one-argument function that returns null for any input; VaultItems uses it as the grid
 * content-type function, so every cell gets a null content type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VaultNullLambda extends Lambda implements Function1 {
    public static final VaultNullLambda INSTANCE = new VaultNullLambda();

    public VaultNullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        return null;
    }
}
