/*
 * Decorates a Mapper so that each Output from map is wrapped in an ExpiringOutput carrying this
 * instance's fixed long expiration value. Two wrappers are equal only when they agree on both the
 * source and that value.
 */
package app.ui;

/**
 * Wraps the outputs of the underlying source together with the given time value.
 */
final class ExpiringSource<T> implements Mapper<T> {
  private final Mapper<T> source;
  private final long expirationTime;

  public ExpiringSource(Mapper<T> source, long expirationTime) {
    this.source = source;
    this.expirationTime = expirationTime;
  }

  @Override
  public final <V extends SampleSource> Output<V> map(Mapper2<T, V> mapper2) {
    Output<V> raw = source.map(mapper2);
    return new ExpiringOutput<>(raw, expirationTime);
  }

  @Override
  public final int hashCode() {
    int result = source.hashCode();
    // Mixes the expiration value into the source's hash with the usual 31 multiplier, covering the
    // same two fields that equals compares.
    result = 31 * result + Long.hashCode(expirationTime);
    return result;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ExpiringSource)) return false;
    ExpiringSource<?> that = (ExpiringSource<?>) obj;
    return that.expirationTime == this.expirationTime && Preconditions3.areEqual(that.source, this.source);
  }
}
