/*
 * Fills the fragment's two lists from the host activity's CPA items. Items marked top-place go to
 * topPlaceItems, sorted by TopPlaceComparator, and the rest go to normalItems, sorted by
 * PriorityComparator. Both lists are cleared first, so a repeated load does not duplicate entries.
 */
package app.offerwall2;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;

import java.util.ArrayList;
import java.util.Collections;

public class FreeChargingStationFragment3 extends BaseOfferwallFragment {

    @Override
    public final String getPlacement() {
        return "freeChargingStation3";
    }

    @Override
    public final void loadItems() {

        topPlaceItems.clear();
        normalItems.clear();

        // Iterates over a copy of the activity's list, so the activity's list itself is not
        // traversed.
        ArrayList<OfferwallItem> setCpaItems = new ArrayList<>(((AdvancedOfferwallActivity) getActivity()).getCpaItems());


        for (OfferwallItem item : setCpaItems) {
            if (item.isTopPlace()) {
                topPlaceItems.add(item);
            } else {
                normalItems.add(item);
            }
        }

        Collections.sort(topPlaceItems, new TopPlaceComparator());
        Collections.sort(normalItems, new PriorityComparator());
    }

    public static FreeChargingStationFragment3 create() {

        return new FreeChargingStationFragment3();
    }
}
