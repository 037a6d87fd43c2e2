/*
 * Predicate on a long key whose default implementation accepts every key.
 */
package app.ui;

public interface LongCheck {
    default boolean accept(long key) {
        return true;
    }
}
