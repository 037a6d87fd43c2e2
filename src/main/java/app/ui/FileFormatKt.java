/*
 * Maps a file extension, matched without regard to case, to a DocumentImport.FileFormat, and
 * returns null for anything it does not recognize.
 */
package app.ui;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class FileFormatKt {
    /**
     * Expects the bare extension; ".csv" matches no case and returns null.
     */
    public static final DocumentImport.FileFormat fromExtension(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Locale.ROOT keeps lower-casing independent of the device locale, so "CSV" becomes "csv"
        // everywhere.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "");
        // The switch chooses a case by hash code, then each case checks equals, because a
        // different string can share that hash; for example, "JSON" lowers to "json" and returns
        // JSON, while "jpg" falls to default.
        switch (lowerCase.hashCode()) {
            case 98822:
                if (lowerCase.equals("csv")) {
                    return DocumentImport.FileFormat.CSV;
                }
                return null;
            case 101694:
                if (lowerCase.equals("fsk")) {
                    return DocumentImport.FileFormat.FSK;
                }
                return null;
            case 115312:
                if (lowerCase.equals("txt")) {
                    return DocumentImport.FileFormat.TXT;
                }
                return null;
            case 118807:
                if (lowerCase.equals("xml")) {
                    return DocumentImport.FileFormat.XML;
                }
                return null;
            case 3271912:
                if (lowerCase.equals("json")) {
                    return DocumentImport.FileFormat.JSON;
                }
                return null;
            default:
                return null;
        }
    }
}
