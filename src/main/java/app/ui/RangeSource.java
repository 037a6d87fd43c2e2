/*
 * request takes a start and end position and returns a TypedCallback of PackedSize, and hasMore
 * answers yes or no.
 */
package app.ui;

public interface RangeSource {
    TypedCallback<PackedSize> request(long start, long end);

    boolean hasMore();
}
