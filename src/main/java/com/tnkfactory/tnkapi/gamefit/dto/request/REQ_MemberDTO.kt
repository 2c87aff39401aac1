/*
 * Carries member request fields, including profile and push settings, as mutable properties with
 * defaults.
 */
package com.tnkfactory.tnkapi.gamefit.dto.request

/**
 * Being a data class, its equals, hashCode and copy cover all twelve constructor fields.
 */
data class REQ_MemberDTO(
    var force_login: Boolean = false,
    var user_sid: String = "",
    var check_cd: String = "",
    var user_nm: String = "",
    var email: String = "",
    var last_ntc_read_dt: Long = 0,
    var birth_date: String = "",
    var sex: String = "",
    var push_id: String = "",
    var push_yn: String = "",
    var app_push_yn: String = "",
    var from_user: String = ""
)
