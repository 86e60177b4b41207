/*
 * Toaster.showDialog calls onConfirm from its positive button only.
 */
package dialog

/**
 * What a confirmation dialog does when the user accepts it.
 */
abstract class DialogCallback {
    abstract fun onConfirm()
}
