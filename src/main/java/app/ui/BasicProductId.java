/*
 * Simplest ProductId: it holds an id string, with no null check, and getId returns it unchanged.
 */
package app.ui;

public final class BasicProductId implements ProductId
{
    private final String id;

    @Override
    public final String getId()
    {
        return id;
    }

    public BasicProductId(String id)
    {
        this.id = id;
    }
}
