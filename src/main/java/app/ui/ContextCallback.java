/*
 * Back-navigation callback for a ComposeView: when invoked it reads the view's current context
 * and, only if that context is a FragmentHost2, calls navigateBack on it; any other context makes
 * it a no-op.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ContextCallback extends LambdaBase implements Function0 {
   private ComposeView composeView;

   ContextCallback(ComposeView composeView) {
      super(0);
      this.composeView = composeView;
   }

   @Override
   public final Object invoke() {
      if (this.composeView.getContext() instanceof FragmentHost2) {
         Context context = this.composeView.getContext();
         Preconditions3.checkNotNull(context, "");
         ((FragmentHost2) context).navigateBack();
      }

      return Unit.INSTANCE;
   }
}
