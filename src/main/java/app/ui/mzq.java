// Obfuscated name of Gson's JsonNull: its single instance.
package app.ui;

import com.google.gson.JsonNull;

public final class mzq {
    public static final JsonNull getAbbrMonthDayFormat = JsonNull.INSTANCE;

    private mzq() {
    }
}
