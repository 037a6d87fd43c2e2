package app.ui;

/** Colors used by items. */
public interface ItemColors {
    /**
     * Colors are packed long values.
     */
    long primary();

    long secondary();

    long tertiary();

    long muted();

    long surface();

    long border();

    long error();

    long accent();

    long highlight();

    long disabled();

    /** Icon colour on the inverse surface. */
    default long inverse() {
        return TimingKeys.inverseOnSurface();
    }
}
