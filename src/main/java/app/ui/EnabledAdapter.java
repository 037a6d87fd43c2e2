/*
 * Reads and writes an Enabled object as a JSON object with one Boolean field, readOnly. write
 * sends the key through the shared ValueWriter and writes the value itself. read maps each key to
 * an int through the shared ValueReader, fills readOnly only for id 172 and skips every other
 * field. A top-level JSON null gives back null rather than an empty object.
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
 * Type adapter for CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled
 */
public final class EnabledAdapter extends TypeAdapter implements ReferenceMarker
{

	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public EnabledAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter)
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

		CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled)value;
		
		final ValueWriter enabledValueWriter = this.valueWriter;
		out.beginObject();
		// Comparing the object with its own Boolean field also passes when the field is null, so
		// the key is written even when readOnly is unset.
		if ((Object) enabled != enabled.readOnly)
		{
			enabledValueWriter.write(out, 5);
			// JsonWriter.value(Boolean) writes a JSON null for a null Boolean, so an unset flag
			// goes out as null, not false.
			out.value(enabled.readOnly);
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

		CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled result = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled();
		final Gson enabledGson = this.gson;
		final ValueReader enabledValueReader = this.valueReader;

		in.beginObject();
		while (in.hasNext())
		{
			int fieldId = enabledValueReader.read(in);
			boolean valueNotNull = in.peek() != JsonToken.NULL;
			
			switch (fieldId)
			{
				case 172:
					// readOnly
					if (valueNotNull)
					{
						// A JSON null never reaches Gson's Boolean adapter here, because the else
						// branch consumes it with nextNull.
						result.readOnly = (Boolean)enabledGson.getAdapter(TypeToken.get(Boolean.class)).read(in);
					}
					else
					{
						// readOnly ends up null both when the key is missing and when its value is
						// null, so the two cases can't be told apart after reading.
						result.readOnly = null;
						in.nextNull();
					}
					break;
				default:
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return result;
	}
}
