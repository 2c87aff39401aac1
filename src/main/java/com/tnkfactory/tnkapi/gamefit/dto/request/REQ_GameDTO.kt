/*
 * Holds game request fields as a mutable data class, where every field is non-null and has a
 * default.
 */
package com.tnkfactory.tnkapi.gamefit.dto.request

data class REQ_GameDTO(
    var force_login: Boolean = false,
    var user_sid: String = "",
    var check_cd: String = "",
    var user_nm: String = "",
    var last_ntc_read_dt: Long = 0,
    var recent_dt: Long = 0,
    var app_pkg: String = ""
)
