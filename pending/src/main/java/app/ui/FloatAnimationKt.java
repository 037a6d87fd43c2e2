/*
 * Feeds a zero FloatVector and one holding value to the factory's vector converter, then returns
 * the resulting FloatVector's value.
 */
package app.ui;

public final class FloatAnimationKt {
    public static final float convertFloat(ComponentFactory<Float> factory, float value) {
        FloatConverters floatConverters = FloatConverters.INSTANCE;
        Animations.warmUp();
        return ((FloatVector) factory.getVectorConverter().convert((SampleSource) new FloatVector(0.0f), (SampleSource) new FloatVector(value))).value;
    }
}
