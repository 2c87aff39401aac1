// Stand-in for the ad SDK's interstitial: a full-screen dialog with the ad image, a close button and, for exit ads, an exit button.
package com.tnkfactory.ad.pub;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tnkfactory.ad.AdError;
import com.tnkfactory.ad.AdItem;
import com.tnkfactory.ad.AdListener;
import com.tnkfactory.ad.pub.core.AdCore;
import com.tnkfactory.ad.pub.loader.AdLoadCallback;
import com.tnkfactory.ad.pub.loader.AdLoader;

public final class InterstitialAdImpl extends AdCore {
    public final AdItem item;
    public Dialog dialog;

    public InterstitialAdImpl(AdItem item, String placementId) {
        super(placementId);
        this.item = item;
    }

    @Override
    public void load(Context context, boolean requestNetwork) {
        if (TextUtils.isEmpty(placementId)) {
            reportError(item, AdError.FAIL_NO_PLACEMENT_ID);
            return;
        }
        if (state == 1 || dialog != null) {
            reportError(item, AdError.FAIL_DUP_LOAD);
            return;
        }
        state = 1;
        loadState = 1;
        new AdLoader(context).load(placementId, AdLoader.KIND_INTERSTITIAL, requestNetwork, new AdLoadCallback() {
            @Override
            public void onSuccess(Object result) {
                AdResponse r = (AdResponse) result;
                if (r.failed) {
                    state = 0;
                    loadState = 0;
                    reportError(item, r.getError());
                    return;
                }
                loaded(r);
                if (listener != null) {
                    listener.onLoad(item);
                }
            }

            @Override
            public void onError(Throwable error) {
                state = 0;
                loadState = 0;
                reportError(item, AdError.FAIL_SYSTEM);
            }
        });
    }

    @Override
    public void show(Context context) {
        if (state != 2) {
            reportError(item, state == 3 ? AdError.FAIL_DUP_SHOW : AdError.FAIL_SHOW_BEFORE_LOAD);
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            reportError(item, AdError.FAIL_FINISHED_ACTIVITY);
            return;
        }
        state = 3;
        LinearLayout frame = new LinearLayout(context);
        frame.setOrientation(LinearLayout.VERTICAL);
        frame.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(context);
        image.setImageBitmap(response.image);
        image.setOnClickListener(v -> {
            openLink(v.getContext(), response.link);
            if (listener != null) {
                listener.onClick(item);
            }
        });
        frame.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        buttons.addView(button(context, "닫기", AdListener.CLOSE_SIMPLE));
        if (response.exit) {
            buttons.addView(button(context, "종료", AdListener.CLOSE_EXIT));
        }
        frame.addView(buttons);

        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(frame);
        dialog.setCancelable(false);
        dialog.show();
        if (listener != null) {
            listener.onShow(item);
        }
    }

    private Button button(Context context, String label, int closeType) {
        Button b = new Button(context);
        b.setText(label);
        b.setOnClickListener(v -> dismiss(closeType));
        return b;
    }

    private void dismiss(int closeType) {
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
        dialog = null;
        if (listener != null) {
            listener.onClose(item, closeType);
        }
    }

    @Override
    public void close() {
        dismiss(AdListener.CLOSE_AUTO);
    }
}
