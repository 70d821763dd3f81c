/*
 * Connects an activity to a view model's user event streams. Info, error, confirmation, input and
 * option events each show a dialog fragment, and a close event finishes the activity. Suspendable
 * events hand their callback to the dialog rather than calling it here. Permission events either
 * answer at once from the current grant state, show a settings dialog when a rationale is due, or
 * request the permission. For a request, the activity must pass onRequestPermissionsResult on to
 * delegateRequestPermissionsResult so the stored callback gets the outcome.
 */
package br.com.syrotix.extensions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import br.com.syrotix.R
import br.com.syrotix.architecture.BaseUserObservableEvents
import br.com.syrotix.architecture.EventObserver
import br.com.syrotix.architecture.OptionSelectionConfig
import br.com.syrotix.architecture.PermissionObservableEvents
import br.com.syrotix.architecture.SuspendableCallback
import br.com.syrotix.architecture.SuspendableEventObserver
import br.com.syrotix.architecture.UserInputQueryConfig
import br.com.syrotix.view.fragment.dialog.common.AlertDialogFragment
import br.com.syrotix.view.fragment.dialog.common.ConfirmationDialogFragment
import br.com.syrotix.view.fragment.dialog.common.ErrorDialogFragment
import br.com.syrotix.view.fragment.dialog.common.InputQueryDialogFragment
import br.com.syrotix.view.fragment.dialog.common.OptionSelectionDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun AppCompatActivity.observeBaseUserEvents(events: BaseUserObservableEvents) {
    // Info messages appear in an alert dialog with an empty title.
    events.infoEvent.observe(this, EventObserver {
        AlertDialogFragment.newInstance("", it).show(supportFragmentManager)
    })

    // Errors are turned into text through getErrorMessage, and the dialog receives the focused
    // view, which may be null.
    events.errorEvent.observe(this, EventObserver {
        ErrorDialogFragment.newInstance("", getErrorMessage(it), currentFocus)
            .show(supportFragmentManager)
    })

    // The callback goes to the dialog, which is left to reply; nothing is answered here.
    events.awaitableInfoEvent.observe(this, SuspendableEventObserver { message, callback ->
        AlertDialogFragment.newInstance("", message, callback)
            .show(supportFragmentManager)
    })

    events.awaitableErrorEvent.observe(this, SuspendableEventObserver { message, callback ->
        ErrorDialogFragment.newInstance("", getErrorMessage(message), currentFocus, callback)
            .show(supportFragmentManager)
    })

    // Fatal errors are displayed exactly like awaitable errors.
    events.fatalErrorEvent.observe(this, SuspendableEventObserver { message, callback ->
        ErrorDialogFragment.newInstance("", getErrorMessage(message), currentFocus, callback)
            .show(supportFragmentManager)
    })

    // Confirmations get a localized title, while the info and error dialogs here pass an empty
    // one.
    events.confirmationEvent.observe(this, SuspendableEventObserver { message, callback ->
        val title = getString(R.string.confirmacao)

        ConfirmationDialogFragment.newInstance(title, message, callback)
            .show(supportFragmentManager)
    })

    events.inputQueryEvent.observe(this, SuspendableEventObserver { config, callback ->
        InputQueryDialogFragment.newInstance(config, callback).show(supportFragmentManager)
    })

    events.closeEvent.observe(this, EventObserver {
        finish()
    })

    events.optionSelectionEvent.observe(this, SuspendableEventObserver { config, callback ->
        OptionSelectionDialogFragment.newInstance(config, callback).show(supportFragmentManager)
    })
}

/**
 * Adds permission handling on top of the base events. The requestCode given here must match the
 * one later passed to delegateRequestPermissionsResult.
 */
fun AppCompatActivity.observeEvents(events: PermissionObservableEvents, requestCode: Int) {
    observeBaseUserEvents(events)

    events.requestCode = requestCode

    // Each request replaces the stored callback, so only the latest pending request receives a
    // result.
    events.permissionRequestEvent.observe(this, SuspendableEventObserver { permission, callback ->
        events.permissionRequestCallback = callback

        // In the final branch the callback is not called here; it is answered later through
        // delegateRequestPermissionsResult.
        when {
            // If the permission is already granted, the answer is true at once, with no prompt.
            isPermissionsAllowed(permission) -> callback(true)
            // When a rationale is due, the user is pointed to settings and the caller gets false
            // at once, even if they grant the permission there afterwards.
            ActivityCompat.shouldShowRequestPermissionRationale(this, permission) -> {
                showPermissionDeniedDialog()
                callback(false)
            }
            else -> askForPermissions(permission, requestCode)
        }
    })
}

fun AppCompatActivity.delegateRequestPermissionsResult(events: PermissionObservableEvents, requestCode: Int, grantResults: IntArray) {
    // Results for any other request code are ignored; with code 7 registered, a result for code 8
    // reaches no callback.
    if (requestCode == events.requestCode) {
        // An empty result means the request was interrupted, not granted
        events.permissionRequestCallback?.let { callback -> callback(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) }
    }
}

fun AppCompatActivity.isPermissionsAllowed(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * The rationale check is repeated here, so calls coming from observeEvents always reach
 * requestPermissions. Direct callers may get the settings dialog instead.
 */
fun AppCompatActivity.askForPermissions(permission: String, requestCode: Int) {
    when {
        ActivityCompat.shouldShowRequestPermissionRationale(this, permission) -> showPermissionDeniedDialog()
        else -> ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
    }
}

/**
 * The positive button opens the system's app details settings for this package, where the user can
 * grant permissions; Cancel only dismisses the dialog.
 */
fun AppCompatActivity.showPermissionDeniedDialog() {
    MaterialAlertDialogBuilder(this)
        .setTitle(R.string.permissao_negada)
        .setMessage(R.string.permissao_negada_configuracaoes_app)
        .setPositiveButton(R.string.configuracoes_app) { di, i ->
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The package URI points the settings screen at this app itself.
                data = Uri.fromParts("package", packageName, null)
            }

            startActivity(intent)
        }
        .setNegativeButton(R.string.cancelar, null)
        .show()
}
