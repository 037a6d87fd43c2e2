/*
 * Converts UpdateRequirements objects to and from JSON objects holding a single nested android
 * field. write emits the key through the injected ValueWriter and passes the value to an adapter
 * picked by TypeAdapterResolver. read maps each key to an int id through the injected ValueReader
 * and parses the matching value with the shared Gson's adapter for the Android class, skipping
 * everything else.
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

public final class UpdateRequirementsAdapter
    extends TypeAdapter
    implements ReferenceMarker
{
    private Gson _gson;
    private ValueReader _valueReader;
    private ValueWriter _valueWriter;

    public UpdateRequirementsAdapter( Gson gson, ValueReader valueReader, ValueWriter valueWriter )
    {
        _gson = gson;
        _valueReader = valueReader;
        _valueWriter = valueWriter;
    }

    @Override
    public final void write( JsonWriter out, Object value ) throws IOException
    {
        // A null object becomes a JSON null literal instead of an empty object.
        if( value == null ) 
        {
            out.nullValue();
            return;
        }

        UpdateServicePayload.UpdateRequirements object = (UpdateServicePayload.UpdateRequirements) value;
        Gson gson = _gson;
        ValueWriter valueWriter = _valueWriter;
        out.beginObject();

        // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android android
        {
            com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android fieldValue = object.getAndroid();
            valueWriter.write( out, 195 );
            
            // The resolver is given the declared Android class and the current value, which may be
            // null. The adapter it returns writes the value directly after the name.
            TypeAdapter adapter = TypeAdapterResolver.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.class, object.getAndroid());
        
            adapter.write(out, object.getAndroid());
        }

        out.endObject();
    }

    @Override
    public final Object read( JsonReader in ) throws IOException
    {
        // A top-level null is consumed and the result is null.
        if( in.peek() == JsonToken.NULL )
        {
            in.skipValue();
            return null;
        }

        UpdateServicePayload.UpdateRequirements object = new UpdateServicePayload.UpdateRequirements();
        Gson gson = _gson;
        ValueReader valueReader = _valueReader;
        in.beginObject();
        // Consumes one name and one value per pass. If the android key never appears, the field
        // keeps its constructed value.
        while( in.hasNext() )
        {
            int fieldId = valueReader.read( in );
            boolean isNextNotNull = in.peek() != JsonToken.NULL;
            switch( fieldId )
            {
                // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android android
                case 47:
                    // A non-null value is parsed by the Gson adapter for Android. An explicit null
                    // is consumed with nextNull so the loop stays aligned on names.
                    if( isNextNotNull ) object.setAndroid((com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.class)).read(in));
                    else { object.setAndroid(null); in.nextNull(); }
                    break;

                // Any other id has its value skipped whole, nested structures included.
                default:
                    in.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so the caller resumes after this object.
        in.endObject();

        return object;
    }
}
