/*
 * Use case that looks up an item by name: it checks the String parameter and returns the
 * repository's getItemByName flow, using the default scheduler unless built through the private
 * constructor.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class ItemByNameRequest extends ObservableUseCase {
   private final VaultRepository repository;

   public ItemByNameRequest(VaultRepository repository) {
      this(repository, DateFormats.defaultScheduler());
   }

   @Override
   public final Flow doExecute(Object params) {
      // Any non-String parameter fails with ClassCastException at this cast.
      String name = (String) params;
      Preconditions3.checkParam((Object)name, (String)"");
      return this.repository.getItemByName(name);
   }

   private ItemByNameRequest(VaultRepository repository, Scheduler3 scheduler) {
      super(scheduler);
      Preconditions3.checkParam((Object)repository, (String)"");
      Preconditions3.checkParam((Object)scheduler, (String)"");
      this.repository = repository;
   }
}
