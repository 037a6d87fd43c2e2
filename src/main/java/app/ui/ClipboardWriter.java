/*
 * Contract for copying labelled text, optionally marked sensitive, to a clipboard.
 */
package app.ui;

public interface ClipboardWriter {
    void write(String label, String text, boolean sensitive);
}
