package app.ui;

/** Сведения об одном просканированном элементе. */
public final class ScanInfo {

    public String hash;
    public final long size;
    public final int type;
    public final String name;
    public final int category;
    public final String extra;
    public final String path;
    public int score;

    /**
     * A hash containing a dot is kept as is. An empty string or non-hex input becomes "". A null
     * hash throws NullPointerException.
     */
    public ScanInfo(String hash, long size, int type, String name, int category, String extra, String path, int score) {
        // Хэш принимается только в шестнадцатеричном виде или с точкой, иначе пустая строка.
        this.hash = hash.matches("[0-9A-Fa-f]+") || hash.contains(".") ? hash : "";
        this.size = size;
        this.type = type;
        this.name = name;
        this.category = category;
        this.extra = extra;
        this.path = path;
        this.score = score;
    }

    /**
     * This constructor does not check the hash, ignores the category argument and always sets 4.
     * extra stays null.
     */
    public ScanInfo(String hash, long size, int type, String name, String path, int category, int score) {
        this.hash = hash;
        this.size = size;
        this.type = type;
        this.name = name;
        this.category = 4;
        this.extra = null;
        this.path = path;
        this.score = score;
    }
}
