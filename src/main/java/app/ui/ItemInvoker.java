/*
 * Draws one list icon. It loads a painter for the pair's first value as a resource id and shows it
 * tinted with ThemeTokens' icon color. It skips the group when the changed bits masked with 11
 * equal 2 and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemInvoker extends Lambda<Object> implements Function2<Composer, Integer, Object> {
    private final Pair2<Integer, Integer> pair;

    ItemInvoker(Pair2<Integer, Integer> pair2) {
        super(2);
        this.pair = pair2;
    }

    @Override
    public final Object invoke(Composer composer, Integer num) {
        if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeImagePainter painter = ComposeResourceLoader.painter(this.pair.first.intValue(), composer, 0);
            ThemeTokens themeTokens = ThemeTokens.instance;
            ComposeHelper2.icon(painter, null, null, ThemeTokens.colors(composer).icon.tint(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
