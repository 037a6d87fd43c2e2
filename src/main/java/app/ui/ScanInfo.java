package app.ui;

/** Сведения об одном просканированном элементе. */
public final class ScanInfo {

    public String hash;
    public final long timestamp;
    public final int reputation;
    public final String categories;
    public final int category;
    public final String details;
    public final String verdict;
    public int flags;

    /**
     * A hash containing a dot is kept as is. An empty string or non-hex input becomes "". A null
     * hash throws NullPointerException.
     */
    public ScanInfo(String hash, long timestamp, int reputation, String categories, int category, String details, String verdict, int flags) {
        // Хэш принимается только в шестнадцатеричном виде или с точкой, иначе пустая строка.
        this.hash = hash.matches("[0-9A-Fa-f]+") || hash.contains(".") ? hash : "";
        this.timestamp = timestamp;
        this.reputation = reputation;
        this.categories = categories;
        this.category = category;
        this.details = details;
        this.verdict = verdict;
        this.flags = flags;
    }

    /**
     * This constructor does not check the hash, ignores the category argument and always sets 4.
     * details stays null.
     */
    public ScanInfo(String hash, long timestamp, int reputation, String categories, String verdict, int category, int flags) {
        this.hash = hash;
        this.timestamp = timestamp;
        this.reputation = reputation;
        this.categories = categories;
        this.category = 4;
        this.details = null;
        this.verdict = verdict;
        this.flags = flags;
    }
}
