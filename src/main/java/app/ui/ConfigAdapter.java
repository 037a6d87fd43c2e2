/*
 * Turns a Config into id-keyed fields on an nbu writer and builds a Config back from an nbm
 * reader. Writing opens with writer.setBoundsViewOutlineProvider(), emits each field as an id from
 * valueWriter followed by its value, and closes with writer.cancel(). Reading brackets a loop over
 * ids from valueReader between reader.cancel() and reader.dispatchDisplayHint(). String fields go
 * straight to or from the stream, while the Integer fields are handed to adapters looked up
 * through the shared mzl instance. A null Config and a NULL token each take a short path with no
 * field calls.
 */
package app.ui;

import static app.ui.nbn.BOOLEAN;
import static app.ui.nbn.NULL;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.Config;

import app.ui.mzl;
import app.ui.nab;
import app.ui.nbm;
import app.ui.nbp;
import app.ui.nbu;

// Writes and reads Config objects with their fields keyed by numeric ids.
public final class ConfigAdapter
    extends nab
    implements ReferenceMarker
{
    /**
     * Looks up the Integer adapters for operator, product and version, both when writing and when
     * reading.
     */
    private mzl gson;
    /**
     * Yields the numeric id that selects the switch case in cancel(nbm).
     */
    private ValueReader valueReader;
    /**
     * Emits the id written before each field value. These ids are numbered apart from the ones
     * valueReader yields: version is written under 14 but matched on read as 112.
     */
    private ValueWriter valueWriter;

    public ConfigAdapter(
        mzl gson,
        ValueReader valueReader,
        ValueWriter valueWriter)
    {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    /**
     * Writes the fields in a fixed order (operator, platform, product, provisioningGroup,
     * version), each as an id and then its value. Every field is emitted even when its value is
     * null.
     */
    @Override
    public final void setBoundsViewOutlineProvider(
        nbu    writer,
        Object object)
    {
        // A null Config produces one writer.getAbbrMonthDayFormat() call and no opening or closing
        // call, so no field ids are written.
        if (object == null)
        {
            writer.getAbbrMonthDayFormat();
            return;
        }

        // The cast requires the caller to pass a Config; any other type fails here with
        // ClassCastException.
        Config      value       = (Config) object;
        mzl         gson        = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        // Comes before the first id and is matched by writer.cancel() at the end, so the two must
        // be added or removed together.
        writer.setBoundsViewOutlineProvider();
        valueWriter.write( writer, 16);
        // Integer values are written by the adapter TypeAdapterResolver picks from gson,
        // Integer.class and the value itself, and that adapter also receives a null operator.
        TypeAdapterResolver.adapterFor(gson, Integer.class, value.getOperator()).setBoundsViewOutlineProvider(writer, value.getOperator());
        valueWriter.write( writer, 109);
        // String fields go directly to the writer, null included.
        writer.isCompatVectorFromResourcesEnabled( value.getPlatform());
        valueWriter.write( writer, 67);
        TypeAdapterResolver.adapterFor(gson, Integer.class, value.getProduct()).setBoundsViewOutlineProvider(writer, value.getProduct());
        valueWriter.write( writer, 201);
        writer.isCompatVectorFromResourcesEnabled( value.getProvisioningGroup());
        valueWriter.write( writer, 14);
        TypeAdapterResolver.adapterFor(gson, Integer.class, value.getVersion()).setBoundsViewOutlineProvider(writer, value.getVersion());
        writer.cancel();
    }

    /**
     * Accepts fields in any order. A repeated id calls its setter again, so the last occurrence
     * wins, and fields never seen keep whatever new Config() gave them.
     */
    @Override
    public final Object cancel(
        nbm reader)
    {
        // When ApplicationExitInfo() reports NULL, setMaxEms() consumes the value and null is
        // returned without constructing a Config.
        if (reader.ApplicationExitInfo() == NULL)
        {
            reader.setMaxEms();

            return null;
        }

        Config      config      = new Config();
        mzl         gson        = this.gson;
        ValueReader valueReader = this.valueReader;
        
        // Runs once before the id loop and is paired with reader.dispatchDisplayHint() after it.
        reader.cancel();

        while (reader.getObbDir())
        {
            int     fieldId  = valueReader.read(reader);
            // Checked after the id has been read, so it describes the token of the field's value,
            // not the id.
            boolean hasValue = (reader.ApplicationExitInfo() != NULL);

            switch ( fieldId)
            {
                case 28:
                    if (hasValue)
                    {
                        // Read by the adapter gson returns for
                        // nbp.dispatchDisplayHint(Integer.class). The cast requires that adapter
                        // to yield an Integer.
                        config.setOperator((Integer) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(Integer.class)).cancel(reader));
                    }
                    else
                    {
                        config.setOperator(null);
                        // Setting null leaves the reader untouched, so setIconSize() is the step
                        // that consumes the NULL value before the next id.
                        reader.setIconSize();
                    }
                    break;

                case 82:
                    if (hasValue)
                    {
                        // A BOOLEAN token is accepted for this string field and is converted with
                        // Boolean.toString, so a true token stores "true". Any other token is read
                        // with canAdjustIndicatorPadding().
                        config.setProvisioningGroup(((reader.ApplicationExitInfo() != BOOLEAN) ? reader.canAdjustIndicatorPadding() : Boolean.toString(reader.initAutofill())));
                    }
                    else
                    {
                        config.setProvisioningGroup(null);
                        reader.setIconSize();
                    }
                    break;

                case 112:
                    if (hasValue)
                    {
                        config.setVersion((Integer) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(Integer.class)).cancel(reader));
                    }
                    else
                    {
                        config.setVersion(null);
                        reader.setIconSize();
                    }
                    break;

                case 117:
                    if (hasValue)
                    {
                        config.setPlatform(((reader.ApplicationExitInfo() != BOOLEAN) ? reader.canAdjustIndicatorPadding() : Boolean.toString(reader.initAutofill())));
                    }
                    else
                    {
                        config.setPlatform(null);
                        reader.setIconSize();
                    }
                    break;

                case 148:
                    if (hasValue)
                    {
                        config.setProduct((Integer) gson.dispatchDisplayHint(nbp.dispatchDisplayHint(Integer.class)).cancel(reader));
                    }
                    else
                    {
                        config.setProduct(null);
                        reader.setIconSize();
                    }
                    break;

                default:
                    // An id with no case goes to setMaxEms(), the same call used for a NULL
                    // Config, and the loop then continues with the next id.
                    reader.setMaxEms();
            }
        }

        // Paired with reader.cancel(). It runs only after getObbDir() returns false.
        reader.dispatchDisplayHint();

        return config;
    }
}
