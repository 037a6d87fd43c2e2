/*
 * Reacts to InitState values for one presenter. Both completion states hand a detach task to the
 * main dispatcher. Only APPLICATION_INIT_COMPLETED also tells the presenter that initialisation
 * completed, and any other state does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InitStateDispatcher extends Lambda implements Function1 {
   private OnboardingPresenter presenter;

   @Override
   public final Object invoke(Object p1) {
      InitState it = (InitState)p1;
      // A null state is skipped, since a switch on a null enum would throw.
      if (it != null) {
         Dispatchers dispatchers;
         Function0 block;
         switch (it) {
            case APPLICATION_INIT_COMPLETED:
               dispatchers = Dispatchers.instance;
               block = (Function0)(new InitDeferredTask2(this.presenter));
               Intrinsics.checkNotNullParameter(block, "");
               // The presenter is told initialisation completed right after the detach task is
               // handed to runOnMain.
               Dispatchers.instance.runOnMain(block);
               OnboardingPresenter.onInitCompleted(this.presenter);
               break;
            case APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS:
               dispatchers = Dispatchers.instance;
               block = (Function0)(new InitDeferredTask(this.presenter));
               Intrinsics.checkNotNullParameter(block, "");
               // Completion in the browser process only detaches the source; onInitCompleted is
               // not called in this case.
               Dispatchers.instance.runOnMain(block);
               break;
         }
      }

      return Unit.INSTANCE;
   }

   InitStateDispatcher(OnboardingPresenter p1) {
      super(1);
      this.presenter = p1;
   }
}
