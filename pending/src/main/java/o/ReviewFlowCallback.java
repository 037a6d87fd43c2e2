/*
 * Handles the reply of a review-flow call: it removes its task from the connector's callbacks,
 * then either posts an unbind on the connector's handler or leaves the connection open for other
 * pending calls, and finally logs the reply.
 */
package o;

import android.os.Bundle;
import android.util.Log;
import app.ui.InAppReviewCallbackBase;
import app.ui.ServiceConnector;
import app.ui.ServiceUnbindRunnable;
import app.ui.TaggedLogger2;

class ReviewFlowCallback extends InAppReviewCallbackBase {
    private ReviewServiceClient holder;

    private TaggedLogger2 logger;
    final ReviewTaskSource taskCompletionSource;

    ReviewFlowCallback(ReviewServiceClient holder2, TaggedLogger2 taggedLogger, ReviewTaskSource taskCompletionSource2) {
        super();
        this.holder = holder2;
        this.logger = taggedLogger;
        this.taskCompletionSource = taskCompletionSource2;
    }

    @Override // app.ui.InAppReviewCallbackBase
    public void onResult(Bundle bundle) {
        ReviewServiceClient holder2 = this.holder;
        ServiceConnector serviceConnector = holder2.connector;
        // With no connector, cleanup is skipped and only the final log runs.
        if (serviceConnector != null) {
            ReviewTaskSource taskCompletionSource2 = this.taskCompletionSource;
            synchronized (serviceConnector.lock) {
                serviceConnector.callbacks.remove(taskCompletionSource2);
            }
            synchronized (serviceConnector.lock) {
                // Unbind only once no other calls are still pending.
                if (serviceConnector.pendingCalls.get() <= 0 || serviceConnector.pendingCalls.decrementAndGet() <= 0) {
                    // This branch runs when the counter was already zero or below, or when
                    // decrementing it reaches zero. For example, 1 becomes 0 and the unbind is
                    // posted, while 2 becomes 1 and the else branch logs instead.
                    ServiceUnbindRunnable serviceUnbindRunnable = new ServiceUnbindRunnable(serviceConnector);
                    serviceConnector.getHandler().post(serviceUnbindRunnable);
                } else {
                    TaggedLogger2 taggedLogger = serviceConnector.logger;
                    Object[] objArr = new Object[0];
                    // Level 4 is Log.INFO, so the message is written only when the "PlayCore" tag
                    // allows info logging.
                    if (Log.isLoggable("PlayCore", 4)) {
                        TaggedLogger2.logInfo(taggedLogger.tag, "Leaving the connection open for other ongoing calls.", objArr);
                    }
                }
            }
        }
        TaggedLogger2 taggedLogger2 = this.logger;
        Object[] objArr2 = new Object[0];
        if (Log.isLoggable("PlayCore", 4)) {
            TaggedLogger2.logInfo(taggedLogger2.tag, "onGetLaunchReviewFlowInfo", objArr2);
        }
    }
}
