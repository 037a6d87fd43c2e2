/*
 * Use case that turns a query string into the repository's searchBreaches flow; the public
 * constructor passes DateFormats.defaultScheduler() to ObservableUseCase through the private one.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class BreachSearchRequest extends ObservableUseCase {
   private final VaultRepository repository;

   public BreachSearchRequest(VaultRepository repository) {
      this(repository, DateFormats.defaultScheduler());
   }

   @Override
   public final Flow doExecute(Object params) {
      // The cast runs before checkParam, so a non-String parameter fails with ClassCastException.
      String query = (String) params;
      Preconditions3.checkParam((Object)query, (String)"");
      return this.repository.searchBreaches(query);
   }

   private BreachSearchRequest(VaultRepository repository, Scheduler3 scheduler) {
      super(scheduler);
      Preconditions3.checkParam((Object)repository, (String)"");
      Preconditions3.checkParam((Object)scheduler, (String)"");
      this.repository = repository;
   }
}
