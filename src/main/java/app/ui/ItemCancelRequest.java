/*
 * Use case that takes an item id string, checks it and returns the repository's
 * resendConfirmationCode flow for that id; the public constructor uses
 * DateFormats.defaultScheduler().
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class ItemCancelRequest extends ObservableUseCase {
   private final VaultRepository repository;

   public ItemCancelRequest(VaultRepository repository) {
      this(repository, DateFormats.defaultScheduler());
   }

   @Override
   public final Flow doExecute(Object params) {
      // The parameter must be a String; anything else fails with ClassCastException at this cast.
      String itemId = (String) params;
      Preconditions3.checkParam((Object)itemId, (String)"");
      return this.repository.resendConfirmationCode(itemId);
   }

   private ItemCancelRequest(VaultRepository repository, Scheduler3 scheduler) {
      super(scheduler);
      Preconditions3.checkParam((Object)repository, (String)"");
      Preconditions3.checkParam((Object)scheduler, (String)"");
      this.repository = repository;
   }
}
