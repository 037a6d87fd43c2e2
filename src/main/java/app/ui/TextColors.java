package app.ui;

/** Colors used by texts. */
public interface TextColors {
    /**
     * Colors are packed long values.
     */
    long primary();

    long muted();
}
