/*
 * Holds reward request fields; each property is nullable but starts non-null.
 */
package com.tnkfactory.tnkapi.gamefit.dto.request

class REQ_RewardDTO {
    var app_pkg: String? = ""
    var play_time: Long? = 0
    var fit_pnt: Long? = 0
}
