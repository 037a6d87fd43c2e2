/*
 * Adapts Android Resources to StringResolver2 by looking up each integer id with getString; an id
 * with no string resource makes getString throw Resources.NotFoundException.
 */
package app.ui;

import android.content.res.Resources;

public final class ResourceStringResolver implements StringResolver2 {
    private final Resources resources;

    public ResourceStringResolver(Resources resources) {
        Preconditions3.checkNotNullParameter(resources, "");
        this.resources = resources;
    }

    @Override
    public final String resolve(int i) {
        String string = resources.getString(i);
        Preconditions3.checkNotNullExpressionValue(string, "");
        return string;
    }
}
