package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Subclasses push outcomes into results; reset does nothing unless overridden.
 */
public abstract class Processor2<P, R> {
   public final MutableStateFlow<Outcome<R>> results = StateFlowKt.MutableStateFlow(null);

   public void reset() {
   }

   public abstract void process(P input);
}
