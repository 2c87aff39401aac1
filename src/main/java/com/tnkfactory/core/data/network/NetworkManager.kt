/*
 * Keeps a shared flag for network availability, which a connectivity callback sets true or false.
 * It also marks the session with GDPR value 1 at init. The flag starts true and changes only after
 * the callback is registered with ConnectivityManager.
 */
package com.tnkfactory.core.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

import com.tnkfactory.rpc.SessionInfoManager

import kotlinx.coroutines.flow.MutableStateFlow

public object NetworkManager {

    var networkEnable: MutableStateFlow<Boolean> = MutableStateFlow(true)

    var networkCallback: ConnectivityManager.NetworkCallback = object: ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            networkEnable.value = true
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            networkEnable.value = false
        }
    }

    public fun init(applicationContext : Context) {
        SessionInfoManager.getInstance(applicationContext)
            .setGdpr(1)
    }
}
