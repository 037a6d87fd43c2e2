/*
 * Use case that casts its parameter to RemoveItemData, checks it and returns the repository's
 * updateItem flow; the public constructor uses DateFormats.defaultScheduler() as its scheduler.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class ItemUpdateRequest extends ObservableUseCase {
   private final VaultRepository repository;

   public ItemUpdateRequest(VaultRepository repository) {
      this(repository, DateFormats.defaultScheduler());
   }

   @Override
   public final Flow doExecute(Object params) {
      // A parameter of any other type fails here with ClassCastException.
      RemoveItemData item = (RemoveItemData) params;
      Preconditions3.checkParam((Object)item, (String)"");
      return this.repository.updateItem(item);
   }

   private ItemUpdateRequest(VaultRepository repository, Scheduler3 scheduler) {
      super(scheduler);
      Preconditions3.checkParam((Object)repository, (String)"");
      Preconditions3.checkParam((Object)scheduler, (String)"");
      this.repository = repository;
   }
}
