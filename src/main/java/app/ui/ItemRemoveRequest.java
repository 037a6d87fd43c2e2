/*
 * Use case that takes an item id string, checks it and returns the repository's removeItem flow;
 * the public constructor passes the default scheduler to ObservableUseCase.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class ItemRemoveRequest extends ObservableUseCase {
   private final VaultRepository repository;

   public ItemRemoveRequest(VaultRepository repository) {
      this(repository, DateFormats.defaultScheduler());
   }

   @Override
   public final Flow doExecute(Object params) {
      // Any other parameter type fails at this cast with ClassCastException.
      String itemId = (String) params;
      Preconditions3.checkParam((Object)itemId, (String)"");
      return this.repository.removeItem(itemId);
   }

   private ItemRemoveRequest(VaultRepository repository, Scheduler3 scheduler) {
      super(scheduler);
      Preconditions3.checkParam((Object)repository, (String)"");
      Preconditions3.checkParam((Object)scheduler, (String)"");
      this.repository = repository;
   }
}
