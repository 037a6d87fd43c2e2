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
 * TypeAdapter implementation for {@link DoormanServicesJSON.AllowedApis.PasswordManagement}
 */
public final class PasswordManagementAdapter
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
  public PasswordManagementAdapter( final Gson g,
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
    // A null object is written as a JSON null rather than {}, and read() maps that null back to
    // null.
    if (value == null)
    {
      writer.nullValue();
      return;
    }

    DoormanServicesJSON.AllowedApis.PasswordManagement v = (DoormanServicesJSON.AllowedApis.PasswordManagement) value;
    final Gson g = this.gson;
    final ValueWriter vWriter = this.valueWriter;

    writer.beginObject();



    // The name is produced by the ValueWriter for this id, so the output depends on that mapping.
    vWriter.write(writer, 59);
    // Uses the adapter resolved for the runtime value of api (declared type Api), and writes it
    // even when the value is null.
    TypeAdapterResolver.resolve(g,DoormanServicesJSON.AllowedApis.Api.class,  v.getApi()).write(writer, v.getApi());


    writer.endObject();
  }

  /**
   * Read a given JSON object from the reader and convert it to a POJO.
   */
  @Override
  public final Object read( JsonReader reader ) throws IOException
  {
    // The null token is consumed before returning, so the caller's reader is positioned after it.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }

    DoormanServicesJSON.AllowedApis.PasswordManagement v = new DoormanServicesJSON.AllowedApis.PasswordManagement();
    final Gson g = this.gson;
    final ValueReader vReader = this.valueReader;

    reader.beginObject();

    while (reader.hasNext())
    {
      final int id = vReader.read( reader );
      // Peeked once the id is read, so it refers to this field's value token.
      final boolean isNull = reader.peek() == JsonToken.NULL; // if next is null, use this to explicitly set a null value to field

      switch (id)
      {

        case 1:
        {
          // An explicit null clears api, and nextNull() consumes the token so the next hasNext()
          // sees the following name.
          if (isNull)
          {
            v.setApi(null);
            reader.nextNull();

          }
          else
          {
            v.setApi((DoormanServicesJSON.AllowedApis.Api) g.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(reader));
          }
          break;
        }
        default:
        {
          // Any other id is skipped with its full value, so unknown fields never fail the read. If
          // api is absent it keeps its default, and if it repeats, the last value wins.
          reader.skipValue();
          break;
        }
      }
    }

    reader.endObject();
    return v;
  }
}
