package app.ui;

import kotlinx.serialization.json.JsonEncoder;

// Shrunk name of kotlinx.serialization.json.JsonEncoder as the app's serializers see it (an opg).
public interface otr extends opg {

    // encodeJsonElement
    void dispatchDisplayHint(otm element);

    final class Wrapper extends opg.Wrapper implements otr {
        Wrapper(JsonEncoder e) {
            super(e);
        }

        @Override
        public void dispatchDisplayHint(otm element) {
            ((JsonEncoder) e).encodeJsonElement(element.element);
        }
    }
}
