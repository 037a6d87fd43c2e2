/*
 * Builder for Header that starts from its default instance and adds no setters.
 */
package app.ui;

public final class HeaderBuilder extends AbstractWrapper {
    private HeaderBuilder() {
        super(Header.DEFAULT_INSTANCE);
    }

    HeaderBuilder(HeaderOrdinalMap ordinals) {
        super(Header.DEFAULT_INSTANCE);
    }
}
