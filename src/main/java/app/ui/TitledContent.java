/*
 * Gives a compose fragment a fixed title and a composable content lambda, which is fetched once in
 * the constructor and returned by each content() call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContent extends ComposeFragment {
   /**
    * Final and never reassigned, so getTitle always returns this constant.
    */
   private final String title = "";
   private final Function2<Composer, Integer, Unit> content;

   public TitledContent() {
      ComposableSingletons10 composableSingletons10 = ComposableSingletons10.INSTANCE;
      content = ComposableSingletons10.getLambda();
   }

   @Override
   public final String getTitle() {
      return title;
   }

   @Override
   public final Function2<Composer, Integer, Unit> content() {
      return content;
   }
}
