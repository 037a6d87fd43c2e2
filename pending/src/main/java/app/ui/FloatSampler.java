/*
 * Models a one-dimensional float motion from a start value toward a target with an initial
 * velocity: implementations give its duration and its value and velocity at a time, and
 * endVelocity samples velocity at that duration.
 */
package app.ui;

/** @noinspection ALL*/
public interface FloatSampler extends Sampler<Float> {

    long duration(float from, float to, float velocity);

    default float endVelocity(float from, float to, float velocity) {
        float result = velocityAt(duration(from, to, velocity), from, to, velocity);
        return result;
    }

    float velocityAt(long time, float from, float to, float velocity);

    float valueAt(long time, float from, float to, float velocity);

    default <V extends SampleSource> Stream2<V> vectorized() {
        return new Stream2<V>(this);
    }

    @Override
    default Output vectorize(Mapper2 mapper2) {
        Output result = (Output) vectorized();
        return result;
    }
}
