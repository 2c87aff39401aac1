/*
 * No-op dialog button handler; the AlertDialog dismisses itself after the click.
 */
package com.tnkfactory.ad;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
