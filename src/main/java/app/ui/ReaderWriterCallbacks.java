/*
 * Declares four callbacks that take no arguments and return nothing.
 */
package app.ui;

public interface ReaderWriterCallbacks {
    void createTranslationAppearAnimator();

    void getObbDir();

    void initAutofill();

    void setTopLeftCorner();
}
