// Stand-in for the Vungle (Liftoff) SDK ad config.
package com.vungle.ads;

public class AdConfig {
}
