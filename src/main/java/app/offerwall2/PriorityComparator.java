/*
 * Orders offerwall items by ascending priority. It takes an attached sponsorship item's priority,
 * and the item's own priority otherwise. Values are compared rather than subtracted, so long
 * values cannot overflow.
 */
package app.offerwall2;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;

import java.util.Comparator;

class PriorityComparator implements Comparator<OfferwallItem> {

    @Override
    public int compare(OfferwallItem left, OfferwallItem right) {
        long priorityLeft = left.getSponsorshipItem() != null ? left.getSponsorshipItem().getPriority() : left.getPriority();
        long priorityRight = right.getSponsorshipItem() != null ? right.getSponsorshipItem().getPriority() : right.getPriority();

        return priorityLeft < priorityRight ? -1 : priorityLeft == priorityRight ? 0 : 1;
    }
}
