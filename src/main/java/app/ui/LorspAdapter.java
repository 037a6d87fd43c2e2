package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * TypeAdapter implementation for {@link DoormanServicesJSON.AllowedApis.Lorsp}
 */
public final class LorspAdapter
    extends TypeAdapter
    implements ReferenceMarker
{
  /** The Gson. Needed if we need to get sub adapter instance */
  private Gson gson;

  /** ValueReader for reading the field ids */
  private ValueReader valueReader;

  /** ValueWriter for writing the field ids */
  private ValueWriter valueWriter;

  /**
   * Keeps the Gson instance and both id codecs; every read and write goes through them.
   */
  public LorspAdapter( final Gson g,
                       final ValueReader valueReader,
                       final ValueWriter valueWriter )
  {
    this.gson = g;
    this.valueReader = valueReader;
    this.valueWriter = valueWriter;
  }

  /**
   * Write the given value to the writer as a JSON object
   */
  @Override
  public final void write( JsonWriter writer, Object value ) throws IOException
  {
    // A null object is written as a JSON null, not an empty object, so read() can return null for
    // it.
    if (value == null)
    {
      writer.nullValue();
      return;
    }

    DoormanServicesJSON.AllowedApis.Lorsp v = (DoormanServicesJSON.AllowedApis.Lorsp) value;
    final Gson g = this.gson;
    final ValueWriter vWriter = this.valueWriter;

    writer.beginObject();



    // The field name comes from the ValueWriter for this id rather than from a literal, so the
    // output depends on that mapping.
    vWriter.write(writer, 167);
    // The adapter is resolved with the current value as well as the declared type Api, and ur is
    // written even when it is null.
    TypeAdapterResolver.resolve(g,DoormanServicesJSON.AllowedApis.Api.class,  v.getUr()).write(writer, v.getUr());


    writer.endObject();
  }

  /**
   * Read a given JSON object from the reader and convert it to a POJO.
   */
  @Override
  public final Object read( JsonReader reader ) throws IOException
  {
    // Consumes the null token so the stream stays aligned for the caller, and returns null instead
    // of an empty Lorsp.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }

    DoormanServicesJSON.AllowedApis.Lorsp v = new DoormanServicesJSON.AllowedApis.Lorsp();
    final Gson g = this.gson;
    final ValueReader vReader = this.valueReader;

    reader.beginObject();

    while (reader.hasNext())
    {
      final int id = vReader.read( reader );
      // Peeked after the id is read, so it looks at this field's value and not at its name.
      final boolean isNull = reader.peek() == JsonToken.NULL; // if next is null, use this to explicitly set a null value to field

      switch (id)
      {

        case 190:
        {
          // An explicit null clears the field, and nextNull() consumes the token so the loop moves
          // on to the next name.
          if (isNull)
          {
            v.setUr(null);
            reader.nextNull();

          }
          else
          {
            v.setUr((DoormanServicesJSON.AllowedApis.Api) g.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader));
          }
          break;
        }
        default:
        {
          // Unknown ids are skipped with their whole value, so extra fields don't fail the read.
          // Missing fields keep their defaults, and if an id repeats, the last value wins.
          reader.skipValue();
          break;
        }
      }
    }

    reader.endObject();
    return v;
  }
}
