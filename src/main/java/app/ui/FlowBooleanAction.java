/*
 * Zero-argument callback that flips a captured Boolean MutableState each time it runs.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class FlowBooleanAction extends LambdaBase implements Function0 {
   private MutableState<Boolean> state;

   FlowBooleanAction(MutableState<Boolean> state) {
      super(0);
      this.state = state;
   }

   @Override
   public final Object invoke() {
      MutableState<Boolean> state = this.state;
      // Reads the value through the StateValue cast, so a current false becomes true and a current
      // true becomes false.
      state.setValue(!(Boolean)((StateValue)state).getValue());
      return Unit.INSTANCE;
   }
}
