// Readable alias of androidx.compose.ui.res.PainterResources_androidKt: every form is painterResource(id), whose
// painter comes back as a bif (the app's ComposeImagePainter / Painter / IconPainter value).
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The ten static entry points all give the same painter for the same id, composer and changed
 * flags, so any of them can replace another.
 */
public final class ComposeResourceLoader {
    /**
     * The constructor is private, so the class holds static methods only and is never
     * instantiated.
     */
    private ComposeResourceLoader() {
    }

    /** painterResource(id) */
    public static bif painterResource(int id, Composer composer, int changed) {
        // This is the single call out to bvu. The nine other methods route through this one, and
        // composer and changed are passed along untouched.
        return bvu.isCompatVectorFromResourcesEnabled(id, composer, changed);
    }

    public static bif loadPainter(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static bif loadVectorPainter(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static bif painter(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static bif load(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static bif rememberPainter(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static bif rememberVectorPainter(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static bif coilComposeImagePainterAsset(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static bif resolve(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    /**
     * This method shares its name with the bvu method the chain ends in, but it calls
     * painterResource, so there is no self-recursion: it goes one hop here, then on to bvu.
     */
    public static bif isCompatVectorFromResourcesEnabled(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
