/*
 * A result converter that ignores its input and returns null for every result.
 */
package app.ui;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

public final class NullResultConverter implements PendingResultUtil.ResultConverter {
   @Override
   public final Object convert(Result result) {
      return null;
   }
}
