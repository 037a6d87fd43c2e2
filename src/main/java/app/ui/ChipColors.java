/*
 * Declares eight accessors, each returning one chip color role as a long.
 */
package app.ui;

/** Colors used by chips. */
public interface ChipColors {
    long primary();

    long secondary();

    long tertiary();

    long muted();

    long surface();

    long accent();

    long highlight();

    long disabled();
}
