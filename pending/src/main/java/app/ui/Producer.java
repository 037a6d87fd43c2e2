/*
 * Keeps a Source2 and returns a new VectorAnimationSpec over it on each createSpec call,
 * unchecked-cast to VectorSpec<V>.
 */
package app.ui;

public final class Producer<T> implements SpecFactory<T> {
    private final Source2 source;

    public Producer(Source2 source2) {
        this.source = source2;
    }

    @Override
    public final <V extends VectorValue> VectorSpec<V> createSpec() {
        return (VectorSpec) new VectorAnimationSpec<>(this.source);
    }
}
