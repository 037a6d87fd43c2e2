/*
 * Fills a ResultValue through chained setters; each runs ensureMutable, hands its argument to a
 * static ResultValue method and returns this builder.
 */
package app.ui;

public final class EnvelopeBuilder extends AbstractWrapper {
    /**
     * The Request4 goes to setSessionUpdate; value goes to setFactoryValue and name to setOwner,
     * with no null check here.
     */
    public final EnvelopeBuilder request(Request4 value) {
        ensureMutable();
        ResultValue.setSessionUpdate((ResultValue) this.message, value);
        return this;
    }

    public final EnvelopeBuilder session(Session2 value) {
        ensureMutable();
        ResultValue.setSession((ResultValue) this.message, value);
        return this;
    }

    public final EnvelopeBuilder value(ValueFactory value) {
        ensureMutable();
        ResultValue.setFactoryValue((ResultValue) this.message, value);
        return this;
    }

    public final EnvelopeBuilder name(Name value) {
        ensureMutable();
        ResultValue.setOwner((ResultValue) this.message, value);
        return this;
    }

    private EnvelopeBuilder() {
        super(ResultValue.INSTANCE);
    }

    /**
     * Starts from ResultValue.INSTANCE like the private constructor; the map argument is not read.
     */
    EnvelopeBuilder(EnvelopeOrdinalMap ordinals) {
        super(ResultValue.INSTANCE);
    }
}
