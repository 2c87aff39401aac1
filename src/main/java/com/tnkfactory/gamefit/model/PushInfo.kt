/*
 * Holds one push message's type, number, app id, title, text, image link and click link as an
 * immutable value.
 */
package com.tnkfactory.gamefit.model

data class PushInfo(
    val pushType: String,
    val pushNo: String,
    val appId: String,
    val title: String,
    val message: String,
    val fimgUrl: String,
    val clickUrl: String,
) {
    /**
     * String key names plus PUSH_ICON_COLOR, which is an Int, not a key.
     */
    companion object {
        const val PUSH_TYPE = "push_type"
        const val PUSH_NO = "push_no"
        const val PACKAGE = "package"
        const val TITLE = "title"
        const val MSG = "msg"
        const val FIMG_URL = "fimg_url"
        const val CLICK_URL = "clck_url"
        const val PUSH_ICON_COLOR = 0
    }
}
