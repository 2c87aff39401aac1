package app.offerwall;

/** The offerwall screen, told when one of its lists starts to scroll. */
public interface OnScrollStartListener {
    void markScrollStart();
}
