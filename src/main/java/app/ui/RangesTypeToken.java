package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import java.util.Vector;

// Gson type token (nbp) for the Vector of curfew ranges (the anonymous TypeToken subclass CurfewDayTypeAdapter creates).
final class RangesTypeToken extends nbp<Vector<CosmosMergedValues.Common.Time.Curfew.Range>> {
    RangesTypeToken() {
        super();
    }
}
