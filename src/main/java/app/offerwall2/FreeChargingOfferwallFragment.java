/*
 * Fills the offerwall list with the activity's CPI and CPE items, split into top-placed and normal
 * items and sorted, and sets the placement used for detail screens.
 */
package app.offerwall2;

import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.OfferwallDefaultConfig;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Offerwall list fragment with the CPI and CPE items.
 */
public class FreeChargingOfferwallFragment extends BaseOfferwallFragment {

    public FreeChargingOfferwallFragment() {
    }

    public static FreeChargingOfferwallFragment newInstance() {
        return new FreeChargingOfferwallFragment();
    }

    @Override
    public final void loadItems() {
        // Both lists are cleared first because refreshList calls this on each refresh and the
        // adapter reads them directly.
        topPlaceItems.clear();
        normalItems.clear();

        ArrayList<OfferwallItem> items = new ArrayList<>();

        // If any default config entry names CPE or CPI, all CPI items and then all CPE items are
        // added; break stops after the first match so they are not added twice, and with no match
        // the lists stay empty.
        for (OfferwallDefaultConfig config : ((AdvancedOfferwallActivity) getActivity()).getOfferwallUnitInfo().getOfferwallDefaultConfig()) {
            if (AdType.isOfferwallCPE(config.getName()) || AdType.isOfferwallCPI(config.getName())) {
                items.addAll(((AdvancedOfferwallActivity) getActivity()).getCpiItems());
                items.addAll(((AdvancedOfferwallActivity) getActivity()).getCpeItems());
                break;
            }
        }

        for (OfferwallItem item : items) {
            if (item.isTopPlace()) {
                topPlaceItems.add(item);
            } else {
                normalItems.add(item);
            }
        }

        Collections.sort(topPlaceItems, new TopPlaceComparator());
        Collections.sort(normalItems, new PriorityComparator());
    }

    @Override
    public final String getPlacement() {
        return "freeChargingStation2";
    }

}
