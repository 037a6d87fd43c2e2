/*
 * Use case that casts its parameter to NewItemData, checks it and returns the repository's addItem
 * flow; the public constructor supplies the default scheduler to ObservableUseCase.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class ItemDetailsRequest extends ObservableUseCase {
   private final VaultRepository repository;

   public ItemDetailsRequest(VaultRepository repository) {
      this(repository, DateFormats.defaultScheduler());
   }

   @Override
   public final Flow doExecute(Object params) {
      // Any parameter that is not NewItemData fails at this cast with ClassCastException.
      NewItemData item = (NewItemData) params;
      Preconditions3.checkParam((Object)item, (String)"");
      return this.repository.addItem(item);
   }

   private ItemDetailsRequest(VaultRepository repository, Scheduler3 scheduler) {
      super(scheduler);
      Preconditions3.checkParam((Object)repository, (String)"");
      Preconditions3.checkParam((Object)scheduler, (String)"");
      this.repository = repository;
   }
}
