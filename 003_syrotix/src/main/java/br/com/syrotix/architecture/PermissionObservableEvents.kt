package br.com.syrotix.architecture

import androidx.lifecycle.MutableLiveData

abstract class PermissionObservableEvents : BaseUserObservableEvents() {
    var requestCode = 0
    var permissionRequestCallback: SuspendableCallback<Boolean>? = null
    val permissionRequestEvent = MutableLiveData<SuspendableEvent<String, Boolean>>()
}
