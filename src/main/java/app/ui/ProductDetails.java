package app.ui;

// The store's description of a product (the fields the app reads from Play Billing's ProductDetails).
public final class ProductDetails {
    public final String productId;
    public final String name;
    public final String title;
    public final String description;
    private final Offer offer;

    public ProductDetails(String productId, String name, String title, String description, Offer offer) {
        this.productId = productId;
        this.name = name;
        this.title = title;
        this.description = description;
        this.offer = offer;
    }

    /** The offer to show, or null when the store gives none. */
    public Offer offer() {
        return offer;
    }

    /** One price offer of the product. */
    public static final class Offer {
        public final String formattedPrice;

        public Offer(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }
}
