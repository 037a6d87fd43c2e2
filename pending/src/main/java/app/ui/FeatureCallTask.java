/*
 * A FeatureCall that hands each dispatch, with its client marker and task completion source, to
 * the delegate held by the stored callback; the other constructor values go to the superclass.
 */
package app.ui;

import com.google.android.gms.common.Feature;

final class FeatureCallTask extends FeatureCall {

  final FeatureCall.Callback callback;

  FeatureCallTask(
      FeatureCall.Callback callback, Feature[] features, boolean expectFeatureEvery, int lazy) {
    super(features, expectFeatureEvery, lazy);
    this.callback = callback;
  }

  @Override
  protected final void dispatch(ClientMarker marker,
      TaskCompletionSource taskCompletionSource) {
    FeatureCall.Callback.getDelegate(callback).invoke(marker, taskCompletionSource);
  }
}
