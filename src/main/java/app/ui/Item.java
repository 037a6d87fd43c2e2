package app.ui;

// Shopping-site rating category of a checked URL (RequestResponse.item; the safe-browsing banner shows it).
public enum Item {
    SHOPPING_RATING_1,
    SHOPPING_RATING_2,
    SHOPPING_RATING_3,
    SHOPPING_RATING_4,
    SHOPPING_RATING_5
}
