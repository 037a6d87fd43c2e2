package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Subclasses push outcomes into results; reset does nothing unless overridden.
 */
public abstract class Processor2<P, R> {
   public final MutableStateFlow<Result<R>> results = new MutableStateFlow<>();

   public void reset() {
   }

   public abstract void process(P input);
}
