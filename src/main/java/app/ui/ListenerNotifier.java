/*
 * Turns a finished flag fetch into listener notifications. For a non-null bitmap, every
 * FlagListener registered on the loader receives the flag id taken from the URL's file name, and a
 * null bitmap is ignored.
 */
package app.ui;

import android.graphics.Bitmap;

final class ListenerNotifier implements FlagLoader.ImageCallback {

    private FlagLoader loader;

    ListenerNotifier(FlagLoader flagLoader) {
        loader = flagLoader;
    }

    @Override
    public final void onImageResult(String url, Bitmap bitmap) {
        String[] parts = url.split("/");
        String name = parts[parts.length - 1].split("\\.")[0];
        if (bitmap != null) {
            for (FlagLoader.FlagListener listener : loader.listeners) {
                listener.onFlagLoaded(name);
            }
        }
    }
}
