/*
 * Empty marker interface. TypeAdapterResolver treats adapters that implement it the same as
 * reflective ones.
 */
package app.ui;

public interface ReferenceMarker {
}
