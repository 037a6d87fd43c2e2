/*
 * Keeps one private NoopSchema created when the class initializes.
 */
package app.ui;

public final class SchemaHolder {
    private static final Schema NOOP = new NoopSchema();
}
