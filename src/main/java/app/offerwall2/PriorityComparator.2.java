package app.offerwall2;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;

import java.util.Comparator;

class PriorityComparator implements Comparator<OfferwallItem> {

    @Override
    public int compare(OfferwallItem item1, OfferwallItem item2) {
        // Sponsorship items sort by their sponsorship priority and other items by their own. The
        // order is ascending.
        final long priority1 = item1.getSponsorshipItem() != null ? item1.getSponsorshipItem().getPriority() : item1.getPriority();
        final long priority2 = item2.getSponsorshipItem() != null ? item2.getSponsorshipItem().getPriority() : item2.getPriority();

        return (priority1 < priority2) ? -1 : ((priority1 == priority2) ? 0 : 1);
    }

}
