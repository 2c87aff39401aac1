package app.offerwall2;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;

import java.util.Comparator;

class TopPlaceComparator implements Comparator<OfferwallItem> {

    @Override
    public int compare(OfferwallItem item1, OfferwallItem item2) {
        final long priority1 = item1.getTopPlacePriority();
        final long priority2 = item2.getTopPlacePriority();

        // Ascending topPlacePriority, so lower values come first. Compares values directly instead
        // of subtracting longs.
        return (priority1 < priority2) ? -1 : ((priority1 == priority2) ? 0 : 1);
    }

}
