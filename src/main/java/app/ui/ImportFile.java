// A file picked for import: its display name and its text content.
package app.ui;

public final class ImportFile {
    public final String name;
    public final String content;

    public ImportFile(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
