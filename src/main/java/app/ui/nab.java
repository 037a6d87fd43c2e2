// Obfuscated name of Gson's TypeAdapter: generated adapters override cancel (read) and
// setBoundsViewOutlineProvider (write); the real TypeAdapter entry points hand on to them.
package app.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public abstract class nab<T> extends TypeAdapter<T> {

    public abstract T cancel(nbm in);

    public abstract void setBoundsViewOutlineProvider(nbu out, T value);

    @Override
    public final T read(JsonReader in) throws IOException {
        return cancel(new nbm(in));
    }

    @Override
    public final void write(JsonWriter out, T value) throws IOException {
        setBoundsViewOutlineProvider(new nbu(out), value);
    }

    /** Wraps a real Gson adapter so the generated adapters can call it by the obfuscated names. */
    static <T> nab<T> of(TypeAdapter<T> adapter) {
        if (adapter instanceof nab) {
            return (nab<T>) adapter;
        }
        return new nab<T>() {
            @Override
            public T cancel(nbm in) {
                try { return adapter.read(in.reader); } catch (IOException e) { throw rethrow(e); }
            }

            @Override
            public void setBoundsViewOutlineProvider(nbu out, T value) {
                try { adapter.write(out.writer, value); } catch (IOException e) { throw rethrow(e); }
            }
        };
    }

    /** The obfuscated members declare no checked exceptions: the IOException goes on unchanged. */
    static RuntimeException rethrow(IOException e) {
        return nab.<RuntimeException>sneaky(e);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
