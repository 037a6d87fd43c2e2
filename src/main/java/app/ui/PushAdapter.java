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
 * TypeAdapter implementation for {@link DoormanServicesJSON.AllowedApis.Push}
 */
public final class PushAdapter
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
  public PushAdapter( final Gson g,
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
    // A null Push becomes a JSON null, which read() turns back into null.
    if (value == null)
    {
      writer.nullValue();
      return;
    }

    DoormanServicesJSON.AllowedApis.Push v = (DoormanServicesJSON.AllowedApis.Push) value;
    final Gson g = this.gson;
    final ValueWriter vWriter = this.valueWriter;

    writer.beginObject();



    // Both fields are always written, register first and then unregister, each even when null.
    // Names come from the ValueWriter mapping.
    vWriter.write(writer, 45);
    TypeAdapterResolver.resolve(g,DoormanServicesJSON.AllowedApis.Api.class,  v.getRegister()).write(writer, v.getRegister());


    vWriter.write(writer, 118);
    // Resolved separately from register, so each value can pick its own runtime adapter.
    TypeAdapterResolver.resolve(g,DoormanServicesJSON.AllowedApis.Api.class,  v.getUnregister()).write(writer, v.getUnregister());


    writer.endObject();
  }

  /**
   * Read a given JSON object from the reader and convert it to a POJO.
   */
  @Override
  public final Object read( JsonReader reader ) throws IOException
  {
    // Consumes the null token so the stream stays aligned, and returns null.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }

    DoormanServicesJSON.AllowedApis.Push v = new DoormanServicesJSON.AllowedApis.Push();
    final Gson g = this.gson;
    final ValueReader vReader = this.valueReader;

    reader.beginObject();

    while (reader.hasNext())
    {
      final int id = vReader.read( reader );
      // Taken after the id is read, so it refers to this field's value.
      final boolean isNull = reader.peek() == JsonToken.NULL; // if next is null, use this to explicitly set a null value to field

      // Fields are matched by id, so their order in the input doesn't matter. If an id repeats,
      // the later value overwrites the earlier one.
      switch (id)
      {

        case 67:
        {
          if (isNull)
          {
            // An explicit null clears register, and nextNull() consumes the token.
            v.setRegister(null);
            reader.nextNull();

          }
          else
          {
            v.setRegister((DoormanServicesJSON.AllowedApis.Api) g.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader));
          }
          break;
        }
        case 17:
        {
          if (isNull)
          {
            // Same null handling for unregister, so each field can be cleared on its own.
            v.setUnregister(null);
            reader.nextNull();

          }
          else
          {
            v.setUnregister((DoormanServicesJSON.AllowedApis.Api) g.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader));
          }
          break;
        }
        default:
        {
          // Unknown ids are skipped with their value. Fields missing from the input keep the
          // defaults of a new Push.
          reader.skipValue();
          break;
        }
      }
    }

    reader.endObject();
    return v;
  }
}
