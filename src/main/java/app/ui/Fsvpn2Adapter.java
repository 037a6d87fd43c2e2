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
 * TypeAdapter implementation for {@link DoormanServicesJSON.AllowedApis.Fsvpn2}
 */
public final class Fsvpn2Adapter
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
  public Fsvpn2Adapter( final Gson g,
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
    // A null object is written as a JSON null, so read() returns null for it instead of an empty
    // Fsvpn2.
    if (value == null)
    {
      writer.nullValue();
      return;
    }

    DoormanServicesJSON.AllowedApis.Fsvpn2 v = (DoormanServicesJSON.AllowedApis.Fsvpn2) value;
    final Gson g = this.gson;
    final ValueWriter vWriter = this.valueWriter;

    writer.beginObject();



    // The name is produced by the ValueWriter for this id, so the output depends on that mapping.
    vWriter.write(writer, 99);
    // Resolved from the runtime value and the declared type Api, and written even when activate is
    // null.
    TypeAdapterResolver.resolve(g,DoormanServicesJSON.AllowedApis.Api.class,  v.getActivate()).write(writer, v.getActivate());


    writer.endObject();
  }

  /**
   * Read a given JSON object from the reader and convert it to a POJO.
   */
  @Override
  public final Object read( JsonReader reader ) throws IOException
  {
    // Skips the null token so the stream stays aligned, and returns null.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }

    DoormanServicesJSON.AllowedApis.Fsvpn2 v = new DoormanServicesJSON.AllowedApis.Fsvpn2();
    final Gson g = this.gson;
    final ValueReader vReader = this.valueReader;

    reader.beginObject();

    while (reader.hasNext())
    {
      final int id = vReader.read( reader );
      // Checked after readFieldId, so it describes this field's value.
      final boolean isNull = reader.peek() == JsonToken.NULL; // if next is null, use this to explicitly set a null value to field

      switch (id)
      {

        case 24:
        {
          // An explicit null sets activate to null, and nextNull() consumes the token before the
          // next name.
          if (isNull)
          {
            v.setActivate(null);
            reader.nextNull();

          }
          else
          {
            v.setActivate((DoormanServicesJSON.AllowedApis.Api) g.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader));
          }
          break;
        }
        default:
        {
          // Unrecognised ids are skipped whole, so unknown fields are tolerated. An absent field
          // keeps its default, and a repeated one keeps the last value.
          reader.skipValue();
          break;
        }
      }
    }

    reader.endObject();
    return v;
  }
}
