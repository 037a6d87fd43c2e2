/*
 * Empty final class with no fields, constructors or methods declared.
 */
package app.ui;

final public class ReservedPlaceholder {
}
