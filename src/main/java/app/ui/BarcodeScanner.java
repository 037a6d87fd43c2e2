package app.ui;

import android.content.Context;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

// Readable alias of me.dm7.barcodescanner.zxing.ZXingScannerView (the vault's QR scanner view, QrScannerFragment) and
// its result handler.
public class BarcodeScanner extends ZXingScannerView {
    public BarcodeScanner(Context context) {
        super(context);
    }

    public interface ResultHandler extends ZXingScannerView.ResultHandler {
    }
}
