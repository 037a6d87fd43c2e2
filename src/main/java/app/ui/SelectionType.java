/*
 * Lists three selection kinds: None, Selection and Cursor.
 */
package app.ui;

public enum SelectionType {

    None, Selection, Cursor

}
