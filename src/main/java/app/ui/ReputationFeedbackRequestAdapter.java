/*
 * Converts a MessageProtectionValidationErrorRaw to and from a JSON object whose only handled
 * member is its detail list, acting as a Gson TypeAdapter. Property names are not handled as
 * strings here: the injected ValueWriter emits a name from an index, and the injected ValueReader
 * turns the next name into an index. Both directions hand the list itself to a Gson adapter for
 * MessageProtectionDetailListType, and both map a null object to JSON null.
 */
package app.ui;

import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class ReputationFeedbackRequestAdapter extends TypeAdapter
    implements ReferenceMarker
{

    private Gson gson;
    private ValueReader typeRegistry;
    private ValueWriter dispatcher;

    public ReputationFeedbackRequestAdapter(Gson gson1, ValueReader valuereader, ValueWriter valuewriter)
    {
        gson = gson1;
        typeRegistry = valuereader;
        dispatcher = valuewriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter2, Object obj) throws IOException
    {
        if (obj == null)
        {
            jsonwriter2.nullValue();
            return;
        }
        // Any other non-null type fails this cast with a ClassCastException.
        obj = (MessageProtectionValidationErrorRaw)obj;
        Gson gson1 = gson;
        ValueWriter valuewriter = dispatcher;
        jsonwriter2.beginObject();
        // The record is never its own list, so the details are written even when null.
        if (obj != ((MessageProtectionValidationErrorRaw) (obj)).detail)
        {
            // 23 is the writer's name index of the details field.
            valuewriter.write(jsonwriter2, 23);
            // TypeAdapterResolver chooses the adapter from the Gson instance, the list type and
            // the current value, then that adapter writes the list.
            TypeAdapterResolver.resolveAdapter(gson1, new MessageProtectionDetailListType(), ((MessageProtectionValidationErrorRaw) (obj)).detail).write(jsonwriter2, ((MessageProtectionValidationErrorRaw) (obj)).detail);
        }
        jsonwriter2.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader2) throws IOException
    {
        if (jsonreader2.peek() == JsonToken.NULL)
        {
            jsonreader2.skipValue();
            return null;
        }
        // Created before any member is read, so fields absent from the JSON keep whatever the
        // no-argument constructor sets.
        MessageProtectionValidationErrorRaw messageprotectionvalidationerrorraw = new MessageProtectionValidationErrorRaw();
        Gson gson1 = gson;
        ValueReader valuereader = typeRegistry;
        jsonreader2.beginObject();
        // Reads members until the object ends; if the details member appears more than once, the
        // last value wins.
        do
        {
            if (!jsonreader2.hasNext())
            {
                break;
            }
            int i = valuereader.read(jsonreader2);
            boolean flag1;
            // The null test is taken before dispatch, so a JSON null clears detail and is consumed
            // with nextNull instead of reaching the list adapter.
            if (jsonreader2.peek() != JsonToken.NULL)
            {
                flag1 = true;
            } else
            {
                flag1 = false;
            }
            // 36 is the reader's index of the details field; anything else is skipped.
            if (i != 36)
            {
                jsonreader2.skipValue();
            } else
            if (flag1)
            {
                messageprotectionvalidationerrorraw.detail = (List)gson1.getAdapter(new MessageProtectionDetailListType()).read(jsonreader2);
            } else
            {
                messageprotectionvalidationerrorraw.detail = null;
                jsonreader2.nextNull();
            }
        } while (true);
        jsonreader2.endObject();
        return messageprotectionvalidationerrorraw;
    }
}
