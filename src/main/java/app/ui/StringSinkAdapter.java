/*
 * Adapts a StringChannel to Converter: each converted value is written to the channel, and Unit is
 * returned.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nyo;

public final class StringSinkAdapter extends Converter {
    public final StringChannel channel;

    @Override
    public final Object convert(Object value) {
        // A value that is not a String throws ClassCastException here, before the channel is
        // touched.
        String str = (String) value;
        this.channel.setValue(str);
        return Unit.INSTANCE;
    }

    public StringSinkAdapter(StringChannel channel) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(channel, "");
        this.channel = channel;
    }
}
