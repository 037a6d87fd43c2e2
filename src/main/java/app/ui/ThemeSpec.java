/*
 * Declares no members of its own, so an implementer only has to meet the HorizontalAlignment
 * contract.
 */
package app.ui;

public interface ThemeSpec extends HorizontalAlignment {
}
