/*
 * Converts a LatestUpdate, whose two fields are nested LatestUpdate.Version objects, to and from
 * id-keyed fields. Neither field's contents is handled here. Each value is passed to the adapter
 * resolved for LatestUpdate.Version, so the nested layout comes from whichever adapter gson
 * supplies. The outer object is bracketed by the same opening and closing writer and reader calls
 * as the other adapters.
 */
package app.ui;

import static app.ui.nbn.NULL;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate;

import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbp;
import app.ui.nbu;

// Writes and reads LatestUpdate objects with their fields keyed by numeric ids.
public final class LatestUpdateAdapter
    extends nab
    implements ReferenceMarker
{
    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public LatestUpdateAdapter(
        mzl gson,
        ValueReader valueReader,
        ValueWriter valueWriter)
    {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(
        nbu    writer,
        Object object)
    {
        // For a null LatestUpdate only writer.getAbbrMonthDayFormat() runs.
        if (object == null)
        {
            writer.getAbbrMonthDayFormat();
            return;
        }

        LatestUpdate value      = (LatestUpdate) object;
        mzl         gson        = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        writer.setBoundsViewOutlineProvider();
        // critical is written first under id 120, then nonCritical under 17. On read they are
        // matched as 200 and 12.
        valueWriter.write( writer, 120);
        // The adapter is resolved from gson, the LatestUpdate.Version class and the value itself,
        // and it also receives null when critical is unset.
        TypeAdapterResolver.adapterFor(gson, LatestUpdate.Version.class, value.getCritical()).setBoundsViewOutlineProvider(writer, value.getCritical());
        valueWriter.write( writer, 17);
        TypeAdapterResolver.adapterFor(gson, LatestUpdate.Version.class, value.getNonCritical()).setBoundsViewOutlineProvider(writer, value.getNonCritical());
        writer.cancel();
    }

    @Override
    public final Object cancel(
        nbm reader)
    {
        // A NULL token is consumed via setMaxEms(), and null is returned without creating a
        // LatestUpdate.
        if (reader.ApplicationExitInfo() == NULL)
        {
            reader.setMaxEms();

            return null;
        }

        LatestUpdate latestUpdate = new LatestUpdate();
        mzl          gson         = this.gson;
        ValueReader  valueReader  = this.valueReader;

        reader.cancel();

        // Ids may arrive in any order. A second 12 or 200 replaces the earlier value, and an
        // absent one leaves the field as new LatestUpdate() set it.
        while (reader.getObbDir())
        {
            int     fieldId  = valueReader.read(reader);
            boolean hasValue = (reader.ApplicationExitInfo() != NULL);

            switch ( fieldId)
            {
                case 12:
                    if (hasValue)
                    {
                        // The nested value is read by the adapter gson returns for
                        // LatestUpdate.Version.class, and the cast requires that adapter to
                        // produce a LatestUpdate.Version.
                        latestUpdate.setNonCritical((LatestUpdate.Version) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(LatestUpdate.Version.class)).cancel(reader));
                    }
                    else
                    {
                        latestUpdate.setNonCritical(null);
                        // The setter alone leaves the NULL value in the reader; setIconSize()
                        // consumes it before the next id.
                        reader.setIconSize();
                    }
                    break;

                case 200:
                    if (hasValue)
                    {
                        latestUpdate.setCritical((LatestUpdate.Version) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(LatestUpdate.Version.class)).cancel(reader));
                    }
                    else
                    {
                        latestUpdate.setCritical(null);
                        reader.setIconSize();
                    }
                    break;

                default:
                    // Any other id goes to setMaxEms(), and reading continues.
                    reader.setMaxEms();
            }
        }

        // Closing counterpart of reader.cancel(), run once the loop ends.
        reader.dispatchDisplayHint();

        return latestUpdate;
    }
}
