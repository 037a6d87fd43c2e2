/*
 * Converter that, given Unit, returns the source's item flow; a non-Unit input fails the cast
 * before the null check runs.
 */
package app.ui;

import kotlin.Unit;

public final class ContactFlowReader extends Converter {
    private final ContactFlowSource source;

    public ContactFlowReader(ContactFlowSource contactFlowSource) {
        Preconditions3.checkNotNullParameter(contactFlowSource, "");
        this.source = contactFlowSource;
    }

    @Override
    public final Object convert(Object input) {
        Preconditions3.checkNotNullParameter((Unit) input, "");
        return this.source.getItemFlow();
    }
}
