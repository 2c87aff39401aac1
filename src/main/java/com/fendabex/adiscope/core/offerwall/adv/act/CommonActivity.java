/*
 * Single host activity for the offerwall's sub screens. On a fresh start it reads the screen name
 * from its intent and adds the matching fragment. After recreation it leaves restoring to the
 * fragment manager. Fragments reach back into it through setHeaderTitle and showLoading. All
 * layout and view ids are looked up by name through ResId.
 */
package com.fendabex.adiscope.core.offerwall.adv.act;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.util.ResId;

import java.util.ArrayList;

import app.offerwall2.InquiryFragment;
import app.offerwall2.OfferwallDetailFragment;
import app.offerwall2.SponsorshipDetailFragment;

/**
 * Hosts one offerwall sub screen, chosen by the BUNDLE_SCREEN extra: a campaign's detail, a
 * sponsorship's detail or the inquiry form. The screens read their data from this activity's
 * intent, and set its header title and loading overlay.
 */
public class CommonActivity extends FragmentActivity {
    /**
     * Key of the extra that picks the screen. Each of the three values below also serves as the
     * added fragment's tag.
     */
    public static final String EXTRA_SCREEN = "BUNDLE_SCREEN";
    public static final String SCREEN_DETAIL = "detail";
    public static final String SCREEN_SPONSORSHIP = "sponsorship";
    public static final String SCREEN_INQUIRY = "inquiry";

    private TextView headerTitle;
    private View loadingLayout;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up by resource name. A missing view yields null, which the null checks
        // here and in the two setters absorb.
        setContentView(ResId.getLayoutId(this, "nps_activity_common"));
        headerTitle = findViewById(ResId.getId(this, "tv_activity_title"));
        loadingLayout = findViewById(ResId.getId(this, "layout_loading"));
        View back = findViewById(ResId.getId(this, "iv_back"));
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        // On recreation the fragment manager restores the fragment already added. Adding another
        // one here would stack a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        String screen = getIntent().getStringExtra(EXTRA_SCREEN);
        Fragment fragment;
        if (SCREEN_SPONSORSHIP.equals(screen)) {
            fragment = SponsorshipDetailFragment.newInstance();
        } else if (SCREEN_INQUIRY.equals(screen)) {
            // Unchecked casts of the three extras. An absent extra passes null, and an extra of
            // another type throws ClassCastException.
            fragment = InquiryFragment.newInstance((CampaignDone) getIntent().getSerializableExtra("DONE_ITEM"),
                    (ArrayList<CampaignDone>) getIntent().getSerializableExtra("ONGOING_LIST"),
                    (ArrayList<CampaignDone>) getIntent().getSerializableExtra("COMPLETE_LIST"));
        } else if (SCREEN_DETAIL.equals(screen)) {
            fragment = OfferwallDetailFragment.newInstance();
        } else {
            finish();
            return;
        }
        // Tagged with the screen name, so findFragmentByTag with that name finds it.
        getSupportFragmentManager().beginTransaction()
                .add(ResId.getId(this, "layout_content"), fragment, screen)
                .commit();
    }

    public void setHeaderTitle(String title) {
        if (headerTitle != null) {
            headerTitle.setText(title);
        }
    }

    /**
     * GONE, not INVISIBLE, so the hidden overlay takes no space.
     */
    public void showLoading(boolean show) {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
