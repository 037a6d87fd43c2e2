/*
 * Supplies one PackageQuery per provider instance, created lazily under the instance lock. The
 * static INSTANCE is the shared provider.
 */
package app.ui;

import android.content.Context;

public final class PackageQueryProvider {
    public static PackageQueryProvider INSTANCE = new PackageQueryProvider();
    private PackageQuery query;


    public PackageQueryProvider() {
        query = null;
    }

    public PackageQuery get(Context context) {
        PackageQuery result;
        synchronized (this) {
            // Only the first context passed in is used. Later calls return the same PackageQuery,
            // whatever context they pass.
            if (query == null) {
                // The application context is preferred so the cached query outlives short-lived
                // contexts. The given context is used when it has none.
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                query = new PackageQuery(applicationContext);
            }
            result = query;
        }
        return result;
    }

    public static PackageQuery getPackageQuery(Context context) {
        return INSTANCE.get(context);
    }
}
