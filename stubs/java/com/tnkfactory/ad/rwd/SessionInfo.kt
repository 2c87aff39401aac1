// Stand-in for the offerwall SDK's session info: the advertising id and the app id the session carries.
package com.tnkfactory.ad.rwd

class SessionInfo(
    val adid: String?,
    val applicationId: String?,
)
