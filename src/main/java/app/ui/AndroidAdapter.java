/*
 * Converts UpdateRequirements.Android objects to and from JSON objects using Gson's streaming API.
 * write emits a key through the injected ValueWriter for each of three nested fields, then hands
 * the field's value to an adapter chosen by TypeAdapterResolver. read asks the injected
 * ValueReader for an int id for each key, dispatches on that id, and delegates each nested value
 * to the adapter that the shared Gson returns for the field's class. Both directions rely on the
 * same Gson, ValueReader and ValueWriter, which are fixed at construction.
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

public final class AndroidAdapter
    extends TypeAdapter
    implements ReferenceMarker
{
    /**
     * Shared Gson instance. On write it is passed to TypeAdapterResolver; on read it supplies the
     * adapter for each nested class.
     */
    private Gson _gson;
    /**
     * Consumes each incoming property name and returns the int id that read switches on.
     */
    private ValueReader _valueReader;
    /**
     * Writes the property name for a given int id ahead of each field value.
     */
    private ValueWriter _valueWriter;

    public AndroidAdapter( Gson gson, ValueReader valueReader, ValueWriter valueWriter )
    {
        _gson = gson;
        _valueReader = valueReader;
        _valueWriter = valueWriter;
    }

    @Override
    public final void write( JsonWriter out, Object value ) throws IOException
    {
        // A null object becomes a single JSON null literal rather than an empty object.
        if( value == null ) 
        {
            out.nullValue();
            return;
        }

        UpdateServicePayload.UpdateRequirements.Android object = (UpdateServicePayload.UpdateRequirements.Android) value;
        Gson gson = _gson;
        ValueWriter valueWriter = _valueWriter;
        // Fields are written in a fixed order: endOfLife, latestUpdate, supported. Each name is
        // written before its value, so the writer always expects a value right after a name.
        out.beginObject();

        // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife
        {
            com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife fieldValue = object.getEndOfLife();
            valueWriter.write( out, 72 );
            
            // The resolver receives both the declared class and the current value, which may be
            // null. The returned adapter writes that value directly after the name.
            TypeAdapter adapter = TypeAdapterResolver.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class, object.getEndOfLife());
        
            adapter.write(out, object.getEndOfLife());
        }

        // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate
        {
            com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate fieldValue = object.getLatestUpdate();
            valueWriter.write( out, 186 );
            
            TypeAdapter adapter = TypeAdapterResolver.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class, object.getLatestUpdate());
        
            adapter.write(out, object.getLatestUpdate());
        }

        // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported supported
        {
            com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported fieldValue = object.getSupported();
            valueWriter.write( out, 53 );
            
            TypeAdapter adapter = TypeAdapterResolver.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.Supported.class, object.getSupported());
        
            adapter.write(out, object.getSupported());
        }

        out.endObject();
    }

    @Override
    public final Object read( JsonReader in ) throws IOException
    {
        // A top-level JSON null is consumed and yields null, so the caller gets null rather than
        // an empty Android.
        if( in.peek() == JsonToken.NULL )
        {
            in.skipValue();
            return null;
        }

        UpdateServicePayload.UpdateRequirements.Android object = new UpdateServicePayload.UpdateRequirements.Android();
        Gson gson = _gson;
        ValueReader valueReader = _valueReader;
        in.beginObject();
        // Keys may arrive in any order. Each pass consumes one name and exactly one value, and
        // fields absent from the input keep whatever the no-arg constructor set.
        while( in.hasNext() )
        {
            int fieldId = valueReader.read( in );
            // Peeked once after the name so that each case can choose between delegating to an
            // adapter and consuming an explicit null.
            boolean isNextNotNull = in.peek() != JsonToken.NULL;
            switch( fieldId )
            {
                // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife
                case 51:
                    // An explicit JSON null still has to be consumed with nextNull. Otherwise the
                    // next pass would meet the null where it expects a name.
                    if( isNextNotNull ) object.setEndOfLife((com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class)).read(in));
                    else { object.setEndOfLife(null); in.nextNull(); }
                    break;

                // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate
                case 56:
                    if( isNextNotNull ) object.setLatestUpdate((com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class)).read(in));
                    else { object.setLatestUpdate(null); in.nextNull(); }
                    break;

                // public com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported supported
                case 104:
                    if( isNextNotNull ) object.setSupported((com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.Supported.class)).read(in));
                    else { object.setSupported(null); in.nextNull(); }
                    break;

                // An id with no case is skipped together with its whole value, including nested
                // objects or arrays, so extra keys do not break parsing.
                default:
                    in.skipValue();
                    break;
            }
        }
        // Closing the object leaves the reader just past it, ready for the enclosing adapter to
        // continue.
        in.endObject();

        return object;
    }
}
