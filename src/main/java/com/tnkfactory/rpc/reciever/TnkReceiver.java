package com.tnkfactory.rpc.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The SDK's package receiver. Its presence in the manifest is what ContextUtils.hasPackageReceiver
 * reports in the session profile (pkgr_yn); the tree gives it no work of its own.
 */
public class TnkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
