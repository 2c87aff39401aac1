package app.offerwall2;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;

import java.util.Comparator;

/**
 * Lowest priority first. A sponsorship item's priority replaces the item's own. Comparing avoids
 * long overflow.
 */
class PriorityComparator2 implements Comparator<OfferwallItem> {

    @Override
    public int compare(OfferwallItem left, OfferwallItem right) {
        long priorityLeft = left.getSponsorshipItem() != null ? left.getSponsorshipItem().getPriority() : left.getPriority();
        long priorityRight = right.getSponsorshipItem() != null ? right.getSponsorshipItem().getPriority() : right.getPriority();

        return priorityLeft < priorityRight ? -1 : priorityLeft == priorityRight ? 0 : 1;
    }
}
