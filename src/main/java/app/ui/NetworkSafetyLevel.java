/*
 * Four safety verdicts a network can carry, one of them meaning unknown.
 */
package app.ui;

public enum NetworkSafetyLevel {
    NETWORK_SAFE,
    NETWORK_UNSAFE,
    NETWORK_TRUSTED,
    NETWORK_SAFETY_UNKNOWN
}
