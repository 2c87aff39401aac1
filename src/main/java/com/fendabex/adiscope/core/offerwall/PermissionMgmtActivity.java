/*
 * Short-lived bridge between the offerwall and the system permission dialog. Every path, whether
 * no permissions were given or a result arrived for this request code, ends in done. The
 * broadcast's action is the OfferwallManager2 class name, and it is limited to this app's package.
 */
package com.fendabex.adiscope.core.offerwall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import app.offerwall.OfferwallManager2;

/**
 * Asks for the permissions the offerwall needs (the "Permission" extra), then tells
 * OfferwallManager2 by a broadcast carrying the unit id, whatever the user chose, and closes.
 */
public class PermissionMgmtActivity extends Activity {
    /**
     * Request code checked in onRequestPermissionsResult, so results of other requests do not end
     * this activity.
     */
    private static final int REQUEST_CODE = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = getIntent().getStringArrayListExtra("Permission");
        if (permissions == null || permissions.isEmpty()) {
            done();
            return;
        }
        // A recreated activity, for example after rotation, does not ask again while the first
        // dialog is still open. The result still arrives through onRequestPermissionsResult.
        if (savedInstanceState == null) {
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not read, so denied and granted permissions both just end in done.
        if (requestCode == REQUEST_CODE) {
            done();
        }
    }

    private void done() {
        Intent intent = new Intent(OfferwallManager2.class.getName());
        // Setting the package keeps the broadcast inside this app.
        intent.setPackage(getPackageName());
        // The unit id is copied from the launching intent, so it is null when the launcher did not
        // set it.
        intent.putExtra("BUNDLE_UNIT_ID", getIntent().getStringExtra("BUNDLE_UNIT_ID"));
        sendBroadcast(intent);
        finish();
    }
}
