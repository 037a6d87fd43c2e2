/*
 * A request with no fields. The constructor is private, so INSTANCE is the only instance and every
 * caller shares it.
 */
package app.ui;

public final class EmptyQuery implements RequestBase
{
    public static final EmptyQuery INSTANCE = new EmptyQuery();

    private EmptyQuery()
    {
    }
}
