/*
 * Splits the host activity's CPS items the same way: top-place items are sorted by top-place
 * priority and the rest by priority. When the activity excludes the CPS ad type, the lists are
 * only cleared and stay empty.
 */
package app.offerwall2;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;

import java.util.ArrayList;
import java.util.Collections;

public class FreeChargingStationFragment4 extends BaseOfferwallFragment {

    @Override
    public final String getPlacement() {
        return "freeChargingStation4";
    }

    @Override
    public final void loadItems() {

        // The lists are cleared before the exclusion check, so an excluded CPS type still removes
        // the items from an earlier load.
        topPlaceItems.clear();
        normalItems.clear();

        if (!((AdvancedOfferwallActivity) getActivity()).getExcludedAdTypes().contains("CPS")) {
            ArrayList<OfferwallItem> setCpsItems = new ArrayList<>(((AdvancedOfferwallActivity) getActivity()).getCpsItems());

            for (OfferwallItem item : setCpsItems) {
                if (item.isTopPlace()) {
                    topPlaceItems.add(item);
                } else {
                    normalItems.add(item);
                }
            }
        }

        Collections.sort(topPlaceItems, new TopPlaceComparator());
        Collections.sort(normalItems, new PriorityComparator());
    }

    public static FreeChargingStationFragment4 create() {

        return new FreeChargingStationFragment4();
    }
}
