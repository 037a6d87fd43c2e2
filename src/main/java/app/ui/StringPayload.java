/*
 * ProductId whose id comes from its private value field.
 */
package app.ui;

public final class StringPayload implements ProductId {
    private String value;

    @Override
    public final String getId() {
        return value;
    }
}
