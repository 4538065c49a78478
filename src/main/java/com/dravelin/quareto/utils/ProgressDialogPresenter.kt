/*
 * Drives a ProgressDialog from a LiveData flag, so show and hide requests survive lifecycle
 * changes. show() and hide() only set the flag. The LiveData observer, bound to the owner, shows
 * or dismisses the dialog and reports the outcome to the optional visibility callback. Lifecycle
 * hooks dismiss the dialog on start, show it again on resume if it is still requested, and drop
 * references on destroy.
 */
package com.dravelin.quareto.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dravelin.common.ui.ProgressPresenter

internal class ProgressDialogPresenter constructor(
    lifecycleOwner: LifecycleOwner,
    progressDialog: ProgressDialog
) : ProgressPresenter {

    private var progressDialog: ProgressDialog? = null
    private var lifecycle: Lifecycle? = null

    private val visibilityLiveData = MutableLiveData(false)
    private var visibilityCallback: ProgressPresenter.VisibilityCallback? = null

    private val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            hideDialog()
        }

        override fun onResume(owner: LifecycleOwner) {
            // Shows the dialog again only if show() was requested and not later cancelled by
            // hide().
            if (visibilityLiveData.value == true) {
                showDialog()
            }
        }

        // Releases the lifecycle and dialog so the presenter keeps no objects of the destroyed
        // owner. LiveData removes its own observer on destroy.
        override fun onDestroy(owner: LifecycleOwner) {
            lifecycle!!.removeObserver(this)
            lifecycle = null
            this@ProgressDialogPresenter.progressDialog = null
        }
    }

    init {
        // With an already destroyed owner, nothing is registered and the fields stay null. show()
        // and hide() then only change the flag.
        if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            this.progressDialog = progressDialog
            lifecycle = lifecycleOwner.lifecycle
            lifecycle!!.addObserver(lifecycleObserver)

            observeVisibility(lifecycleOwner)
        }
    }

    /**
     * Counts a pending show request as active even while the dialog is not on screen, for example
     * when the owner is stopped.
     */
    override fun isActive(): Boolean = isShowing() || (visibilityLiveData.value ?: false)

    override fun isShowing(): Boolean = progressDialog?.isShowing() ?: false

    override fun hide() {
        visibilityLiveData.value = false
    }

    override fun setVisibilityCallback(callback: ProgressPresenter.VisibilityCallback?) {
        visibilityCallback = callback
        // Reports the current showing state to the new callback at once.
        notifyCallback()
    }

    override fun show() {
        visibilityLiveData.value = true
    }

    private fun observeVisibility(lifecycleOwner: LifecycleOwner) {
        visibilityLiveData.observe(lifecycleOwner) { visible ->
            if (visible) {
                showDialog()
            } else {
                hideDialog()
            }
        }
    }

    private fun notifyCallback() {
        visibilityCallback?.onVisibilityChanged(isShowing())
    }

    private fun hideDialog() {
        // The helper must run only while the references are set; after onDestroy clears them, both
        // !! calls fail.
        check(lifecycle!!.currentState.isAtLeast(Lifecycle.State.CREATED))
        progressDialog!!.dismiss()
        notifyCallback()
    }

    private fun showDialog() {
        check(lifecycle!!.currentState.isAtLeast(Lifecycle.State.CREATED))
        if (isShowing()) {
            // Dialog already shown
            return
        }

        progressDialog!!.show()
        notifyCallback()
    }
}
