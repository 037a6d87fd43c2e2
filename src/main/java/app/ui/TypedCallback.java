/*
 * Adds no members; everything comes from Mapper under the type parameter.
 */
package app.ui;

public interface TypedCallback<T> extends Mapper<T> {
}
