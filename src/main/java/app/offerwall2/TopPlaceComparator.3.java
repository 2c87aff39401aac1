package app.offerwall2;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;

import java.util.Comparator;

/**
 * Orders by ascending top-place priority. Equal priorities compare as 0, so a stable sort keeps
 * their input order.
 */
class TopPlaceComparator implements Comparator<OfferwallItem> {
    @Override
    public int compare(OfferwallItem o1, OfferwallItem o2) {
        long priority1 = o1.getTopPlacePriority();
        long priority2 = o2.getTopPlacePriority();
        return (priority1 < priority2) ? -1 : ((priority1 == priority2) ? 0 : 1);
    }
}
