/*
 * Converts a CosmosMergedValues.Common.Applications object, which has one nested field, control,
 * to and from a stream. setBoundsViewOutlineProvider writes the object and hands control to the
 * adapter that AdapterLookup.adapterForClass finds for its class. cancel builds a fresh
 * Applications and fills control through the adapter the shared mzl returns for Control.class.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbn;
import app.ui.nbp;
import app.ui.nbu;

public final class ApplicationsTypeAdapter extends nab implements ReferenceMarker {
    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public ApplicationsTypeAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(nbu out, Object value) {

        // A null value gets one no-argument out.getAbbrMonthDayFormat() call and nothing else, so
        // no object brackets are written.
        if (value == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        CosmosMergedValues.Common.Applications applications = (CosmosMergedValues.Common.Applications) value;

        mzl gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        // This call and out.cancel() at the end bracket the field entries written between them.
        out.setBoundsViewOutlineProvider();

        // the object never equals its own field, so the field is always written
        if ((Object) applications != applications.control) {
            valueWriter.write(out, 181);
            AdapterLookup.adapterForClass(gson, CosmosMergedValues.Common.Applications.Control.class, applications.control).setBoundsViewOutlineProvider(out, applications.control);
        }

        out.cancel();
    }

    @Override
    public final Object cancel(nbm in) {

        // A null token at the start is consumed with setMaxEms() and yields null rather than an
        // empty Applications.
        if (in.ApplicationExitInfo() == nbn.NULL) {
            in.setMaxEms();
            return null;
        }

        CosmosMergedValues.Common.Applications applications = new CosmosMergedValues.Common.Applications();

        mzl gson = this.gson;
        ValueReader valueReader = this.valueReader;

        in.cancel();

        while (in.getObbDir()) {
            int valueID = valueReader.read(in);
            // assigned is taken from a peek before the value is consumed, so a null token never
            // reaches the nested adapter.
            boolean assigned = in.ApplicationExitInfo() != nbn.NULL;
            switch (valueID) {
                case 90: {
                    if (assigned) {
                        applications.control = (CosmosMergedValues.Common.Applications.Control) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(CosmosMergedValues.Common.Applications.Control.class)).cancel(in);
                    } else {
                        applications.control = null;
                        in.setIconSize();
                    }
                    break;
                }
                default:
                    // Ids other than 90 have their value skipped, so unknown fields leave the
                    // object as constructed.
                    in.setMaxEms();
            }
        }

        in.dispatchDisplayHint();

        return applications;
    }
}
