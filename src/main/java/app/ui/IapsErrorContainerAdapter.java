/*
 * Gson adapter for IapsErrorContainer that writes and reads an object with one field holding an
 * IapsError. The outer name goes through the ValueWriter or ValueReader. The nested error is
 * handed to an adapter obtained from the same Gson instance, so error encoding is defined in one
 * place. A JSON null in place of the container maps to a null container.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class IapsErrorContainerAdapter extends TypeAdapter implements AdapterProvider
{
    private Gson gson;

    private ValueReader valueReader;

    private ValueWriter valueWriter;

    @Override
    public final void write(JsonWriter out, Object value) throws IOException
    {
        if(value == null)
        {
            out.nullValue();
            return;
        }
        else
        {
            IapsErrorContainer container = (IapsErrorContainer) value;
            Gson gson = this.gson;
            ValueWriter valueWriter = this.valueWriter;
            out.beginObject();
            IapsError ivar = container.error;
            valueWriter.write(out, 141);
            IapsError error = container.error;
            // The adapter is looked up with the runtime value as well as IapsError.class, and it
            // writes the nested object in place after the name.
            AdapterLookup.getAdapter(gson, IapsError.class, error).write(out, error);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException
    {
        if(in.peek() == JsonToken.NULL)
        {
            in.skipValue();
            return null;
        }
        else
        {
            IapsErrorContainer ref = new IapsErrorContainer();
            Gson gson = this.gson;
            ValueReader valueReader = this.valueReader;
            in.beginObject();
            while (in.hasNext())
            {
                // The reader returns a tag for the name. Only one tag is recognised, and every
                // other field's value is skipped.
                int tag = valueReader.read(in);
                boolean present = in.peek() != JsonToken.NULL;
                if (tag != 76)
                {
                    in.skipValue();
                    continue;
                }
                if (present)
                {
                    // Nested parsing is delegated to Gson's adapter for IapsError, which reads the
                    // whole inner object.
                    ref.error = gson.getAdapter(TypeToken.get(IapsError.class)).read(in);
                    continue;
                }
                // An explicit null clears the field, and it must still be consumed to move the
                // reader on.
                ref.error = null;
                in.nextNull();
            }
            in.endObject();
            return ref;
        }
    }

    public IapsErrorContainerAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter)
    {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }
}
