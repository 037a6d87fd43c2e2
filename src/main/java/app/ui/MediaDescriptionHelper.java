/*
 * Static helpers that take untyped objects, cast them to MediaDescription or its Builder, and read
 * or set the media Uri.
 */
package app.ui;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaDescriptionHelper {
    public static Uri getMediaUri2(Object obj) {
        return ((MediaDescription) obj).getMediaUri();
    }

    public static class BuilderHelper {
        public static void setMediaUri2(Object obj, Uri uri) {
            ((MediaDescription.Builder) obj).setMediaUri(uri);
        }
    }
}
