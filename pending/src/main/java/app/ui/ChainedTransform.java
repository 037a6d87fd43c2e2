/*
 * Holds a value source, a scheduler and a duration, and builds a new MappedStream from them each
 * time create is given a mapper. Two instances are equal when Preconditions3.areEqual accepts
 * their sources, they hold the same scheduler instance and their durations match.
 */
package app.ui;

public final class ChainedTransform<T> implements Mapper<T> {
   private final ValueSource<T> valueSource;
   private final Scheduler scheduler;
   private final long duration;

   /**
    * The trailing byte is never read; it only gives this public constructor a signature distinct
    * from the private one it forwards to.
    */
   public ChainedTransform(ValueSource valueSource, Scheduler scheduler, long duration, byte marker) {
      this(valueSource, scheduler, duration);
   }

   private ChainedTransform(ValueSource<T> valueSource, Scheduler scheduler, long duration) {
      this.valueSource = valueSource;
      this.scheduler = scheduler;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof ChainedTransform) {
         ChainedTransform that = (ChainedTransform)other;
         if(Preconditions3.areEqual(that.valueSource, this.valueSource) && that.scheduler == this.scheduler && that.duration == this.duration) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return ((this.valueSource.hashCode() * 31 + this.scheduler.hashCode()) * 31 + Long.hashCode(this.duration));
   }

   @Override
   public final <V extends SampleSource> Output<V> create(Mapper2<T, V> mapper) {
      TimeSpan2 span = this.valueSource.convert(mapper);
      Scheduler scheduler = this.scheduler;
      long duration = this.duration;
      return (Output)new MappedStream<>(span, scheduler, duration, (byte)0);
   }
}
