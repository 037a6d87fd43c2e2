/*
 * ProductId whose hints map must be non-null, while id itself is not checked.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatedProductId implements ProductId
{
    private final String id;

    public final Map<String, Object> hints;

    @Override
    public final String getId()
    {
        return id;
    }

    /**
     * hints is kept by reference. The cast only changes the static type; it does not copy the map.
     */
    public ValidatedProductId(String id, Map<String, ? extends Object> hints)
    {
        Intrinsics.checkNotNullParameter(hints,"");
        this.id = id;
        this.hints = (Map<String, Object>) hints;
    }
}
