/*
 * Converts a Curfew.CurfewOptions, holding the two CurfewOption values school_nights and weekends,
 * to and from a stream. Each field is written through the adapter AdapterLookup.adapterForClass
 * finds for CurfewOption.class and read through the adapter mzl returns for that class, so both
 * fields share one nested format. The object is opened and closed around the field entries on both
 * sides.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbn;
import app.ui.nbp;
import app.ui.nbu;

public final class CurfewOptionsTypeAdapter extends nab implements ReferenceMarker {
    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public CurfewOptionsTypeAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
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
        CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfewOptions = (CosmosMergedValues.Common.Time.Curfew.CurfewOptions) value;

        mzl gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        out.setBoundsViewOutlineProvider();

        // the object never equals its own fields, so every field is always written
        if ((Object) curfewOptions != curfewOptions.school_nights) {
            // school_nights is written before weekends; on read the order does not matter, since
            // each id is matched on its own pass of the loop.
            valueWriter.write(out, 123);
            // The field's value goes both to the lookup and to the adapter, so a null
            // school_nights is handed on here, not skipped.
            AdapterLookup.adapterForClass(gson, CosmosMergedValues.Common.Time.Curfew.CurfewOption.class, curfewOptions.school_nights).setBoundsViewOutlineProvider(out, curfewOptions.school_nights);
        }
        if ((Object) curfewOptions != curfewOptions.weekends) {
            valueWriter.write(out, 31);
            AdapterLookup.adapterForClass(gson, CosmosMergedValues.Common.Time.Curfew.CurfewOption.class, curfewOptions.weekends).setBoundsViewOutlineProvider(out, curfewOptions.weekends);
        }

        out.cancel();
    }

    @Override
    public final Object cancel(nbm in) {

        if (in.ApplicationExitInfo() == nbn.NULL) {
            in.setMaxEms();
            return null;
        }

        CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfewOptions = new CosmosMergedValues.Common.Time.Curfew.CurfewOptions();

        mzl gson = this.gson;
        ValueReader valueReader = this.valueReader;

        in.cancel();

        while (in.getObbDir()) {
            int valueID = valueReader.read(in);
            // Peeking before reading lets a null option token be skipped with setIconSize()
            // instead of being parsed by the nested adapter.
            boolean assigned = in.ApplicationExitInfo() != nbn.NULL;
            switch (valueID) {
                case 162: {
                    if (assigned) {
                        // If an id never appears in the stream, its field keeps the value a new
                        // CurfewOptions holds, which may differ from an explicit null.
                        curfewOptions.school_nights = (CosmosMergedValues.Common.Time.Curfew.CurfewOption) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(CosmosMergedValues.Common.Time.Curfew.CurfewOption.class)).cancel(in);
                    } else {
                        curfewOptions.school_nights = null;
                        in.setIconSize();
                    }
                    break;
                }
                case 211: {
                    if (assigned) {
                        curfewOptions.weekends = (CosmosMergedValues.Common.Time.Curfew.CurfewOption) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(CosmosMergedValues.Common.Time.Curfew.CurfewOption.class)).cancel(in);
                    } else {
                        curfewOptions.weekends = null;
                        in.setIconSize();
                    }
                    break;
                }
                default:
                    // Unknown ids have their value skipped, so only 162 and 211 affect the result.
                    in.setMaxEms();
            }
        }

        // Ends the object opened by in.cancel() once getObbDir() reports no more entries.
        in.dispatchDisplayHint();

        return curfewOptions;
    }
}
