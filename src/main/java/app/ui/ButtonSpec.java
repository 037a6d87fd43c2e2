/*
 * Declares no members of its own, so an implementer only has to satisfy FlingBehavior.
 */
package app.ui;

public interface ButtonSpec extends FlingBehavior {
}
