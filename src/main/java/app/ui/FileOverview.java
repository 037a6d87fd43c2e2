/*
 * Immutable value holding a file name, a suffix and a content string, with equality, hashing and
 * text form all built from the three fields in that order.
 */
package app.ui;

public final class FileOverview {
    public final String fileName;
    public final String suffix;
    public final String content;

    public FileOverview(String fileName, String suffix, String content) {
        Preconditions3.checkNotNullParameter((Object) fileName, "");
        Preconditions3.checkNotNullParameter((Object) suffix, "");
        Preconditions3.checkNotNullParameter((Object) content, "");
        this.fileName = fileName;
        this.suffix = suffix;
        this.content = content;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("LoadFileOverview(fileName=").append(this.fileName).append(", suffix=").append(this.suffix).append(", content=");
        StringBuilder sb = builder.append(this.content);
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public final int hashCode() {
        // With field hashes a, b and c the result is (a*31 + b)*31 + c, so swapping two field
        // values generally changes the hash, and int overflow simply wraps.
        int fileNameHash = this.fileName.hashCode();
        int suffixHash = this.suffix.hashCode();
        return (((fileNameHash * 31) + suffixHash) * 31) + this.content.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is enough here because the class is final, so no subclass can make equality
        // one-sided.
        if (!(obj instanceof FileOverview)) {
            return false;
        }
        FileOverview fileOverview = (FileOverview) obj;
        return Preconditions3.areEqual((Object) this.fileName, (Object) fileOverview.fileName) && Preconditions3.areEqual((Object) this.suffix, (Object) fileOverview.suffix) && Preconditions3.areEqual((Object) this.content, (Object) fileOverview.content);
    }
}
