/*
 * Adapts platform MediaBrowser subscription callbacks to a ChildrenCallback. createCallback wraps
 * the given callback, and the wrapper forwards each loaded-children or error event after first
 * passing its options bundle to MediaSessionCompat.bY_.
 */
package app.ui;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public class MediaBrowserBridge {

    static class CallbackWrapper<T extends ChildrenCallback>
            extends MediaBrowserCallbacks.SubscriptionCallback<T>
    {
        CallbackWrapper(T impl)
        {
            super(impl);
        }

        @Override
        public void onChildrenLoaded(String parentId, List<MediaBrowser.MediaItem> children, Bundle options) {
            // The children list is forwarded unchanged; the receiving interface only declares it
            // as List<?>.
            MediaSessionCompat.bY_(options);
            ((ChildrenCallback) callback).onChildrenReceived(parentId, children, options);
        }

        @Override
        public void onError(String parentId, Bundle options) {
            MediaSessionCompat.bY_(options);
            ((ChildrenCallback) callback).onQueryError(parentId, options);
        }
    }

    /**
     * The result is typed as Object, but it is always a CallbackWrapper, which is a
     * MediaBrowserCallbacks.SubscriptionCallback.
     */
    public static Object createCallback(ChildrenCallback wrapped)
    {
        return new CallbackWrapper<>(wrapped);
    }

    public interface ChildrenCallback extends MediaBrowserCallbacks.BrowserCallbacks
    {
        void onChildrenReceived(String parentId, List<?> children, Bundle options);

        void onQueryError(String parentId, Bundle options);
    }
}
