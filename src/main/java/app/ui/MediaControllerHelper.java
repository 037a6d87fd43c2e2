/*
 * Wraps the platform MediaController behind static methods that take and return Object, so callers
 * hold the controller, token, callback bridge and playback info without naming those framework
 * types. create builds a controller from a session token, and createCallbackBridge turns a
 * ControllerCallback into a MediaController.Callback that forwards each event. When audio info
 * changes, the bridge flattens the PlaybackInfo into five ints, deriving the stream type from the
 * audio attributes through PlaybackInfoHelper. Each Object argument is cast to the expected
 * framework type, so passing anything else throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

import java.util.List;

public class MediaControllerHelper {
    /**
     * Receives the {@link MediaController.Callback} events forwarded by
     * {@link CallbackAdapter}.
     */
    public interface ControllerCallback {
        public void onSessionDestroyed();

        public void onSessionEvent(String event, Bundle extras);

        /**
         * Playback state and metadata arrive here as the framework PlaybackState and MediaMetadata
         * objects, typed as Object.
         */
        public void onPlaybackStateChanged(Object state);

        public void onMetadataChanged(Object metadata);

        public void onQueueChanged(List<?> queue);

        public void onQueueTitleChanged(CharSequence title);

        public void onExtrasChanged(Bundle extras);

        public void onAudioInfoChanged(int type, int stream, int control,
                int max, int current);
    }

    /**
     * The generic parameter lets subclasses reach the wrapped callback through its concrete type
     * via the protected field.
     */
    static class CallbackAdapter<T extends ControllerCallback> extends
            MediaController.Callback {
        protected final T callback;

        public CallbackAdapter(T callback) {
            this.callback = callback;
        }

        @Override
        public void onSessionDestroyed() {
            callback.onSessionDestroyed();
        }

        @Override
        public void onSessionEvent(String event, Bundle extras) {
            // Extras go through MediaSessionCompat.ensureClassLoader before the callback sees them, and
            // onExtrasChanged does the same.
            MediaSessionCompat.ensureClassLoader(extras);
            callback.onSessionEvent(event, extras);
        }

        @Override
        public void onPlaybackStateChanged(PlaybackState state) {
            callback.onPlaybackStateChanged(state);
        }

        @Override
        public void onMetadataChanged(MediaMetadata metadata) {
            callback.onMetadataChanged(metadata);
        }

        @Override
        public void onQueueChanged(List<MediaSession.QueueItem> queue) {
            callback.onQueueChanged(queue);
        }

        @Override
        public void onQueueTitleChanged(CharSequence title) {
            callback.onQueueTitleChanged(title);
        }

        @Override
        public void onExtrasChanged(Bundle extras) {
            MediaSessionCompat.ensureClassLoader(extras);
            callback.onExtrasChanged(extras);
        }

        @Override
        public void onAudioInfoChanged(MediaController.PlaybackInfo info) {
            // Flattens PlaybackInfo into playback type, derived legacy stream, volume control
            // mode, max volume and current volume, in that argument order.
            callback.onAudioInfoChanged(info.getPlaybackType(),
                    PlaybackInfoHelper.getLegacyStreamType(info),
                    info.getVolumeControl(), info.getMaxVolume(),
                    info.getCurrentVolume());
        }
    }

    /**
     * Returns whatever the framework controller reports for dispatching the key event.
     */
    public static boolean dispatchMediaButton(Object controller, KeyEvent event) {
        return ((MediaController)controller).dispatchMediaButtonEvent(event);
    }

    /**
     * The token must be a MediaSession.Token, such as one returned by a session; the new
     * controller is returned as Object.
     */
    public static Object create(Context context, Object token) {
        return new MediaController(context, (MediaSession.Token)token);
    }

    /**
     * The returned Object is a MediaController.Callback and can be handed to the framework to
     * register for controller events.
     */
    public static Object createCallbackBridge(ControllerCallback callback) {
        return new CallbackAdapter<>(callback);
    }

    public static void sendCommand(Object controller, String command, Bundle args, ResultReceiver cb) {
        ((MediaController)controller).sendCommand(command, args, cb);
    }

    public static class PlaybackInfoHelper {
        public static AudioAttributes getAudioAttributes(Object info) {
            return ((MediaController.PlaybackInfo)info).getAudioAttributes();
        }


        public static int getLegacyStreamType(Object info) {
            return legacyStreamType(getAudioAttributes(info));
        }

        /**
         * Flags are tested before usage, and the audibility-enforced flag before SCO, so
         * attributes carrying both flags give 7. Only when neither flag is set does the usage
         * decide; for example, USAGE_ALARM with no flags maps to STREAM_ALARM.
         */
        private static int legacyStreamType(AudioAttributes attrs) {
            if ((attrs.getFlags() & AudioAttributes.FLAG_AUDIBILITY_ENFORCED) ==
                AudioAttributes.FLAG_AUDIBILITY_ENFORCED) {
                return 7; // enforced system stream
            } else if ((attrs.getFlags() & AudioAttributes.FLAG_SCO) == AudioAttributes.FLAG_SCO) {
                return 6; // bluetooth SCO stream
            }
            switch (attrs.getUsage()) {
                case AudioAttributes.USAGE_MEDIA:
                case AudioAttributes.USAGE_GAME:
                case AudioAttributes.USAGE_UNKNOWN:
                    return AudioManager.STREAM_MUSIC;
                case AudioAttributes.USAGE_VOICE_COMMUNICATION:
                    return AudioManager.STREAM_VOICE_CALL;
                case AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING:
                    return AudioManager.STREAM_DTMF;
                case AudioAttributes.USAGE_ALARM:
                    return AudioManager.STREAM_ALARM;
                case AudioAttributes.USAGE_NOTIFICATION_RINGTONE:
                    return AudioManager.STREAM_RING;
                case AudioAttributes.USAGE_NOTIFICATION:
                case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_REQUEST:
                case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED:
                case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT:
                case AudioAttributes.USAGE_NOTIFICATION_EVENT:
                    return AudioManager.STREAM_NOTIFICATION;
                case AudioAttributes.USAGE_ASSISTANCE_SONIFICATION:
                    return AudioManager.STREAM_SYSTEM;
                // Any usage not listed falls back to the same stream as media, game and unknown
                // usage.
                default:
                    return AudioManager.STREAM_MUSIC;
            }
        }
    }
}
