// Obfuscated name of Gson's GsonBuilder: builds the Gson (mzl) with the default settings.
package app.ui;

import com.google.gson.GsonBuilder;

public final class mzn {
    private final GsonBuilder builder = mzl.configure(new GsonBuilder());

    public final mzl cancel() {
        return new mzl(builder.create());
    }
}
