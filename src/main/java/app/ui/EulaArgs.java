/*
 * Builds argument bundles for the EULA details screen from resources, with or without a title,
 * through AboutFragment2.BundleFactory.createArguments.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class EulaArgs {
    /**
     * Reads the title and message resources and tags the bundle with the eula_details_view screen
     * name; throws if resources or either string is null.
     */
    public static final Bundle buildEulaArgs(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        AboutFragment2.BundleFactory bundleFactory = AboutFragment2.Companion;
        String title = resources.getString(2132018234);
        Intrinsics.checkNotNullExpressionValue(title, "");
        String message = resources.getString(2132018213);
        Intrinsics.checkNotNullExpressionValue(message, "");
        return AboutFragment2.BundleFactory.createArguments(title, message, "eula_details_view");
    }

    /**
     * Uses the same message and screen name as buildEulaArgs, but passes an empty title instead of
     * reading one.
     */
    public static final Bundle buildEulaArgsWithoutTitle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        AboutFragment2.BundleFactory bundleFactory = AboutFragment2.Companion;
        String title = "";
        Intrinsics.checkNotNullExpressionValue(title, "");
        String message = resources.getString(2132018213);
        Intrinsics.checkNotNullExpressionValue(message, "");
        return AboutFragment2.BundleFactory.createArguments(title, message, "eula_details_view");
    }
}
