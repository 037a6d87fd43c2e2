package app.ui;

import android.content.Context;
import android.content.res.Resources;

/**
 * Looks up string resources by name within one resource package.
 */
public final class ResourcesResolver {
    private final Resources resources;
    private final String packageName;

    public ResourcesResolver(Context context) {
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        resources = context.getResources();
        // The package name is taken from a known resource ID, so lookups resolve against the
        // package that owns it.
        packageName = resources.getResourcePackageName(2132018083);
    }

    public final String getString(String name) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no resource matches, which maps to a null result here.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }
}
