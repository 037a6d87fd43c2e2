// The export the user chose: a plain CSV file, or a JSON file protected by a file password.
package app.ui;

public abstract class ExportChoice {
    private ExportChoice() {
    }

    public static final class Csv extends ExportChoice {
        public static final Csv INSTANCE = new Csv();

        private Csv() {
        }
    }

    public static final class Json extends ExportChoice {
        public final String password;

        public Json(String password) {
            this.password = password;
        }
    }
}
