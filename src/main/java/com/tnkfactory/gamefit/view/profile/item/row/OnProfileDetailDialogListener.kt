/*
 * Callbacks for three profile detail actions: opening account details, verifying a phone, and
 * logging out.
 */
package com.tnkfactory.gamefit.view.profile.item.row

interface OnProfileDetailDialogListener {
    fun onAccountDetailClicked()
    fun onVerifyPhoneClicked()
    fun onLogOutClicked()
}
