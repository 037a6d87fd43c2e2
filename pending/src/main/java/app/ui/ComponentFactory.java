/*
 * Declares a factory whose generic method builds a VectorSpec for any ValueVector subtype.
 */
package app.ui;

public interface ComponentFactory<T> {
    <V extends ValueVector> VectorSpec<V> createSpec();
}
