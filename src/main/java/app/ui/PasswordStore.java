/*
 * Keeps the latest GeneratedPassword. handle() writes into state, which is created from a null
 * initial argument, and getPasswords() returns the flow built once over that state, the same
 * object on every call.
 */
package app.ui;

import app.ui.oip;
import app.ui.ojk;
import app.ui.ojm;
import app.ui.ojv;
import app.ui.oka;

public final class PasswordStore implements DocumentCommandSink {
   private final ojk<GeneratedPassword> state = oka.getAbbrMonthDayFormat((GeneratedPassword) null);
   /**
    * Must stay after the state line, because field initializers run in order; swapping the two
    * would pass a null state.
    */
   private final oip<GeneratedPassword> flow = (oip) (ojv) (new ojm<>((ojv) this.state, null));

   @Override
   public final void handle(GeneratedPassword password) {
      this.state.setBoundsViewOutlineProvider(password);
   }

   @Override
   public final oip<GeneratedPassword> getPasswords() {
      return this.flow;
   }
}
