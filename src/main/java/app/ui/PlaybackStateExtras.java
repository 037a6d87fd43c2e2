/*
 * Reads the extras Bundle of a PlaybackState passed as Object; any other argument type fails the
 * cast.
 */
package app.ui;

import android.media.session.PlaybackState;
import android.os.Bundle;

public class PlaybackStateExtras {
    public static Bundle getExtras2(Object playbackState) {
        return ((PlaybackState)playbackState).getExtras();
    }
}
