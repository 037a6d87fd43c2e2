/*
 * Composable icon body for one present-infection row. It asks the provider for a drawable resource
 * by the infection's isInstalled flag, loads it as a vector painter and draws it tinted with a
 * theme color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Row icon for a present infection: the resource comes from the provider and the tint follows
 * isInstalled.
 */
final class PresentInfectionActionSheet extends LambdaBase implements Function2 {
    private Function1<Boolean, Integer> iconResProvider;
    private PresentInfection infection;

    public PresentInfectionActionSheet(Function1<? super Boolean, Integer> function1, PresentInfection infection) {
        super(2);
        this.iconResProvider = (Function1<Boolean, Integer>) function1;
        this.infection = infection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2, no argument changed. If the composer can
        // also skip, the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter loadVectorPainter = ComposeResourceLoader.loadVectorPainter(((Number) this.iconResProvider.invoke(this.infection.infection.isInstalled)).intValue(), composer, 0);
            long j;
            // Each branch opens its own replaceable group with a distinct key, so the slot table
            // stays consistent when isInstalled flips between compositions.
            if (this.infection.infection.isInstalled) {
                composer.startReplaceableGroup(-561021482);
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                j = ThemeTokens.INSTANCE.getTheme(composer).colors.getPrimary();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-561021370);
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                j = ThemeTokens.INSTANCE.getTheme(composer).colors.getSecondary();
                composer.endReplaceableGroup();
            }
            // The color chosen above becomes the tint, and no content description is given.
            ComposeHelper2.Icon(loadVectorPainter, null, null, j, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
