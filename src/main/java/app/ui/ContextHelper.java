// Readable alias of androidx.compose.ui.res.Resources_androidKt and LocalContext as composables read them: the resource
// forms are resources(composer, 0) (inlined stringResource), the context forms consume LocalContext.
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * Each public method calls one of two private helpers. The ten Resources forms all return what res
 * returns, and the four Context forms all return what ctx returns.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    /**
     * The 0 is the changed-flags argument of the composable call. This reads composition locals,
     * so it must run during composition with the current Composer.
     */
    private static Resources res(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    /**
     * consume gives the nearest LocalContext value provided above this point in the composition.
     */
    private static Context ctx(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    public static Resources resources(Composer composer) {
        return res(composer);
    }

    public static Resources getResources(Composer composer) {
        return res(composer);
    }

    public static Resources currentResources(Composer composer) {
        return res(composer);
    }

    /**
     * Despite its name, this returns Resources, not a string; looking up the string is left to the
     * caller.
     */
    public static Resources getString(Composer composer) {
        return res(composer);
    }

    /**
     * This returns Resources, not a Context; contextOf and the forms after it return the Context
     * itself.
     */
    public static Resources getContext(Composer composer) {
        return res(composer);
    }

    public static Resources context(Composer composer) {
        return res(composer);
    }

    public static Resources resolveContext(Composer composer) {
        return res(composer);
    }

    public static Resources current(Composer composer) {
        return res(composer);
    }

    public static Resources consumeContext(Composer composer) {
        return res(composer);
    }

    public static Resources requireContext(Composer composer) {
        return res(composer);
    }

    public static Context contextOf(Composer composer) {
        return ctx(composer);
    }

    public static Context getLocalContext(Composer composer) {
        return ctx(composer);
    }

    public static Context localContext(Composer composer) {
        return ctx(composer);
    }

    public static Context currentContext(Composer composer) {
        return ctx(composer);
    }
}
