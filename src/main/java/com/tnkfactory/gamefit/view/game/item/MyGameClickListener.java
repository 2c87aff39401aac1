/*
 * Click listener for a GameMyGameItem that passes the stored item and the clicked view on. Action
 * 0 calls GameMyGameItem.onSetClick$lambda$0, and any other code calls
 * GameMyGameItem.onMoreGameClick$lambda$0.
 */
package com.tnkfactory.gamefit.view.game.item;

import android.view.View;

public final class MyGameClickListener implements View.OnClickListener {
    public final int action;
    public final GameMyGameItem item;

    public MyGameClickListener(GameMyGameItem gameMyGameItem, int i) {
        this.action = i;
        this.item = gameMyGameItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GameMyGameItem.onSetClick$lambda$0(this.item, view);
                return;
            default:
                GameMyGameItem.onMoreGameClick$lambda$0(this.item, view);
                return;
        }
    }
}
