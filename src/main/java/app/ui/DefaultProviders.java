/*
 * Declares DefaultProvider, an empty Marker3 implementation used when no other provider is
 * supplied.
 */
package app.ui;

public final class DefaultProviders {

    static final class DefaultProvider implements Marker3 {
    }
}
