package app.ui;

// File format of a vault import (RecordMapper maps it to ExportFormats.Format one to one).
public enum AutofillTarget {
    CSV, JSON, XML, TXT, FSK
}
