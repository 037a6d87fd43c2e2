// Sizes of the app's dialogs in dp: corner radius and gap under the title (spacing), inner padding, gap between buttons.
package app.ui;

public final class DialogDimensions {
    private static final DialogDimensions DEFAULT = new DialogDimensions(16.0F, 24.0F, 8.0F);

    public final float spacing;
    public final float padding;
    public final float buttonSpacing;

    private DialogDimensions(float spacing, float padding, float buttonSpacing) {
        this.spacing = spacing;
        this.padding = padding;
        this.buttonSpacing = buttonSpacing;
    }

    public static DialogDimensions current() {
        return DEFAULT;
    }
}
