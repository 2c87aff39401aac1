package app.offerwall2;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;

import java.util.Comparator;

/**
 * Sorts by top-place priority, lowest value first.
 */
class TopPlaceComparator implements Comparator<OfferwallItem> {

    @Override
    public int compare(OfferwallItem left, OfferwallItem right) {
        long topLeft = left.getTopPlacePriority();
        long topRight = right.getTopPlacePriority();

        // Compares instead of subtracting, so large long values cannot overflow. Equal priorities
        // compare as 0, so a stable sort keeps their input order.
        return topLeft < topRight ? -1 : topLeft == topRight ? 0 : 1;
    }
}
