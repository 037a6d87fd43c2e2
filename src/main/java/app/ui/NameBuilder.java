/*
 * Chained setters that reject null through getClass() before touching the Name, then set the
 * presence bit and the field.
 */
package app.ui;

public final class NameBuilder extends AbstractWrapper {
    public final NameBuilder givenName(String givenName) {
        ensureMutable();
        givenName.getClass();
        ((Name) this.message).presence |= 1;
        ((Name) this.message).givenName = givenName;
        return this;
    }

    public final NameBuilder familyName(String familyName) {
        ensureMutable();
        familyName.getClass();
        ((Name) this.message).presence |= 2;
        ((Name) this.message).familyName = familyName;
        return this;
    }

    private NameBuilder() {
        super(Name.DEFAULT_INSTANCE);
    }

    /**
     * Ignores its argument; Name passes null.
     */
    NameBuilder(NameOrdinalMap ordinals) {
        super(Name.DEFAULT_INSTANCE);
    }
}
