/*
 * Two kinds of message frame: text or binary.
 */
package app.ui;

public enum FrameType {
    Text, Binary
}
