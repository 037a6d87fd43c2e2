package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VaultScreenRendererLambda extends Lambda implements Function2 {
    public static final VaultScreenRendererLambda INSTANCE = new VaultScreenRendererLambda();

    VaultScreenRendererLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Mask 11 keeps bits 0, 1 and 3; only the value 2 (unchanged, not forced) together with a
        // skipping composer allows the skip.
        if (((((Number) p2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            VaultScreenRenderer.render(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
