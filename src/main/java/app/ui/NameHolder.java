/*
 * Wraps an immutable name, read only through the static getName accessor.
 */
package app.ui;

final class NameHolder {
    private final String name;

    static String getName(NameHolder holder) {
        return holder.name;
    }

    public NameHolder(String name) {
        this.name = name;
    }
}
