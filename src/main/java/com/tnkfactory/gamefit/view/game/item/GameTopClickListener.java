/*
 * Click listener holding only an action code and no target object. Code 0 forwards the view to
 * GameRecommendQuestItem$GameRecommendQuestRow$bind$2$1$1.bind$lambda$0, and any other code to
 * GameTopItem.onNotificationClick$lambda$3.
 */
package com.tnkfactory.gamefit.view.game.item;

import android.view.View;

public final class GameTopClickListener implements View.OnClickListener {
    public final int action;

    public GameTopClickListener(int i) {
        this.action = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GameRecommendQuestItem$GameRecommendQuestRow$bind$2$1$1.bind$lambda$0(view);
                return;
            default:
                GameTopItem.onNotificationClick$lambda$3(view);
                return;
        }
    }
}
