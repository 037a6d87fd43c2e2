/*
 * Converts CosmosSchema.Android.Properties to and from a JSON object with one nested antivirus
 * field. write sends key id 192 through the shared ValueWriter and passes the Antivirus value to
 * the adapter chosen by TypeAdapterResolver. read turns each key into an int through the shared
 * ValueReader, fills antivirus through Gson's adapter for Antivirus when the id is 86, and skips
 * any other key.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Type adapter for CosmosSchema.Android.Properties
 */
public final class PropertiesAdapter extends TypeAdapter implements ReferenceMarker
{

	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public PropertiesAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter)
	{
		this.gson = gson;
		this.valueReader = valueReader;
		this.valueWriter = valueWriter;
	}
	
	@Override
	public final void write(JsonWriter out, Object value) throws IOException
	{
		if (value == null)
		{
			out.nullValue();
			return;
		}

		CosmosSchema.Android.Properties properties = (CosmosSchema.Android.Properties)value;
		
		final Gson propertiesGson = this.gson;
		final ValueWriter propertiesValueWriter = this.valueWriter;
		out.beginObject();
		// Comparing the object with its own field also passes when antivirus is null, so the key
		// is written and the null goes to the resolved adapter.
		if ((Object) properties != properties.antivirus)
		{
			propertiesValueWriter.write(out, 192);
			TypeAdapterResolver.resolveAdapter(propertiesGson, CosmosSchema.Android.Properties.Antivirus.class, properties.antivirus).write(out, properties.antivirus);
		}
		out.endObject();
	}

	@Override
	public final Object read(JsonReader in) throws IOException
	{
		
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}

		CosmosSchema.Android.Properties result = new CosmosSchema.Android.Properties();
		final Gson propertiesGson = this.gson;
		final ValueReader propertiesValueReader = this.valueReader;

		in.beginObject();
		while (in.hasNext())
		{
			int fieldId = propertiesValueReader.read(in);
			boolean valueNotNull = in.peek() != JsonToken.NULL;
			
			switch (fieldId)
			{
				case 86:
					// antivirus
					if (valueNotNull)
					{
						// The Antivirus value is read by Gson's registered adapter for that class,
						// which takes over the parse of the nested object.
						result.antivirus = (CosmosSchema.Android.Properties.Antivirus)propertiesGson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.class)).read(in);
					}
					else
					{
						result.antivirus = null;
						in.nextNull();
					}
					break;
				default:
					// An unlisted id has its value skipped whole, keeping the reader on the next
					// key, and an empty object leaves every field at its default.
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return result;
	}
}
