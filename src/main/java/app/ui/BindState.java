// Connection state of a bound service (the threat/scan service clients): idle, binding or bound.
package app.ui;

public enum BindState {
    STATE_IDLE,
    STATE_BINDING,
    STATE_BOUND
}
