/*
 * Pairs a required, null-checked Session with a mutable text field that starts empty.
 */
package app.ui;

public final class TextHolder {
    final Session session;
    String text;
    
    public TextHolder(Session session) {
        Preconditions3.checkNotNullParameter(session, "");
        this.session = session;
        this.text = "";
    }
}
