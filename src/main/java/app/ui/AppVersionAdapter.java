/*
 * Converts UpdateRequirements.Android.Supported.AppVersion objects, which hold four string fields,
 * to and from JSON objects. write emits a key from the injected ValueWriter, then the plain
 * string, for each field. read maps each key to an int id through the injected ValueReader and
 * sets the matching field, turning booleans into text. No nested adapters are involved, so both
 * directions work only with the streaming reader and writer.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class AppVersionAdapter
    extends TypeAdapter
    implements ReferenceMarker
{
    private Gson _gson;
    private ValueReader _valueReader;
    private ValueWriter _valueWriter;

    public AppVersionAdapter( Gson gson, ValueReader valueReader, ValueWriter valueWriter )
    {
        _gson = gson;
        _valueReader = valueReader;
        _valueWriter = valueWriter;
    }

    @Override
    public final void write( JsonWriter out, Object value ) throws IOException
    {
        // A null object is written as one JSON null literal and nothing else.
        if( value == null ) 
        {
            out.nullValue();
            return;
        }

        UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion object = (UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion) value;
        ValueWriter valueWriter = _valueWriter;
        // Output order is fixed: infoUrl, installerUrl, startDate, version, each name followed
        // directly by its value.
        out.beginObject();
        
        // public java.lang.String infoUrl
        {
            java.lang.String fieldValue = object.getInfoUrl();
            valueWriter.write( out, 148 );
            
            // JsonWriter.value writes a JSON null when the getter returns null, so every name is
            // still followed by a value.
            out.value( object.getInfoUrl() );
        }

        // public java.lang.String installerUrl
        {
            java.lang.String fieldValue = object.getInstallerUrl();
            valueWriter.write( out, 62 );
            
            out.value( object.getInstallerUrl() );
        }

        // public java.lang.String startDate
        {
            java.lang.String fieldValue = object.getStartDate();
            valueWriter.write( out, 97 );
            
            out.value( object.getStartDate() );
        }

        // public java.lang.String version
        {
            java.lang.String fieldValue = object.getVersion();
            valueWriter.write( out, 14 );
            
            out.value( object.getVersion() );
        }

        out.endObject();
    }
    @Override
    public final Object read( JsonReader in ) throws IOException
    {
        // A top-level JSON null is consumed and yields null instead of an empty AppVersion.
        if( in.peek() == JsonToken.NULL )
        {
            in.skipValue();
            return null;
        }

        UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion object = new UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion();
        ValueReader valueReader = _valueReader;
        in.beginObject();
        // Keys may come in any order. Each pass consumes one name and one value, and keys that are
        // absent leave their field as constructed.
        while( in.hasNext() )
        {
            int fieldId = valueReader.read( in );
            // Checked once per key so that a null can be consumed with nextNull and stored as
            // null.
            boolean isNextNotNull = in.peek() != JsonToken.NULL;
            switch( fieldId )
            {
                // public java.lang.String infoUrl
                case 116:
                    // A boolean token becomes "true" or "false". Any other token goes to
                    // nextString, which also accepts numbers (for example 5 becomes "5") but
                    // throws on an object or array.
                    if( isNextNotNull ) object.setInfoUrl(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString( in.nextBoolean() ));
                    else { object.setInfoUrl(null); in.nextNull(); }
                    break;

                // public java.lang.String installerUrl
                case 65:
                    if( isNextNotNull ) object.setInstallerUrl(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString( in.nextBoolean() ));
                    else { object.setInstallerUrl(null); in.nextNull(); }
                    break;

                // public java.lang.String startDate
                case 43:
                    if( isNextNotNull ) object.setStartDate(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString( in.nextBoolean() ));
                    else { object.setStartDate(null); in.nextNull(); }
                    break;

                // public java.lang.String version
                case 112:
                    if( isNextNotNull ) object.setVersion(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString( in.nextBoolean() ));
                    else { object.setVersion(null); in.nextNull(); }
                    break;

                // Unrecognised ids have their value skipped whole, so extra keys are tolerated.
                default:
                    in.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so the enclosing adapter can continue after this object.
        in.endObject();

        return object;
    }
}
