package com.telteno.ucf.interfaces.ulconnection;

// Kind of a scan job of the scan engine; ScanServiceClient maps the engine's job codes 1..8 to these (else NONE).
public enum FsmsScanJobType {
    NONE,
    INSTALLED_PACKAGE_SCAN,
    FILE_PATH_SCAN,
    ALL_INSTALLED_FILES_SCAN,
    ALL_FILES_SCAN,
    FULL_SYSTEM_SCAN,
    IDLE_ALL_INSTALLED_PACKAGES_SCAN,
    BOOT_SCAN,
    IDLE_FULL_SYSTEM_SCAN
}
