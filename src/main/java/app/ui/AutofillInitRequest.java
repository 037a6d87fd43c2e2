/*
 * Use case that casts its parameter to a String, checks it with checkParam and returns the
 * repository's submitItem flow for it; the public constructor takes its scheduler from
 * DateFormats.defaultScheduler().
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class AutofillInitRequest extends ObservableUseCase {
   private final VaultRepository repository;

   public AutofillInitRequest(VaultRepository repository) {
      this(repository, DateFormats.defaultScheduler());
   }

   @Override
   public final Flow doExecute(Object params) {
      // A parameter of any other type fails here with ClassCastException.
      String value = (String) params;
      Preconditions3.checkParam((Object)value, (String)"");
      return this.repository.submitItem(value);
   }

   private AutofillInitRequest(VaultRepository repository, Scheduler3 scheduler) {
      super(scheduler);
      Preconditions3.checkParam((Object)repository, (String)"");
      Preconditions3.checkParam((Object)scheduler, (String)"");
      this.repository = repository;
   }
}
