package app.ui;

// Size of an initials avatar (LabeledButtonContent): the box height in dp and the text size in sp.
public enum LabeledButtonSize {
    Small(32.0F, 14.0F);

    final float height;
    final float textSize;

    LabeledButtonSize(float height, float textSize) {
        this.height = height;
        this.textSize = textSize;
    }
}
