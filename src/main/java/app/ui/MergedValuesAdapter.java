/*
 * Maps a CosmosMergedValues object to a JSON object with two nested parts, android and common, and
 * back again. write emits android first and common second, each behind a numeric key id given to
 * the shared ValueWriter, and passes each part to the adapter chosen by TypeAdapterResolver. read
 * accepts keys in any order, turns each into an int through the shared ValueReader and fills the
 * matching field with Gson's adapter for that class. Fields whose keys never appear keep whatever
 * the no-argument constructor set.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Type adapter for CosmosMergedValues
 */
public final class MergedValuesAdapter extends TypeAdapter implements ReferenceMarker
{

	private Gson gson;
	private ValueReader valueReader;
	private ValueWriter valueWriter;

	public MergedValuesAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter)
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

		CosmosMergedValues mergedvalues = (CosmosMergedValues)value;
		
		final Gson mergedvaluesGson = this.gson;
		final ValueWriter mergedvaluesValueWriter = this.valueWriter;
		out.beginObject();
		// Both checks pass unless a field refers to the object itself, so each key is emitted even
		// when its part is null.
		if ((Object) mergedvalues != mergedvalues.android)
		{
			mergedvaluesValueWriter.write(out, 195);
			TypeAdapterResolver.resolveAdapter(mergedvaluesGson, CosmosMergedValues.Android.class, mergedvalues.android).write(out, mergedvalues.android);
		}
		if ((Object) mergedvalues != mergedvalues.common)
		{
			mergedvaluesValueWriter.write(out, 58);
			TypeAdapterResolver.resolveAdapter(mergedvaluesGson, CosmosMergedValues.Common.class, mergedvalues.common).write(out, mergedvalues.common);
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

		// Fields are assigned as their keys arrive, so if a key appears twice, the later value
		// replaces the earlier one.
		CosmosMergedValues result = new CosmosMergedValues();
		final Gson mergedvaluesGson = this.gson;
		final ValueReader mergedvaluesValueReader = this.valueReader;

		in.beginObject();
		while (in.hasNext())
		{
			int fieldId = mergedvaluesValueReader.read(in);
			boolean valueNotNull = in.peek() != JsonToken.NULL;
			
			// Each case either reads its value or consumes the JSON null, so exactly one value is
			// used up per key; the loop depends on this to reach the next key.
			switch (fieldId)
			{
				case 139:
					// common
					if (valueNotNull)
					{
						result.common = (CosmosMergedValues.Common)mergedvaluesGson.getAdapter(TypeToken.get(CosmosMergedValues.Common.class)).read(in);
					}
					else
					{
						result.common = null;
						in.nextNull();
					}
					break;
				case 47:
					// android
					if (valueNotNull)
					{
						result.android = (CosmosMergedValues.Android)mergedvaluesGson.getAdapter(TypeToken.get(CosmosMergedValues.Android.class)).read(in);
					}
					else
					{
						result.android = null;
						in.nextNull();
					}
					break;
				default:
					// A value with an unknown id is skipped whole, so extra fields in the input
					// don't cause an error.
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return result;
	}
}
