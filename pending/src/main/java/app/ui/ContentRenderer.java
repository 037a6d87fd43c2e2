/*
 * Composable body that renders a ContentModel at a given density through
 * ContentComposables.render, and skips recomposition when neither argument has changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class ContentRenderer extends LambdaBase implements Function4 {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    ContentRenderer() {
        super(4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ContentModel model = (ContentModel) p1;
        float density = ((DensityConverter) p2).value;
        Composer composer = (Composer) p3;
        Number number = (Number) p4;
        int i = number.intValue();
        Preconditions3.checkParameterNotNull(model, "");
        // Marks which arguments changed since the last composition.
        if ((i & 14) == 0) {
            // The model uses the bits in mask 14 and the density the bits in mask 112: 4 or 32
            // means changed, 2 or 16 means unchanged. The check is skipped when the caller already
            // filled them in.
            i |= composer.changed(model) ? 4 : 2;
        }

        if ((i & 112) == 0) {
            i |= composer.changed(density) ? 32 : 16;
        }

        // The value 146 is 2 + 16 + 128, so both arguments must be marked unchanged, with no other
        // masked bit set, before a skipping composer may jump past the group.
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the model and density change bits are forwarded; every other argument is fixed
            // here.
            ContentComposables.render(model, density, null, false, false, false, 0L, 0L, null, 0.0F, false, 0.0F, composer, i & 14 | i & 112, 0, 4092);
        }

        return Unit.INSTANCE;
    }
}
