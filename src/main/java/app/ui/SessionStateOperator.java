/*
 * Maps a session state, which may be null, to the next one; each implementation defines one
 * transition.
 */
package app.ui;

interface SessionStateOperator {
    SessionState3 operate(SessionState3 sessionState);
}
