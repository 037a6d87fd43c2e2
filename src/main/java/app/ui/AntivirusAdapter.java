/*
 * Converts an Antivirus object to and from a JSON object that holds one nested properties value,
 * which is handed off to other Gson adapters. Keys are not written as literal names. write passes
 * a numeric id to the shared ValueWriter, and read turns each key back into an int through the
 * shared ValueReader before picking a field. The Gson instance and both helpers arrive through the
 * constructor and are shared by every read and write call.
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
 * Type adapter for CosmosSchema.Android.Properties.Antivirus
 */
public final class AntivirusAdapter extends TypeAdapter implements ReferenceMarker
{

	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public AntivirusAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter)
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

		CosmosSchema.Android.Properties.Antivirus antivirus = (CosmosSchema.Android.Properties.Antivirus)value;
		
		final Gson antivirusGson = this.gson;
		final ValueWriter antivirusValueWriter = this.valueWriter;
		out.beginObject();
		// The object is compared with its own field, so the check also passes when properties is
		// null; the key is then written and the resolved adapter receives the null value.
		if ((Object) antivirus != antivirus.properties)
		{
			antivirusValueWriter.write(out, 179);
			// resolveAdapter gets both the declared class and the runtime value, and the adapter
			// it returns writes the nested object directly after the key.
			TypeAdapterResolver.resolveAdapter(antivirusGson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class, antivirus.properties).write(out, antivirus.properties);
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

		CosmosSchema.Android.Properties.Antivirus result = new CosmosSchema.Android.Properties.Antivirus();
		final Gson antivirusGson = this.gson;
		final ValueReader antivirusValueReader = this.valueReader;

		in.beginObject();
		while (in.hasNext())
		{
			// valueReader maps the key to an id. The next line peeks at the field's value, so
			// valueReader must leave the reader positioned on that value.
			int fieldId = antivirusValueReader.read(in);
			boolean valueNotNull = in.peek() != JsonToken.NULL;
			
			switch (fieldId)
			{
				case 205:
					// properties
					if (valueNotNull)
					{
						result.properties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties)antivirusGson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class)).read(in);
					}
					else
					{
						result.properties = null;
						in.nextNull();
					}
					break;
				default:
					// For an id that is not listed, the whole value, including any nested object
					// or array, is skipped so the loop lands on the next key.
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return result;
	}
}
