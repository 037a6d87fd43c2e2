/*
 * Two-step review API: requestReviewFlow yields a ReviewInfo, which launchReviewFlow then takes
 * along with an Activity.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

public interface ReviewFlow {
    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);

    Task<ReviewInfo> requestReviewFlow();
}
