// Stand-in for the ad SDK's ad view controller, which AdViewHolder keeps.
package com.tnkfactory.ad.pub;

public class AdController {
}
