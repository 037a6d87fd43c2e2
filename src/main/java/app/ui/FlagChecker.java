/*
 * Query contract for an enabled switch, per-value allowance and value resolution.
 */
package app.ui;

public interface FlagChecker {
    boolean isAllowed(String value);

    String resolve(String value);

    boolean isEnabled();
}
