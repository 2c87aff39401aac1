/*
 * Reads the advertising id and its limited flag in one bind. It first checks the calling thread
 * and that the Play services package exists. Then it binds to the identifier service, receives the
 * binder from the connection callback through a one-slot queue, and waits up to ten seconds for
 * it. Two parcel transactions read the id and the flag, and the service is unbound on every path
 * after a successful bind.
 */
package com.tnkfactory.rpc.adid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Reads the advertising id from Google Play services' advertising id service over its binder
 * interface. Must not be called on the main thread.
 */
public class AdvertisingIdService {

    private static final String GMS_PACKAGE = "com.google.android.gms";
    private static final String ACTION = "com.google.android.gms.ads.identifier.service.START";
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    /**
     * Transaction codes the remote service dispatches on; both are sent with the DESCRIPTOR
     * interface token.
     */
    private static final int TRANSACTION_GET_ID = 1;
    private static final int TRANSACTION_IS_LIMITED = 2;
    private static final long BIND_TIMEOUT_SECONDS = 10;

    public static AdvertisingIdInfo getAdvertisingIdInfo(Context context) throws IOException {
        // Connection callbacks arrive on the main thread, so blocking that thread in poll below
        // could only time out.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        try {
            // A NameNotFoundException means the package is absent. It is converted to IOException
            // so callers handle a single exception type.
            context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IOException("Google Play services not installed");
        }

        // One-slot queue that hands the binder from the callback thread to this thread. offer
        // never blocks and drops any extra binder.
        final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // A null binder is ignored, so the caller waits out the full timeout and then gets
                // "not connected".
                if (service != null) {
                    binders.offer(service);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent(ACTION).setPackage(GMS_PACKAGE);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IOException("Advertising id service not bound");
        }
        try {
            // Returns null after ten seconds with no binder, which becomes an IOException.
            IBinder binder = binders.poll(BIND_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (binder == null) {
                throw new IOException("Advertising id service not connected");
            }
            // Both reads use the same binder while the connection is still bound. The id is read
            // first, then the flag.
            return new AdvertisingIdInfo(readId(binder), readLimited(binder));
        } catch (InterruptedException | RemoteException e) {
            throw new IOException(e);
        } finally {
            // Runs after success, timeout, interrupt or remote failure, so the binding does not
            // outlive the call.
            context.unbindService(connection);
        }
    }

    private static String readId(IBinder binder) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The remote side checks this token before handling the call.
            data.writeInterfaceToken(DESCRIPTOR);
            binder.transact(TRANSACTION_GET_ID, data, reply, 0);
            // Rethrows an exception the service wrote into the reply before the result is read.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels go back to the pool even when the transaction throws.
            reply.recycle();
            data.recycle();
        }
    }

    private static boolean readLimited(IBinder binder) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(1);
            binder.transact(TRANSACTION_IS_LIMITED, data, reply, 0);
            reply.readException();
            // Any nonzero int is read as true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
