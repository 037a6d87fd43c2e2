/*
 * Use case that checks a query string and returns the repository's queryItem flow for it; the
 * public constructor runs it on DateFormats.defaultScheduler().
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class ItemQueryRequest extends ObservableUseCase {
   private final VaultRepository repository;

   public ItemQueryRequest(VaultRepository repository) {
      this(repository, DateFormats.defaultScheduler());
   }

   @Override
   public final Flow doExecute(Object params) {
      // The cast happens before the check, so a non-String parameter throws ClassCastException.
      String query = (String) params;
      Preconditions3.checkParam((Object)query, (String)"");
      return this.repository.queryItem(query);
   }

   private ItemQueryRequest(VaultRepository repository, Scheduler3 scheduler) {
      super(scheduler);
      Preconditions3.checkParam((Object)repository, (String)"");
      Preconditions3.checkParam((Object)scheduler, (String)"");
      this.repository = repository;
   }
}
