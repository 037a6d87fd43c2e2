/*
 * Purchase operations in Kotlin suspend form. purchase and getProducts take a Continuation and
 * return either their result or a suspension marker, and getProducts yields ProductJson values
 * keyed by string.
 */
package app.ui;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface PurchaseService
{
    Object purchase(String productId, String planId, String offerId, String accountId, Continuation<? super PurchaseResponse> completion) throws Throwable;

    Object getProducts(Continuation<? super Map<String, ProductJson>> completion) throws Throwable;

    void consume(String token);

    void acknowledge(String token);

    void setUserId(String userId);
}
