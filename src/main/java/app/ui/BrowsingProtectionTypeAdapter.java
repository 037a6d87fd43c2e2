/*
 * Converts a CosmosMergedValues.Common.BrowsingProtection, holding the Boolean flags enabled and
 * httpsEnabled, to and from a stream. Writing emits each flag behind a numeric id from valueWriter
 * and passes the Boolean object straight to out. Reading creates an empty object and fills each
 * flag by id through the Boolean adapter looked up on mzl. The ids written (54, 52) and the ids
 * matched on read (33, 181) are separate literals in this class, so changing one side does not
 * change the other.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbn;
import app.ui.nbp;
import app.ui.nbu;

public final class BrowsingProtectionTypeAdapter extends nab implements ReferenceMarker {
    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public BrowsingProtectionTypeAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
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
        CosmosMergedValues.Common.BrowsingProtection browsingProtection = (CosmosMergedValues.Common.BrowsingProtection) value;

        // gson is not fetched here, unlike in cancel, because both flags go to out directly rather
        // than through a nested adapter.
        ValueWriter valueWriter = this.valueWriter;

        out.setBoundsViewOutlineProvider();

        // the object never equals its own fields, so every field is always written
        if ((Object) browsingProtection != browsingProtection.enabled) {
            valueWriter.write(out, 54);
            // The flag is passed as a Boolean object, not unboxed, so a null flag reaches out
            // without a NullPointerException.
            out.isCompatVectorFromResourcesEnabled(browsingProtection.enabled);
        }
        if ((Object) browsingProtection != browsingProtection.httpsEnabled) {
            valueWriter.write(out, 52);
            out.isCompatVectorFromResourcesEnabled(browsingProtection.httpsEnabled);
        }

        out.cancel();
    }

    @Override
    public final Object cancel(nbm in) {

        // A null token is consumed with setMaxEms() and the result is null rather than an object
        // with both flags null.
        if (in.ApplicationExitInfo() == nbn.NULL) {
            in.setMaxEms();
            return null;
        }

        CosmosMergedValues.Common.BrowsingProtection browsingProtection = new CosmosMergedValues.Common.BrowsingProtection();

        mzl gson = this.gson;
        ValueReader valueReader = this.valueReader;

        in.cancel();

        while (in.getObbDir()) {
            int valueID = valueReader.read(in);
            // A false assigned means the next token is null; it is skipped with setIconSize() and
            // the flag is stored as null, which keeps it distinct from false.
            boolean assigned = in.ApplicationExitInfo() != nbn.NULL;
            switch (valueID) {
                case 33: {
                    if (assigned) {
                        // The Boolean adapter is looked up on mzl again for each field read
                        // instead of being kept in a field.
                        browsingProtection.enabled = (Boolean) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(Boolean.class)).cancel(in);
                    } else {
                        browsingProtection.enabled = null;
                        in.setIconSize();
                    }
                    break;
                }
                case 181: {
                    if (assigned) {
                        browsingProtection.httpsEnabled = (Boolean) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(Boolean.class)).cancel(in);
                    } else {
                        browsingProtection.httpsEnabled = null;
                        in.setIconSize();
                    }
                    break;
                }
                default:
                    // Unmatched ids have their value skipped, so extra fields in the stream are
                    // ignored.
                    in.setMaxEms();
            }
        }

        // Closes the object opened by in.cancel() before the loop, and runs even when no id
        // matched.
        in.dispatchDisplayHint();

        return browsingProtection;
    }
}
