/*
 * Options type handed to a sign-in client builder, with final equality overrides.
 */
package app.ui;

public final class NonFunctionalKey implements ApiOptionsBase {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
