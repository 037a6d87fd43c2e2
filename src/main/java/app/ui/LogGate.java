/*
 * Single-method contract: an implementer reports whether it is enabled.
 */
package app.ui;

public interface LogGate {
    boolean isEnabled();
}
