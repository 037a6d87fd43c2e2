package app.ui;

/**
 * UseCase under the names StatePresenter uses: load(params) starts it, stateData carries its results,
 * release() clears it.
 */
public abstract class Processor2<P, R> extends UseCase<P, R> {
   public final StateFlow2<Outcome<R>> stateData = results;

   public abstract void load(P params);

   @Override
   public void execute(P params) {
      load(params);
   }

   public void release() {
      onCleared();
   }
}
