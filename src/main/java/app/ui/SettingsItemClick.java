/*
 * A one-argument click callback for a product's selection control: it ignores its argument, passes
 * the product's productId to onProductSelected and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SettingsItemClick extends LambdaBase implements Function1 {
    private Function1<String, Unit> onProductSelected;
    private InAppPurchaseProduct product;

    SettingsItemClick(Function1<? super String, Unit> onProductSelected, InAppPurchaseProduct purchaseProduct) {
        super(1);
        this.onProductSelected = (Function1<String, Unit>) onProductSelected;
        this.product = purchaseProduct;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onProductSelected.invoke(this.product.productId);
        return Unit.INSTANCE;
    }
}
