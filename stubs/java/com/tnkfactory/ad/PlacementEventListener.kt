// Stand-in for the offerwall SDK's placement view listener.
package com.tnkfactory.ad

interface PlacementEventListener {
    fun didAdDataLoaded(placementId: String, customData: String?)
    fun didFailedToLoad(placementId: String)
    fun didMoreLinkClicked()
    fun didAdItemClicked(appId: String, appName: String)
}
