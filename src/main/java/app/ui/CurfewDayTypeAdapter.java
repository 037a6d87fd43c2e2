/*
 * Converts a CurfewDay, whose single field ranges is a Vector of Curfew.Range, to and from a
 * stream. Both directions hand the whole Vector to the adapter that mzl returns for a
 * RangesTypeToken, so element handling lives in that adapter and not here. This class frames the
 * object, writes ranges behind id 61, and picks ranges out by id 174 on read.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Vector;

import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbn;
import app.ui.nbu;

public final class CurfewDayTypeAdapter extends nab implements ReferenceMarker {
    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public CurfewDayTypeAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(nbu out, Object value) {

        if (value == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        CosmosMergedValues.Common.Time.Curfew.CurfewDay curfewDay = (CosmosMergedValues.Common.Time.Curfew.CurfewDay) value;

        mzl gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        out.setBoundsViewOutlineProvider();

        // the object never equals its own field, so the field is always written
        if ((Object) curfewDay != curfewDay.ranges) {
            valueWriter.write(out, 61);
            Vector<CosmosMergedValues.Common.Time.Curfew.Range> ranges = curfewDay.ranges;
            // A new RangesTypeToken is built for each lookup; cancel uses the same token type, so
            // writing and reading agree on the element type.
            gson.dispatchDisplayHint(new RangesTypeToken()).setBoundsViewOutlineProvider(out, ranges);
        }

        out.cancel();
    }

    @Override
    public final Object cancel(nbm in) {

        if (in.ApplicationExitInfo() == nbn.NULL) {
            in.setMaxEms();
            return null;
        }

        CosmosMergedValues.Common.Time.Curfew.CurfewDay curfewDay = new CosmosMergedValues.Common.Time.Curfew.CurfewDay();

        mzl gson = this.gson;
        ValueReader valueReader = this.valueReader;

        in.cancel();

        while (in.getObbDir()) {
            int valueID = valueReader.read(in);
            // A null ranges token leaves ranges null, not an empty Vector, so code reading a
            // CurfewDay has to allow for both.
            boolean assigned = in.ApplicationExitInfo() != nbn.NULL;
            switch (valueID) {
                case 174: {
                    if (assigned) {
                        // The cast to raw Vector is unchecked; the element type is fixed only by
                        // RangesTypeToken.
                        curfewDay.ranges = (Vector) gson.dispatchDisplayHint(new RangesTypeToken()).cancel(in);
                    } else {
                        curfewDay.ranges = null;
                        in.setIconSize();
                    }
                    break;
                }
                default:
                    // Any other id has its value skipped, leaving ranges at whatever a new
                    // CurfewDay holds.
                    in.setMaxEms();
            }
        }

        in.dispatchDisplayHint();

        return curfewDay;
    }
}
