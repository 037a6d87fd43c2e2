/*
 * Converts the root UpdateServicePayload to and from a JSON object holding two nested objects,
 * config and updateRequirements. write emits each key through the injected ValueWriter and lets an
 * adapter chosen by TypeAdapterResolver write the nested value. read maps keys to int ids through
 * the injected ValueReader and asks the shared Gson for the adapter of each nested class, so
 * nested types are handled by whatever adapters that Gson holds.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class PayloadAdapter
    extends TypeAdapter
    implements ReferenceMarker
{
    private Gson _gson;
    private ValueReader _valueReader;
    private ValueWriter _valueWriter;

    public PayloadAdapter( Gson gson, ValueReader valueReader, ValueWriter valueWriter )
    {
        _gson = gson;
        _valueReader = valueReader;
        _valueWriter = valueWriter;
    }

    @Override
    public final void write( JsonWriter out, Object value ) throws IOException
    {
        // A null payload is written as a JSON null literal instead of an empty object.
        if( value == null ) 
        {
            out.nullValue();
            return;
        }

        UpdateServicePayload object = (UpdateServicePayload) value;
        Gson gson = _gson;
        ValueWriter valueWriter = _valueWriter;
        // Output order is config, then updateRequirements, each written as a name followed by its
        // nested value.
        out.beginObject();

        // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.Config config
        {
            com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.Config fieldValue = object.getConfig();
            valueWriter.write( out, 83 );
            
            // The resolver gets the declared class together with the actual value, which may be
            // null, and the returned adapter writes it after the name.
            TypeAdapter adapter = TypeAdapterResolver.adapterFor(gson, UpdateServicePayload.Config.class, object.getConfig());
        
            adapter.write(out, object.getConfig());
        }

        // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements updateRequirements
        {
            com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements fieldValue = object.getUpdateRequirements();
            valueWriter.write( out, 105 );
            
            TypeAdapter adapter = TypeAdapterResolver.adapterFor(gson, UpdateServicePayload.UpdateRequirements.class, object.getUpdateRequirements());
        
            adapter.write(out, object.getUpdateRequirements());
        }

        out.endObject();
    }

    @Override
    public final Object read( JsonReader in ) throws IOException
    {
        // A top-level null is consumed so the reader advances past it, and the result is null.
        if( in.peek() == JsonToken.NULL )
        {
            in.skipValue();
            return null;
        }

        UpdateServicePayload object = new UpdateServicePayload();
        Gson gson = _gson;
        ValueReader valueReader = _valueReader;
        in.beginObject();
        // Consumes one name/value pair per pass, in whatever order the keys appear. A key that
        // never appears leaves its field as constructed.
        while( in.hasNext() )
        {
            int fieldId = valueReader.read( in );
            boolean isNextNotNull = in.peek() != JsonToken.NULL;
            switch( fieldId )
            {
                // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.Config config
                case 198:
                    // Non-null values are parsed by the Gson adapter for the field's declared
                    // class. An explicit null is consumed with nextNull so that the next pass
                    // reads a name.
                    if( isNextNotNull ) object.setConfig((com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.Config) gson.getAdapter(TypeToken.get(UpdateServicePayload.Config.class)).read(in));
                    else { object.setConfig(null); in.nextNull(); }
                    break;

                // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements updateRequirements
                case 120:
                    if( isNextNotNull ) object.setUpdateRequirements((com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.class)).read(in));
                    else { object.setUpdateRequirements(null); in.nextNull(); }
                    break;

                // Values of unrecognised ids are skipped entirely, nested structures included.
                default:
                    in.skipValue();
                    break;
            }
        }
        // Must match beginObject; it leaves the reader after the closing brace.
        in.endObject();

        return object;
    }
}
