/*
 * Declares no members of its own, so an implementer only has to satisfy HorizontalAlignment.
 */
package app.ui;

public interface ColorSpec2 extends HorizontalAlignment {
}
