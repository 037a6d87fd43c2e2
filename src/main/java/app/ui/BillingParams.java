package app.ui;

/**
 * Holds a single string copied from a Builder at construction; the field is package-private.
 */
public final class BillingParams {
    final String value;

    public static final class Builder {
        public String value;

        public Builder(byte b) {}

        private Builder() {}
    }

    public BillingParams(Builder builder) {
        this.value = builder.value;
    }
}
