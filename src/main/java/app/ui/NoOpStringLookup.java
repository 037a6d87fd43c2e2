/*
 * Implements StringLookup as a singleton whose lookup returns null for every input.
 */
package app.ui;

public final class NoOpStringLookup implements StringLookup {
    public static final NoOpStringLookup INSTANCE = new NoOpStringLookup();
    /**
     * Private, so INSTANCE is the only instance this class creates.
     */
    private NoOpStringLookup() {
    }

    @Override
    public final String lookup(final String str, final String prefix) {
        return null;
    }
}
