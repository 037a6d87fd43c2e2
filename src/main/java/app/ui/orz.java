/*
 * A plugin-style descriptor that also satisfies the app's descriptor type, so ooq.of returns it
 * without wrapping. Its elements are registered by name and optional flag through the renamed
 * addElement forwarder, one call per element, in element order.
 */
package app.ui;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Shrunk name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
public class orz extends PluginGeneratedSerialDescriptor implements ooq {

    public orz(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    // addElement(name, isOptional)
    public final void setBoundsViewOutlineProvider(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
