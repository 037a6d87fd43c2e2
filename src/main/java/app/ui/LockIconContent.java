/*
 * Composable content that draws the leading icon of a SuggestionListItemData. It loads a painter
 * for leadingIcon and passes it to ComposeHelper2.icon together with leadingIconDescription and
 * the theme's icon tint.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LockIconContent extends Lambda implements Function2 {
    /**
     * The item whose leading icon and description are drawn.
     */
    private SuggestionListItemData onClick;

    public LockIconContent(SuggestionListItemData suggestionListItemData) {
        super(2);
        onClick = suggestionListItemData;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // For example, flags 6 give 6 & 0xb = 2, so drawing is skipped if the composer can skip;
        // flags 3 give 3, so the icon is drawn.
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeImagePainter painter = ComposeResourceLoader.painter(onClick.leadingIcon, composer, 0);
            String leadingIconDescription = onClick.leadingIconDescription;
            ThemeTokens theme = ThemeTokens.INSTANCE;
            int themeFlags = ThemeTokens.FLAGS;
            ComposeHelper2.icon(painter, leadingIconDescription, null, ThemeTokens.colors(composer).icon.tint(), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
