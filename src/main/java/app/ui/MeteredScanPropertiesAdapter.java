/*
 * Converts MeteredScanProperties to and from a JSON object with one nested field, enabled, which
 * holds an Enabled object. write sends key id 54 through the shared ValueWriter and lets the
 * adapter chosen by TypeAdapterResolver write the Enabled value. read turns each key into an int
 * through the shared ValueReader, and only id 33 fills enabled, using Gson's adapter for Enabled.
 * Other keys are skipped whole, and a top-level JSON null gives back null.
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
 * Type adapter for CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties
 */
public final class MeteredScanPropertiesAdapter extends TypeAdapter implements ReferenceMarker
{

	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public MeteredScanPropertiesAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter)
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

		CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties meteredscanproperties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties)value;
		
		final Gson meteredscanpropertiesGson = this.gson;
		final ValueWriter meteredscanpropertiesValueWriter = this.valueWriter;
		out.beginObject();
		// The object is compared with its own field, so the check also passes when enabled is
		// null; the key is still written, and the resolved adapter gets the null.
		if ((Object) meteredscanproperties != meteredscanproperties.enabled)
		{
			meteredscanpropertiesValueWriter.write(out, 54);
			// resolveAdapter uses both the declared Enabled class and the runtime value to pick
			// the adapter that writes the nested object.
			TypeAdapterResolver.resolveAdapter(meteredscanpropertiesGson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class, meteredscanproperties.enabled).write(out, meteredscanproperties.enabled);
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

		CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties result = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties();
		final Gson meteredscanpropertiesGson = this.gson;
		final ValueReader meteredscanpropertiesValueReader = this.valueReader;

		in.beginObject();
		while (in.hasNext())
		{
			// The int from valueReader picks the case below. valueReader must have consumed the
			// key, because the next peek looks at the value token.
			int fieldId = meteredscanpropertiesValueReader.read(in);
			boolean valueNotNull = in.peek() != JsonToken.NULL;
			
			switch (fieldId)
			{
				case 33:
					// enabled
					if (valueNotNull)
					{
						// Whichever adapter Gson has registered for Enabled reads the nested
						// object and must consume exactly that value, or the loop falls out of
						// step.
						result.enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled)meteredscanpropertiesGson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class)).read(in);
					}
					else
					{
						result.enabled = null;
						in.nextNull();
					}
					break;
				default:
					// An unlisted id has its full value skipped, so input that carries extra
					// fields still parses.
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return result;
	}
}
