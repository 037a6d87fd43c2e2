/*
 * Remembers availability codes per minimum version so a PlayServicesChecker is not asked twice for
 * one version. resolveCode answers 0 for clients that do not need Play services; otherwise it
 * looks up the client's minimum version and, on a miss, reuses a zero cached for a larger version
 * or asks the checker, then stores the answer.
 */
package app.ui;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class ServiceAvailabilityCache {
   private final SparseIntArray cache;
   private PlayServicesChecker checker;

   public ServiceAvailabilityCache() {
      this(PlayServicesErrorHandler.getInstance());
   }

   public final int cachedValue(Context context, int key) {
      // -1 marks a missing key; the context argument is not used.
      return this.cache.get(key, -1);
   }

   @ResultIgnorabilityUnspecified
   public final int resolveCode(Context context, Api.ApiClient client) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(client);
      if (!client.requiresPlayServices()) {
         return 0;
      } else {
         int minVersion = client.getMinVersion();
         int code = this.cachedValue(context, minVersion);
         if (code == -1) {
            int index = 0;

            // A larger key already cached as 0 answers for this one as well.
            int found;
            // Example: with only 12000 cached as 0, a request for 11000 finds 12000 and stores 0
            // without calling the checker, while 13000 finds no larger key and calls it.
            while(true) {
               if (index < this.cache.size()) {
                  int key = this.cache.keyAt(index);
                  if (key <= minVersion || this.cache.get(key) != 0) {
                     ++index;
                     continue;
                  }

                  found = 0;
                  break;
               }

               found = -1;
               break;
            }

            if (found == -1) {
               code = this.checker.checkAvailability(context, minVersion);
            } else {
               code = found;
            }

            this.cache.put(minVersion, code);
         }

         return code;
      }
   }

   public final void clear() {
      this.cache.clear();
   }

   public ServiceAvailabilityCache(PlayServicesChecker checker) {
      this.cache = new SparseIntArray();
      Preconditions.checkNotNull(checker);
      this.checker = checker;
   }
}
