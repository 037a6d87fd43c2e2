/*
 * Holds one feature's group, name and version, set once by the constructor.
 */
package app.ui;

public final class FeatureEntry {
    String name;
    int version;
    String group;

    public FeatureEntry(String group, String name, int version) {
        this.group = group;
        this.name = name;
        this.version = version;
    }
}
