/*
 * Request carrying a non-null RequestData whose payload type is fixed by D. A null argument is
 * rejected at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsRequest<D extends RequestData.Payload> implements RequestBase
{
    public final RequestData<D> request;

    public ItemsRequest(RequestData<D> request)
    {
        Intrinsics.checkNotNullParameter(request,"");
        this.request = request;
    }
}
