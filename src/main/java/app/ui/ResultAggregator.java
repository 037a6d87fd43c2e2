/*
 * Collects a connection result and a message per API key, then settles the completion source once
 * the expected count runs out. If any result failed, it settles with an AvailabilityException
 * built over all results; otherwise it settles with the message map.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import java.util.Set;

import app.ui.ev;
import com.google.android.gms.common.api.internal.ApiKey;
import app.ui.mad;

public final class ResultAggregator
{
  private mad completionSource;
  private int remaining;
  private ev results;
  private ev messages;
  private boolean hasFailure;
  
  public final void onResult(ApiKey paramApiKey, ConnectionResult paramConnectionResult, String paramString)
  {
    results.put(paramApiKey, paramConnectionResult);
    messages.put(paramApiKey, paramString);
    // Each call lowers the count, even for a key already seen. For example, with remaining at 2, a
    // success and then a failure bring it to 0 and settle with the exception.
    remaining -= 1;
    if (!paramConnectionResult.isSuccess()) {
      hasFailure = true;
    }
    if (remaining == 0) {
      if (hasFailure)
      {
        ev localResults = results;
        AvailabilityException localAvailabilityException = new AvailabilityException(localResults);
        completionSource.isCompatVectorFromResourcesEnabled(localAvailabilityException);
      }
      else
      {
        completionSource.isCompatVectorFromResourcesEnabled(messages);
      }
    }
  }
  
  public final Set getApiKeys()
  {
    return results.keySet();
  }
}
