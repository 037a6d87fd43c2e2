/*
 * Converts a Curfew.CurfewOption, made of an enabled flag and a nested range, to and from a
 * stream. enabled is written with out.getAbbrMonthDayFormat(value) and read through the Boolean
 * adapter from mzl. range goes to the adapter found for Curfew.Range when writing and to the one
 * mzl returns for that class when reading.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbn;
import app.ui.nbp;
import app.ui.nbu;

public final class CurfewOptionTypeAdapter extends nab implements ReferenceMarker {
    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public CurfewOptionTypeAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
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
        CosmosMergedValues.Common.Time.Curfew.CurfewOption curfewOption = (CosmosMergedValues.Common.Time.Curfew.CurfewOption) value;

        mzl gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        out.setBoundsViewOutlineProvider();

        // enabled has no identity check before it, so its id and value are written for every
        // non-null option.
        valueWriter.write(out, 54);
        // The one-argument overload receives the flag, while the no-argument overload is what the
        // null branch above calls.
        out.getAbbrMonthDayFormat(curfewOption.enabled);

        // the object never equals its own field, so the field is always written
        if ((Object) curfewOption != curfewOption.range) {
            valueWriter.write(out, 159);
            AdapterLookup.adapterForClass(gson, CosmosMergedValues.Common.Time.Curfew.Range.class, curfewOption.range).setBoundsViewOutlineProvider(out, curfewOption.range);
        }

        out.cancel();
    }

    @Override
    public final Object cancel(nbm in) {

        if (in.ApplicationExitInfo() == nbn.NULL) {
            in.setMaxEms();
            return null;
        }

        CosmosMergedValues.Common.Time.Curfew.CurfewOption curfewOption = new CosmosMergedValues.Common.Time.Curfew.CurfewOption();

        mzl gson = this.gson;
        ValueReader valueReader = this.valueReader;

        in.cancel();

        while (in.getObbDir()) {
            int valueID = valueReader.read(in);
            boolean assigned = in.ApplicationExitInfo() != nbn.NULL;
            switch (valueID) {
                case 33: {
                    if (assigned) {

                        // The adapter's result is assigned as it is, so a null it returns ends up
                        // in enabled.
                        Boolean value = (Boolean) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(Boolean.class)).cancel(in);

                        curfewOption.enabled = value;
                    } else {
                        // A null enabled token is skipped without assigning, so enabled keeps the
                        // value a new CurfewOption starts with, unlike range below, which is set
                        // to null.
                        in.setIconSize();
                    }
                    break;
                }
                case 66: {
                    if (assigned) {
                        // range is read through the adapter mzl returns for Curfew.Range.class,
                        // looked up again on each read.
                        curfewOption.range = (CosmosMergedValues.Common.Time.Curfew.Range) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(CosmosMergedValues.Common.Time.Curfew.Range.class)).cancel(in);
                    } else {
                        curfewOption.range = null;
                        in.setIconSize();
                    }
                    break;
                }
                default:
                    // Ids other than 33 and 66 have their value skipped.
                    in.setMaxEms();
            }
        }

        in.dispatchDisplayHint();

        return curfewOption;
    }
}
