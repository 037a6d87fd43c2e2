/*
 * ProductId that also carries a map of hints. Neither id nor hints is checked for null.
 */
package app.ui;

import java.util.Map;

public final class ProductIdWithHints implements ProductId
{
    private final String id;

    public final Map<String, Object> hints;

    @Override
    public final String getId()
    {
        return id;
    }

    /**
     * The map is stored by reference, not copied, so later changes made by the caller show through
     * hints.
     */
    public ProductIdWithHints(String id, Map<String, ? extends Object> hints)
    {
        this.id = id;
        this.hints = (Map<String, Object>) hints;
    }
}
