package app.ui;

import kotlinx.serialization.json.JsonDecoder;

// Shrunk name of kotlinx.serialization.json.JsonDecoder as the app's serializers see it (an opc).
public interface otl extends opc {

    // decodeJsonElement
    otm sendInstall();

    final class Wrapper extends opc.Wrapper implements otl {
        Wrapper(JsonDecoder d) {
            super(d);
        }

        @Override
        public otm sendInstall() {
            return otm.of(((JsonDecoder) d).decodeJsonElement());
        }
    }
}
