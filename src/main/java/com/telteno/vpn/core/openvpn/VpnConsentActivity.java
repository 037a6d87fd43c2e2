package com.telteno.vpn.core.openvpn;

// Transparent activity that asks the user's VPN consent (VpnService.prepare) and hands the result to the
// ResultReceiver given in its intent; ActivityLifecycleTracker does not count it as a foreground activity.

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.os.ResultReceiver;

public class VpnConsentActivity extends Activity {
    public static final String EXTRA_RECEIVER = "receiver";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent consent = VpnService.prepare(this);
        if (consent == null) {
            deliver(RESULT_OK);
        } else {
            startActivityForResult(consent, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        deliver(resultCode);
    }

    private void deliver(int resultCode) {
        ResultReceiver receiver = getIntent().getParcelableExtra(EXTRA_RECEIVER);
        if (receiver != null) receiver.send(resultCode, null);
        finish();
    }
}
