/*
 * Shows an alert dialog and closes the activity when the dialog is dismissed or after a fixed
 * delay, whichever comes first. When the activity is recreated, it also logs a notification-tap
 * event. Session and SizeSpec are fetched lazily from Koin.
 */
package com.telteno.ui.privacy

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.ui.ComponentFragment
import app.ui.SizeSpec
import app.ui.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import unnamed.AutofillIntentProvider.IntentTarget

class BecomeForegroundActivity : FragmentActivity() {

    private val session: Session by lazy {
        getKoin().get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state exists only when the activity is recreated, so the event is not logged on
        // first creation.
        if (savedInstanceState != null) {
            val notificationInfo =
                session.create("tapped_notification_target", IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND.toString())
            session.logEvent("notification_view", "notification_tapped_action", notificationInfo, null, false)
        }

        ExitDialog().show(supportFragmentManager, null)

        // This scope is not tied to the activity lifecycle, so finish runs after 3.5 seconds even
        // if the dialog is still showing.
        CoroutineScope(Dispatchers.Main).launch {
            delay(3500)
            finish()
        }
    }

    class ExitDialog : ComponentFragment() {

        private val sizeSpec: SizeSpec by lazy {
            getKoin().get()
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return AlertDialog.Builder(requireContext(), com.google.android.material.R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.app_name)
                .setMessage(R.string.setting_sync_wifi_issue_summary)
                .setIcon(sizeSpec.getIconResId())
                .create()
        }

        /**
         * Dismissing the dialog also finishes the host activity, unless the fragment is already
         * detached and activity is null.
         */
        override fun onDismiss(di: DialogInterface) {
            super.onDismiss(di)
            activity?.finish()
        }
    }
}
