/*
 * Stateless helpers that build each toast or dialog anew from the given context; DialogCallback
 * carries the confirm action into showDialog.
 */
package app.util

import android.app.AlertDialog
import android.content.Context
import android.widget.Toast
import dialog.DialogCallback

/**
 * Shows short messages as toasts and asks for confirmation in a two-button dialog.
 */
object Toaster {

    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The positive button calls [DialogCallback.onConfirm]; the negative one only closes the
     * dialog.
     */
    fun showDialog(
        context: Context,
        message: String?,
        title: String?,
        positiveText: String?,
        negativeText: String?,
        cancelable: Boolean,
        callback: DialogCallback
    ) {
        // With cancelable false, the back press and outside touches leave the dialog open, so only
        // its two buttons close it.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText) { dialog, _ ->
                dialog.dismiss()
                callback.onConfirm()
            }
            .setNegativeButton(negativeText) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
