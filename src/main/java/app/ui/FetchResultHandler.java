/*
 * Handles the result of one flag fetch started by a FetchTask and updates the loader's shared
 * back-off state. On success it drops the task from the pending map and passes the bitmap on. On
 * failure it reschedules the same task and reports a null bitmap.
 */
package app.ui;

import android.graphics.Bitmap;

final class FetchResultHandler extends BitmapRequest {

    private FlagLoader.FetchTask task;

    FetchResultHandler(FlagLoader.FetchTask task, String url, int width, int height) {
        super(url, width, height);
        this.task = task;
    }

    @Override
    public final void onDeliver(Bitmap response, String url) {
        task.owner.backOff = false;
        // The selector is -588184095 + 588184096 = 1, so this removes the pending task for url,
        // which lets the same flag be queued again.
        FlagLoader.dispatch(new Object[]{task.owner, url}, -588184095, 588184096,
                System.identityHashCode(task.owner));
        if (task.callback != null) {
            task.callback.onImageResult(url, response);
        }
    }

    @Override
    public final void onError(VolleyErrorMapper error, String url) {
        int statusCode = error.errorCode();

        // Codes up to 399 retry after one minute with back-off on. Codes 400–499 wait 30 minutes
        // with back-off off. Codes of 500 and above wait 30 minutes with back-off on.
        if (statusCode > 200) {
            if (statusCode < 400) {
                task.owner.retryDelay = 60000L;
                task.owner.backOff = true;
            } else if (statusCode < 500) {
                task.owner.retryDelay = 1800000L;
                task.owner.backOff = false;
            } else {
                task.owner.retryDelay = 1800000L;
                task.owner.backOff = true;
            }
        } else {
            task.owner.retryDelay = 60000L;
            task.owner.backOff = true;
        }

        // Once the delay has reached retryDelay, each further failure doubles it, e.g. 1800000 to
        // 3600000 and then to the 7200000 cap.
        if (task.attempts > 0
                && task.delay >= task.owner.retryDelay) {
            task.scheduleRetry(task.owner.handler, -1L);
        } else {
            task.scheduleRetry(task.owner.handler,
                    task.owner.retryDelay);
        }

        if (task.callback != null) {
            task.callback.onImageResult(url, null);
        }
    }
}
