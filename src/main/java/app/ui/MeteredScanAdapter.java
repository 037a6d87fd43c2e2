/*
 * Serializes a MeteredScan object as a JSON object with one nested properties field and parses it
 * back. write sends the key as a numeric id through the shared ValueWriter, then lets the adapter
 * chosen by TypeAdapterResolver write the nested MeteredScanProperties. read turns each key into
 * an int through the shared ValueReader, builds properties with Gson's adapter for that class when
 * the id is 205, and skips every other field. A top-level JSON null is consumed and returned as
 * null.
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
 * Type adapter for CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan
 */
public final class MeteredScanAdapter extends TypeAdapter implements ReferenceMarker
{

	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public MeteredScanAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter)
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

		CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan meteredscan = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan)value;
		
		final Gson meteredscanGson = this.gson;
		final ValueWriter meteredscanValueWriter = this.valueWriter;
		out.beginObject();
		// The object is compared with its own field, so this also passes for a null properties,
		// and the key is written with the child adapter handling the null.
		if ((Object) meteredscan != meteredscan.properties)
		{
			meteredscanValueWriter.write(out, 179);
			// The nested value is written immediately after its key, which JsonWriter needs in
			// order to pair the name with a value.
			TypeAdapterResolver.resolveAdapter(meteredscanGson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class, meteredscan.properties).write(out, meteredscan.properties);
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

		CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan result = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan();
		final Gson meteredscanGson = this.gson;
		final ValueReader meteredscanValueReader = this.valueReader;

		in.beginObject();
		while (in.hasNext())
		{
			// The id comes from valueReader. The peek that follows inspects the value, so
			// valueReader has to leave the stream at that value.
			int fieldId = meteredscanValueReader.read(in);
			boolean valueNotNull = in.peek() != JsonToken.NULL;
			
			switch (fieldId)
			{
				case 205:
					// properties
					if (valueNotNull)
					{
						result.properties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties)meteredscanGson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class)).read(in);
					}
					else
					{
						// Null is stored explicitly and the token is consumed with nextNull; if
						// that token were left unread, the next hasNext or key read would fail.
						result.properties = null;
						in.nextNull();
					}
					break;
				default:
					// skipValue consumes a whole nested value for an unlisted id, so unknown
					// fields are ignored instead of stopping the parse.
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return result;
	}
}
