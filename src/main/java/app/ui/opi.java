package app.ui;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

// Shrunk name of kotlinx.serialization.internal.ArrayListSerializer (ListSerializer), seen as an ooa.
public final class opi<E> extends ooa.Wrapper<List<E>> {
    public opi(KSerializer<E> elementSerializer) {
        super((KSerializer) new ArrayListSerializer<>(elementSerializer));
    }
}
