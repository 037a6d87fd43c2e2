/*
 * Declares a final public class with no fields or methods.
 */
package app.ui;

public final class ItemUtils {
}
