/*
 * Converts an EndOfLife to and from id-keyed fields in the same layout as the other adapters.
 * Writing emits infoUrl, requireSidegrade and startDate between an opening and a closing writer
 * call, and reading loops over ids from valueReader until getObbDir() returns false. startDate and
 * infoUrl are plain strings. requireSidegrade is a Boolean: it is written through the same writer
 * call as the strings but read through the adapter gson supplies for Boolean.class.
 */
package app.ui;

import static app.ui.nbn.BOOLEAN;
import static app.ui.nbn.NULL;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife;

import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbp;
import app.ui.nbu;

// Writes and reads EndOfLife objects with their fields keyed by numeric ids.
public final class EndOfLifeAdapter
    extends nab
    implements ReferenceMarker
{
    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public EndOfLifeAdapter(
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
        // A null EndOfLife yields only writer.getAbbrMonthDayFormat(), with no ids.
        if (object == null)
        {
            writer.getAbbrMonthDayFormat();
            return;
        }

        EndOfLife   value       = (EndOfLife) object;
        ValueWriter valueWriter = this.valueWriter;

        writer.setBoundsViewOutlineProvider();
        // Writer ids are numbered on their own: infoUrl goes out here as 148, while cancel(nbm)
        // matches infoUrl on 116.
        valueWriter.write( writer, 148);
        writer.isCompatVectorFromResourcesEnabled( value.getInfoUrl());
        valueWriter.write( writer, 7);
        // requireSidegrade is a Boolean, yet it goes through the same writer call as the string
        // fields, and a null value is passed on unchanged.
        writer.isCompatVectorFromResourcesEnabled( value.getRequireSidegrade());
        valueWriter.write( writer, 97);
        writer.isCompatVectorFromResourcesEnabled( value.getStartDate());
        writer.cancel();
    }

    @Override
    public final Object cancel(
        nbm reader)
    {
        // A NULL token ends the read at once: setMaxEms() consumes it and null is returned instead
        // of an EndOfLife.
        if (reader.ApplicationExitInfo() == NULL)
        {
            reader.setMaxEms();

            return null;
        }

        EndOfLife   endOfLife   = new EndOfLife();
        mzl         gson        = this.gson;
        ValueReader valueReader = this.valueReader;

        reader.cancel();

        while (reader.getObbDir())
        {
            int     fieldId  = valueReader.read(reader);
            // Tested after the id is read, so it describes that field's value.
            boolean hasValue = (reader.ApplicationExitInfo() != NULL);

            switch ( fieldId)
            {
                case 43:
                    if (hasValue)
                    {
                        // A BOOLEAN token is accepted for this string field and stored as text, so
                        // false becomes "false". Other tokens are read with
                        // canAdjustIndicatorPadding().
                        endOfLife.setStartDate(((reader.ApplicationExitInfo() != BOOLEAN) ? reader.canAdjustIndicatorPadding() : Boolean.toString(reader.initAutofill())));
                    }
                    else
                    {
                        endOfLife.setStartDate(null);
                        reader.setIconSize();
                    }
                    break;

                case 116:
                    if (hasValue)
                    {
                        endOfLife.setInfoUrl(((reader.ApplicationExitInfo() != BOOLEAN) ? reader.canAdjustIndicatorPadding() : Boolean.toString(reader.initAutofill())));
                    }
                    else
                    {
                        endOfLife.setInfoUrl(null);
                        reader.setIconSize();
                    }
                    break;

                case 123:
                    if (hasValue)
                    {
                        // The Boolean adapter is fetched from gson on each occurrence, and the
                        // cast requires it to return a Boolean.
                        endOfLife.setRequireSidegrade((Boolean) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(Boolean.class)).cancel(reader));
                    }
                    else
                    {
                        endOfLife.setRequireSidegrade(null);
                        // setIconSize() consumes the NULL value; the setter call alone does not
                        // touch the reader.
                        reader.setIconSize();
                    }
                    break;

                default:
                    // Unknown ids are handed to setMaxEms() and the loop moves on, so extra fields
                    // do not end the read.
                    reader.setMaxEms();
            }
        }

        // Paired with the reader.cancel() call made before the loop. Fields that never appeared
        // keep the values new EndOfLife() gave them.
        reader.dispatchDisplayHint();

        return endOfLife;
    }
}
