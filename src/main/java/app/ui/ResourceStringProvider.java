/*
 * Resolves string resource ids through the Android Resources instance supplied at construction. An
 * unknown id makes Resources.getString throw Resources.NotFoundException instead of returning
 * null.
 */
package app.ui;

import android.content.res.Resources;

public final class ResourceStringProvider implements StringResolver {
    private final Resources resources;

    public ResourceStringProvider(Resources resources) {
        Checks.checkNotNullParameter(resources, "");
        this.resources = resources;
    }

    @Override // app.ui.StringResolver
    public final String getString(int i) {
        String string = this.resources.getString(i);
        Checks.checkNotNullExpressionValue(string, "");
        return string;
    }
}
