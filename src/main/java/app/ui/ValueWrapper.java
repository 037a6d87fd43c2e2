/*
 * Builder for ValueFactory that starts from ValueFactory.INSTANCE; the package-private constructor
 * delegates to the private one.
 */
package app.ui;

public final class ValueWrapper extends AbstractWrapper {
    private ValueWrapper() {
        super(ValueFactory.INSTANCE);
    }

    ValueWrapper(EnumIndexMap enumIndexMap) {
        this();
    }
}
