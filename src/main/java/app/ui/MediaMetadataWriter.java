/*
 * Writes an untyped object into a Parcel by casting it to android.media.MediaMetadata, so any
 * other type throws ClassCastException.
 */
package app.ui;

import android.media.MediaMetadata;
import android.os.Parcel;

public class MediaMetadataWriter {
   public static void writeMetadataToParcel(Object metadata, Parcel dest, int flags) {
      ((MediaMetadata)metadata).writeToParcel(dest, flags);
   }
}
