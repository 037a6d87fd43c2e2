package app.ui;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Resolves a hero card text from its resource: a plural resource when a quantity is given, else a
 * string resource, formatted with the section's arguments (as stringResource/pluralStringResource do).
 */
public final class HeroTextResolver {
    private HeroTextResolver() {
    }

    public static String resolve(int resId, Integer quantity, List<?> formatArgs, Composer composer, int changed) {
        Resources resources = bvy.mx_(composer);
        Object[] args = formatArgs == null ? new Object[0] : formatArgs.toArray();
        if (quantity != null) {
            return resources.getQuantityString(resId, quantity.intValue(), args);
        }
        return resources.getString(resId, args);
    }
}
