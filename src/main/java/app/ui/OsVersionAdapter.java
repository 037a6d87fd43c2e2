/*
 * Converts an OsVersion, whose three fields infoUrl, startDate and version are all strings, to and
 * from id-keyed fields. Writing brackets the fields between writer.setBoundsViewOutlineProvider()
 * and writer.cancel(), emitting each as an id from valueWriter followed by the string. Reading
 * brackets a loop over valueReader ids between reader.cancel() and reader.dispatchDisplayHint().
 * No nested adapter is involved, so every value goes directly to or from the stream.
 */
package app.ui;

import static app.ui.nbn.BOOLEAN;
import static app.ui.nbn.NULL;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion;

import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbu;

// Writes and reads OsVersion objects with their fields keyed by numeric ids.
public final class OsVersionAdapter
    extends nab
    implements ReferenceMarker
{
    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public OsVersionAdapter(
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
        // A null OsVersion writes only writer.getAbbrMonthDayFormat().
        if (object == null)
        {
            writer.getAbbrMonthDayFormat();
            return;
        }

        OsVersion   value       = (OsVersion) object;
        ValueWriter valueWriter = this.valueWriter;

        writer.setBoundsViewOutlineProvider();
        // Fields go out in the order infoUrl (148), startDate (97), version (14), even when null.
        // The reader side matches them as 116, 43 and 112.
        valueWriter.write( writer, 148);
        writer.isCompatVectorFromResourcesEnabled( value.getInfoUrl());
        valueWriter.write( writer, 97);
        writer.isCompatVectorFromResourcesEnabled( value.getStartDate());
        valueWriter.write( writer, 14);
        writer.isCompatVectorFromResourcesEnabled( value.getVersion());
        writer.cancel();
    }

    @Override
    public final Object cancel(
        nbm reader)
    {
        // When ApplicationExitInfo() reports NULL, setMaxEms() consumes the value and the method
        // returns null.
        if (reader.ApplicationExitInfo() == NULL)
        {
            reader.setMaxEms();

            return null;
        }

        OsVersion   osVersion   = new OsVersion();
        ValueReader valueReader = this.valueReader;

        reader.cancel();

        while (reader.getObbDir())
        {
            int     fieldId  = valueReader.read(reader);
            // Looks at the token after the id, which is the field's value.
            boolean hasValue = (reader.ApplicationExitInfo() != NULL);

            switch ( fieldId)
            {
                case 43:
                    if (hasValue)
                    {
                        // BOOLEAN tokens are accepted for strings: the result of initAutofill() is
                        // converted with Boolean.toString, so true becomes "true". Other tokens
                        // are read with canAdjustIndicatorPadding().
                        osVersion.setStartDate(((reader.ApplicationExitInfo() != BOOLEAN) ? reader.canAdjustIndicatorPadding() : Boolean.toString(reader.initAutofill())));
                    }
                    else
                    {
                        osVersion.setStartDate(null);
                        // setIconSize() consumes the NULL value so that the next valueReader.read
                        // starts at an id.
                        reader.setIconSize();
                    }
                    break;

                case 112:
                    if (hasValue)
                    {
                        // Here version is read as text. ConfigAdapter matches the same id 112 but
                        // reads its version as an Integer.
                        osVersion.setVersion(((reader.ApplicationExitInfo() != BOOLEAN) ? reader.canAdjustIndicatorPadding() : Boolean.toString(reader.initAutofill())));
                    }
                    else
                    {
                        osVersion.setVersion(null);
                        reader.setIconSize();
                    }
                    break;

                case 116:
                    if (hasValue)
                    {
                        osVersion.setInfoUrl(((reader.ApplicationExitInfo() != BOOLEAN) ? reader.canAdjustIndicatorPadding() : Boolean.toString(reader.initAutofill())));
                    }
                    else
                    {
                        osVersion.setInfoUrl(null);
                        reader.setIconSize();
                    }
                    break;

                default:
                    // Ids other than 43, 112 and 116 go to setMaxEms(), and the loop carries on.
                    reader.setMaxEms();
            }
        }

        // Matches the reader.cancel() before the loop. Fields never seen keep the values new
        // OsVersion() gave them.
        reader.dispatchDisplayHint();

        return osVersion;
    }
}
