/*
 * Turns a short, case-sensitive network key into the fully qualified adapter class name, or into
 * that adapter's package name. Both lookups share the same keys.
 */
package adapter;

public class AdapterResolver {

    /**
     * For example, "admob" yields "com.fendabex.adiscope.adapter.admob.AdMobAdapter". A key with
     * different letter case, such as "AdMob", matches nothing.
     */
    public static String getAdapterClassName(String adapterType) {
        // A switch on a String calls hashCode on it, so a null adapterType throws
        // NullPointerException.
        switch (adapterType) {
            case "vungle":
                return "com.fendabex.adiscope.adapter.vungle.VungleAdapter";
            case "tapjoy":
                return "com.fendabex.adiscope.adapter.tapjoy.TapJoyAdapter";
            case "unityads":
                return "com.fendabex.adiscope.adapter.unityads.UnityAdsAdapter";
            case "mobvista":
                return "com.fendabex.adiscope.adapter.mobvista.MobVistaAdapter";
            case "adcolony":
                return "com.fendabex.adiscope.adapter.adcolony.AdColonyAdapter";
            case "pangle":
                return "com.fendabex.adiscope.adapter.pangle.PangleAdapter";
            case "ironsource":
                return "com.fendabex.adiscope.adapter.ironsource.IronSourceAdapter";
            case "chartboost":
                return "com.fendabex.adiscope.adapter.chartboost.ChartboostAdapter";
            case "applovin":
                return "com.fendabex.adiscope.adapter.applovin.AppLovinAdapter";
            case "max":
                return "com.fendabex.adiscope.adapter.max.MaxAdapter";
            case "fan":
                return "com.fendabex.adiscope.adapter.fan.FanAdapter";
            // "admanager" names its own class but lives in the admob package, as the package
            // lookup shows.
            case "admanager":
                return "com.fendabex.adiscope.adapter.admob.AdmanagerAdapter";
            // Both keys resolve to the same adapter class.
            case "admob":
            case "admobdf":
                return "com.fendabex.adiscope.adapter.admob.AdMobAdapter";
        }
        // Unknown keys fall through to an empty string, not null.
        return "";
    }

    /**
     * Returns the package prefix of the class name for the same key. For example, "admobdf" gives
     * "com.fendabex.adiscope.adapter.admob".
     */
    public static String getAdapterPackageName(String adapterType) {
        switch (adapterType) {
            case "vungle":
                return "com.fendabex.adiscope.adapter.vungle";
            case "tapjoy":
                return "com.fendabex.adiscope.adapter.tapjoy";
            case "unityads":
                return "com.fendabex.adiscope.adapter.unityads";
            case "mobvista":
                return "com.fendabex.adiscope.adapter.mobvista";
            case "adcolony":
                return "com.fendabex.adiscope.adapter.adcolony";
            case "pangle":
                return "com.fendabex.adiscope.adapter.pangle";
            case "ironsource":
                return "com.fendabex.adiscope.adapter.ironsource";
            case "chartboost":
                return "com.fendabex.adiscope.adapter.chartboost";
            case "applovin":
                return "com.fendabex.adiscope.adapter.applovin";
            case "max":
                return "com.fendabex.adiscope.adapter.max";
            case "fan":
                return "com.fendabex.adiscope.adapter.fan";
            // Three keys share one package here, while the class lookup gives "admanager" a
            // separate class.
            case "admanager":
            case "admobdf":
            case "admob":
                return "com.fendabex.adiscope.adapter.admob";
        }
        // Unmatched keys give an empty string, as in the class lookup.
        return "";
    }

}
