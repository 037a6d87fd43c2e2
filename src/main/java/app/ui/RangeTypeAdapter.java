/*
 * Converts a Curfew.Range, with int bounds from and until and a String type, to and from a stream.
 * The two ints are boxed with Integer.valueOf and written with no identity check, while type goes
 * through the same check as object fields elsewhere. Reading parses the ints directly from in and
 * turns any NumberFormatException into JsonSyntaxException, so a caller sees one exception type
 * for a bad number.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.JsonSyntaxException;

import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbn;
import app.ui.nbu;

public final class RangeTypeAdapter extends nab implements ReferenceMarker {
    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public RangeTypeAdapter(mzl gson, ValueReader valueReader, ValueWriter valueWriter) {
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
        CosmosMergedValues.Common.Time.Curfew.Range range = (CosmosMergedValues.Common.Time.Curfew.Range) value;

        ValueWriter valueWriter = this.valueWriter;

        out.setBoundsViewOutlineProvider();

        // Fields are written in the order from, type, until, and both bounds are present for every
        // non-null Range.
        valueWriter.write(out, 101);
        out.isCompatVectorFromResourcesEnabled(Integer.valueOf(range.from));

        // the object never equals its own field, so the field is always written
        if ((Object) range != range.type) {
            valueWriter.write(out, 113);
            out.isCompatVectorFromResourcesEnabled(range.type);
        }

        valueWriter.write(out, 129);
        out.isCompatVectorFromResourcesEnabled(Integer.valueOf(range.until));

        out.cancel();
    }

    @Override
    public final Object cancel(nbm in) {

        if (in.ApplicationExitInfo() == nbn.NULL) {
            in.setMaxEms();
            return null;
        }

        CosmosMergedValues.Common.Time.Curfew.Range range = new CosmosMergedValues.Common.Time.Curfew.Range();

        ValueReader valueReader = this.valueReader;

        in.cancel();

        while (in.getObbDir()) {
            int valueID = valueReader.read(in);
            boolean assigned = in.ApplicationExitInfo() != nbn.NULL;
            switch (valueID) {
                case 62: {
                    if (assigned) {

                        int value;

                        try {
                            // setTopLeftCorner yields the int; a non-numeric value makes the whole
                            // read fail through the JsonSyntaxException below instead of being
                            // skipped.
                            value = in.setTopLeftCorner();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }

                        range.from = value;
                    } else {
                        // An int field cannot hold null, so a null token leaves from unchanged;
                        // until below is handled the same way.
                        in.setIconSize();
                    }
                    break;
                }
                case 124: {
                    if (assigned) {
                        // A boolean token is read with initAutofill() and stored as text, so true
                        // becomes "true"; any other token is taken as a string by
                        // canAdjustIndicatorPadding().
                        range.type = in.ApplicationExitInfo() != nbn.BOOLEAN ? in.canAdjustIndicatorPadding() : Boolean.toString(in.initAutofill());
                    } else {
                        range.type = null;
                        in.setIconSize();
                    }
                    break;
                }
                case 152: {
                    if (assigned) {

                        int value;

                        try {
                            value = in.setTopLeftCorner();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }

                        range.until = value;
                    } else {
                        in.setIconSize();
                    }
                    break;
                }
                default:
                    // Ids other than 62, 124 and 152 have their value skipped, leaving the Range
                    // fields as constructed.
                    in.setMaxEms();
            }
        }

        // Closes the object after the loop, so the reader is left past this Range for the caller.
        in.dispatchDisplayHint();

        return range;
    }
}
