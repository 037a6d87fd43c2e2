/*
 * Fragment destination whose Compose content is fetched once, during construction, from
 * PasswordSecondaryHolder.content(). content() then hands back that same function on each call,
 * and getTitle returns a fixed title string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MigrationDestination extends ComposeFragment {
   private final Function2<Composer, Integer, Unit> content;
   private final String title;

   public MigrationDestination() {
      PasswordSecondaryHolder holder = PasswordSecondaryHolder.INSTANCE;
      this.content = PasswordSecondaryHolder.content();
      this.title = "";
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final Function2<Composer, Integer, Unit> content() {
      return this.content;
   }
}
