/*
 * Same shape as ItemsRequest: it wraps a non-null RequestData typed by its payload D and rejects
 * null in the constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsRequestChecked<D extends RequestData.Payload> implements RequestBase
{
    public final RequestData<D> request;

    public ItemsRequestChecked(RequestData<D> request)
    {
        Intrinsics.checkNotNullParameter(request,"");
        this.request = request;
    }
}
