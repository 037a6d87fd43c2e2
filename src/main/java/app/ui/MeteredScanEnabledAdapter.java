/*
 * Handles the innermost Enabled object under MeteredScanProperties: a JSON object with one Boolean
 * field, readOnly. write puts out the key id 5 through the shared ValueWriter and then the Boolean
 * directly. read maps keys to ints through the shared ValueReader, sets readOnly for id 172 and
 * skips everything else. A top-level JSON null is consumed and returned as null instead of an
 * object.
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
 * Type adapter for CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled
 */
public final class MeteredScanEnabledAdapter extends TypeAdapter implements ReferenceMarker
{

	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public MeteredScanEnabledAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter)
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

		CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled meteredscanenabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled)value;
		
		final ValueWriter meteredscanenabledValueWriter = this.valueWriter;
		out.beginObject();
		// Because the object is compared with its own Boolean field, the check also passes when
		// readOnly is null, so the key is still written.
		if ((Object) meteredscanenabled != meteredscanenabled.readOnly)
		{
			meteredscanenabledValueWriter.write(out, 5);
			// JsonWriter.value(Boolean) writes a JSON null when the Boolean is null, so an unset
			// readOnly is not turned into false.
			out.value(meteredscanenabled.readOnly);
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

		CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled result = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled();
		final Gson meteredscanenabledGson = this.gson;
		final ValueReader meteredscanenabledValueReader = this.valueReader;

		in.beginObject();
		while (in.hasNext())
		{
			int fieldId = meteredscanenabledValueReader.read(in);
			boolean valueNotNull = in.peek() != JsonToken.NULL;
			
			switch (fieldId)
			{
				case 172:
					// readOnly
					if (valueNotNull)
					{
						// The value goes through Gson's adapter for Boolean, so the result follows
						// that adapter's rules; JSON nulls are handled in the branch below
						// instead.
						result.readOnly = (Boolean)meteredscanenabledGson.getAdapter(TypeToken.get(Boolean.class)).read(in);
					}
					else
					{
						result.readOnly = null;
						// Whether the key is absent or its value is null, readOnly ends up null,
						// so callers can't tell which of the two happened.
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
