package app.offerwall2;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;

import java.util.Comparator;

/**
 * Sorts by top-place priority, lowest value first. Comparing avoids long overflow.
 */
class TopPlaceComparator2 implements Comparator<OfferwallItem> {

    @Override
    public int compare(OfferwallItem left, OfferwallItem right) {
        long topLeft = left.getTopPlacePriority();
        long topRight = right.getTopPlacePriority();

        return topLeft < topRight ? -1 : topLeft == topRight ? 0 : 1;
    }
}
