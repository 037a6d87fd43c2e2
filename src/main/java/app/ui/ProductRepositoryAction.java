package app.ui;

import kotlin.Unit;

/**
 * Asks the product repository to refresh; the result is always Unit.INSTANCE.
 */
public final class ProductRepositoryAction extends CommandHandler {
    private final ProductRepository productRepository;

    public ProductRepositoryAction(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }

    @Override
    public final Object execute(Object input) {
        // Fails on null input before the refresh, so no refresh happens for a null argument.
        TierAvailabilityProbe.checkNotNullParameter((Unit) input, "");
        productRepository.queryProducts();
        return Unit.INSTANCE;
    }
}
