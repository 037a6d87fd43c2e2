/*
 * Converts a LatestUpdate.Version, made of four string fields, to and from id-keyed fields.
 * Writing emits infoUrl, installerUrl, publishDate and version in that fixed order between
 * writer.setBoundsViewOutlineProvider() and writer.cancel(). Reading accepts them in any order
 * inside a loop between reader.cancel() and reader.dispatchDisplayHint(). The ids valueWriter
 * emits and those valueReader yields are numbered separately, so adding a field means choosing an
 * id on each side and adding both a write line and a switch case.
 */
package app.ui;

import static app.ui.nbn.BOOLEAN;
import static app.ui.nbn.NULL;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version;

import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbu;

// Writes and reads LatestUpdate.Version objects with their fields keyed by numeric ids.
public final class VersionAdapter
    extends nab
    implements ReferenceMarker
{
    private mzl gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public VersionAdapter(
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
        // A null Version is written as a single writer.getAbbrMonthDayFormat() call, with no ids.
        if (object == null)
        {
            writer.getAbbrMonthDayFormat();
            return;
        }

        Version     value       = (Version) object;
        ValueWriter valueWriter = this.valueWriter;

        writer.setBoundsViewOutlineProvider();
        // Writer ids 148, 62, 106 and 14 correspond to the read cases 116, 65, 137 and 112 for the
        // same fields.
        valueWriter.write( writer, 148);
        writer.isCompatVectorFromResourcesEnabled( value.getInfoUrl());
        valueWriter.write( writer, 62);
        // Each string is passed unchanged, null included.
        writer.isCompatVectorFromResourcesEnabled( value.getInstallerUrl());
        valueWriter.write( writer, 106);
        writer.isCompatVectorFromResourcesEnabled( value.getPublishDate());
        valueWriter.write( writer, 14);
        writer.isCompatVectorFromResourcesEnabled( value.getVersion());
        writer.cancel();
    }

    @Override
    public final Object cancel(
        nbm reader)
    {
        // A NULL token means no Version: setMaxEms() consumes it and null is returned.
        if (reader.ApplicationExitInfo() == NULL)
        {
            reader.setMaxEms();

            return null;
        }

        Version     version     = new Version();
        ValueReader valueReader = this.valueReader;

        // Must precede the loop and is paired with reader.dispatchDisplayHint() afterwards.
        reader.cancel();

        while (reader.getObbDir())
        {
            // Each pass reads one id and then checks whether the value after it is NULL.
            int     fieldId  = valueReader.read(reader);
            boolean hasValue = (reader.ApplicationExitInfo() != NULL);

            switch ( fieldId)
            {
                case 65:
                    if (hasValue)
                    {
                        // A BOOLEAN token is stored as its text, so a false token makes
                        // installerUrl "false". Any other token goes through
                        // canAdjustIndicatorPadding().
                        version.setInstallerUrl(((reader.ApplicationExitInfo() != BOOLEAN) ? reader.canAdjustIndicatorPadding() : Boolean.toString(reader.initAutofill())));
                    }
                    else
                    {
                        version.setInstallerUrl(null);
                        // The setter clears the field; setIconSize() is what moves the reader past
                        // the NULL value.
                        reader.setIconSize();
                    }
                    break;

                case 112:
                    if (hasValue)
                    {
                        version.setVersion(((reader.ApplicationExitInfo() != BOOLEAN) ? reader.canAdjustIndicatorPadding() : Boolean.toString(reader.initAutofill())));
                    }
                    else
                    {
                        version.setVersion(null);
                        reader.setIconSize();
                    }
                    break;

                case 116:
                    if (hasValue)
                    {
                        version.setInfoUrl(((reader.ApplicationExitInfo() != BOOLEAN) ? reader.canAdjustIndicatorPadding() : Boolean.toString(reader.initAutofill())));
                    }
                    else
                    {
                        version.setInfoUrl(null);
                        reader.setIconSize();
                    }
                    break;

                case 137:
                    if (hasValue)
                    {
                        // A repeated 137 overwrites the earlier publishDate, since each occurrence
                        // calls the setter again.
                        version.setPublishDate(((reader.ApplicationExitInfo() != BOOLEAN) ? reader.canAdjustIndicatorPadding() : Boolean.toString(reader.initAutofill())));
                    }
                    else
                    {
                        version.setPublishDate(null);
                        reader.setIconSize();
                    }
                    break;

                default:
                    // Unknown ids are consumed by setMaxEms(), the same call used for a NULL
                    // Version, and the loop continues.
                    reader.setMaxEms();
            }
        }

        // Runs once getObbDir() reports no more fields.
        reader.dispatchDisplayHint();

        // Fields never seen keep the values new Version() gave them.
        return version;
    }
}
