/*
 * Runnable that hides a loading state on a MyGameDetailFragment. It picks one of two static
 * hideLoading methods by the handler id set at construction.
 */
package com.tnkfactory.gamefit.view.game.item.detail;

public final class MyGameDetailRunnable implements Runnable {
    // Selects which task runs for the fragment
    public final int handlerId;
    public final MyGameDetailFragment fragment;

    public MyGameDetailRunnable(MyGameDetailFragment myGameDetailFragment, int i) {
        this.handlerId = i;
        this.fragment = myGameDetailFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only id 0 runs the first method, and every other id, negative ones included, runs the
        // second.
        switch (this.handlerId) {
            case 0:
                MyGameDetailFragment$initObserve$2.hideLoading(this.fragment);
                return;
            default: {
                MyGameDetailFragment$initObserve$2$1.hideLoading(fragment);
                return;
            }
        }
    }
}
