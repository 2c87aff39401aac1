package app.offerwall2;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;

import java.util.Comparator;

/**
 * Orders offerwall items by ascending priority.
 */
class PriorityComparator implements Comparator<OfferwallItem> {
    @Override
    public int compare(OfferwallItem o1, OfferwallItem o2) {
        long p1 = o1.getPriority();
        long p2 = o2.getPriority();
        // An explicit comparison, unlike subtraction, cannot overflow for extreme long priorities.
        return (p1 < p2) ? -1 : ((p1 == p2) ? 0 : 1);
    }
}
