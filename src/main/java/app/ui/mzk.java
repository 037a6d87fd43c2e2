// Obfuscated name of Gson's FieldNamingPolicy: the IDENTITY constant.
package app.ui;

import com.google.gson.FieldNamingPolicy;

public final class mzk {
    public static final FieldNamingPolicy IDENTITY = FieldNamingPolicy.IDENTITY;

    private mzk() {
    }
}
