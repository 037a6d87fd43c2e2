// Steps of the export flow that the start screen leads to.
package app.ui;

public enum ExportDestination {
    ExportDataMasterPassword,
    FilePassword
}
