/*
 * Converts UpdateRequirements.Android.Supported objects to and from JSON objects with two nested
 * fields, appVersion and osVersion. write emits each key through the injected ValueWriter and then
 * writes the nested value with an adapter chosen by TypeAdapterResolver. read turns each key into
 * an int id through the injected ValueReader and parses the nested value with the adapter the
 * shared Gson returns for its class. The Gson, ValueReader and ValueWriter are fixed at
 * construction and used on every call.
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

public final class SupportedAdapter
    extends TypeAdapter
    implements ReferenceMarker
{
    /**
     * Used on write as input to TypeAdapterResolver, and on read to look up the adapter for each
     * nested class.
     */
    private Gson _gson;
    private ValueReader _valueReader;
    private ValueWriter _valueWriter;

    public SupportedAdapter( Gson gson, ValueReader valueReader, ValueWriter valueWriter )
    {
        _gson = gson;
        _valueReader = valueReader;
        _valueWriter = valueWriter;
    }

    @Override
    public final void write( JsonWriter out, Object value ) throws IOException
    {
        // A null object produces a JSON null literal and nothing else.
        if( value == null ) 
        {
            out.nullValue();
            return;
        }

        UpdateServicePayload.UpdateRequirements.Android.Supported object = (UpdateServicePayload.UpdateRequirements.Android.Supported) value;
        Gson gson = _gson;
        ValueWriter valueWriter = _valueWriter;
        // Fields are written as appVersion, then osVersion, with each name immediately followed by
        // its value.
        out.beginObject();

        // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersion
        {
            com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion fieldValue = object.getAppVersion();
            valueWriter.write( out, 28 );
            
            // Both the declared class and the current value, possibly null, go to the resolver,
            // whose adapter then writes that value.
            TypeAdapter adapter = TypeAdapterResolver.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class, object.getAppVersion());
        
            adapter.write(out, object.getAppVersion());
        }

        // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion
        {
            com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion fieldValue = object.getOsVersion();
            valueWriter.write( out, 2 );
            
            TypeAdapter adapter = TypeAdapterResolver.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class, object.getOsVersion());
        
            adapter.write(out, object.getOsVersion());
        }

        out.endObject();
    }

    @Override
    public final Object read( JsonReader in ) throws IOException
    {
        // A top-level null is consumed and yields null rather than an empty Supported.
        if( in.peek() == JsonToken.NULL )
        {
            in.skipValue();
            return null;
        }

        UpdateServicePayload.UpdateRequirements.Android.Supported object = new UpdateServicePayload.UpdateRequirements.Android.Supported();
        Gson gson = _gson;
        ValueReader valueReader = _valueReader;
        in.beginObject();
        // Reads key/value pairs in input order until the object ends. Absent keys leave their
        // field as constructed.
        while( in.hasNext() )
        {
            int fieldId = valueReader.read( in );
            // Peeked after the name is consumed so that it reflects the value about to be read.
            boolean isNextNotNull = in.peek() != JsonToken.NULL;
            switch( fieldId )
            {
                // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersion
                case 133:
                    // Delegates a non-null value to the Gson adapter for AppVersion. A null
                    // literal must be consumed with nextNull, or the next pass would find it where
                    // a name is expected.
                    if( isNextNotNull ) object.setAppVersion((com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class)).read(in));
                    else { object.setAppVersion(null); in.nextNull(); }
                    break;

                // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion
                case 165:
                    // Same pattern for OsVersion: a nested parse for a value, an explicit null
                    // stored as null.
                    if( isNextNotNull ) object.setOsVersion((com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class)).read(in));
                    else { object.setOsVersion(null); in.nextNull(); }
                    break;

                // Unknown ids are skipped together with their full value.
                default:
                    in.skipValue();
                    break;
            }
        }
        // Matches the beginObject above and leaves the reader positioned after this object.
        in.endObject();

        return object;
    }
}
