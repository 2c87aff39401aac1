package list;

/**
 * A list row's view holder. position is the row the holder shows now, so an image download that
 * finishes after the row was recycled can tell that it is stale.
 */
public class ListItemInfo {
    public int position;
}
