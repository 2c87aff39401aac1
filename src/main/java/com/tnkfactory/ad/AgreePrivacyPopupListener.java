/*
 * Callbacks for confirm and cancel choices on a privacy agreement popup.
 */
package com.tnkfactory.ad;

public interface AgreePrivacyPopupListener {
    void onConfirm();
    void onCancle();
}
