/*
 * Walks the offerwall screens under Robolectric against the rule's mediation server. show starts
 * AdvancedOfferwallActivity, and its recommend list fills with campaigns. Clicking a campaign row
 * and a sponsorship row opens a detail screen and a sponsorship screen, both in CommonActivity,
 * and the history tab leads through its help page to the inquiry form. CommonActivity picks each
 * screen by its EXTRA_SCREEN extra and shows it in one fragment; the helpers build such a screen,
 * read its text views and find the list fragment.
 */
package com.fendabex.adiscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.core.offerwall.adv.act.CommonActivity;
import com.fendabex.adiscope.offerwall.OfferwallAd;
import com.fendabex.adiscope.offerwall.OfferwallAdListener;
import com.fendabex.adiscope.util.ResId;
import com.fendabex.testing.MediationServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.offerwall2.OfferwallListFragment;
import viewholder.OfferwallViewHolder;
import viewholder.RecommendViewHolder;
import viewholder.SponsorshipViewHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfferwallTest {
    @Rule
    public MediationServerRule rule = new MediationServerRule();

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // A phone's build values: Robolectric's own read as an emulator, which the offerwall refuses.
        ShadowBuild.setFingerprint("samsung/beyond1lteks/beyond1:12/SP1A.210812.016/G973NKSU9HVK1:user/release-keys");
        ShadowBuild.setProduct("beyond1lteks");
        ShadowBuild.setDevice("beyond1");
        ShadowBuild.setModel("SM-G973N");
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setHardware("exynos9820");
        // The Build values are set before reset and initialize, so anything the SDK reads during
        // initialization already sees them.
        MediationTestSupport.resetSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationTestSupport.initialize(activity);
    }

    @Test
    public void showOpensTheOfferwallWithItsTabsAndItsScreens() throws Exception {
        List<String> events = new ArrayList<>();
        OfferwallAd offerwall = AdiscopeSdk.getOfferwallAdInstance(activity);
        offerwall.setOfferwallAdListener(new OfferwallAdListener() {
            @Override
            public void onOfferwallAdOpened(String unitId) {
                events.add("opened " + unitId);
            }

            @Override
            public void onOfferwallAdClosed(String unitId) {
                events.add("closed " + unitId);
            }

            @Override
            public void onOfferwallAdFailedToShow(String unitId, AdiscopeError error) {
                events.add("failed " + error);
            }
        });

        assertTrue(offerwall.show(activity, "OFFERWALL_MAIN", new String[0]));
        MediationTestSupport.await(() -> !events.isEmpty());
        assertEquals("[opened OFFERWALL_MAIN]", events.toString());

        // Robolectric does not launch started activities itself, so the intent that show produced
        // is taken from the shadow and built here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdvancedOfferwallActivity.class.getName(), started.getComponent().getClassName());
        AdvancedOfferwallActivity wall = Robolectric.buildActivity(AdvancedOfferwallActivity.class, started).setup().get();

        // The list tab opens first and fills from the server's campaigns.
        MediationTestSupport.await(() -> listFragment(wall) != null && listFragment(wall).getView() != null
                && ((ListView) listFragment(wall).getView().findViewById(ResId.getId(wall, "list_content"))).getCount() > 0);
        // The recommend tab is current once the list has rows.
        assertEquals("VIEW_RECOMMEND", wall.tabManager.getCurrentTag());

        // A campaign row opens its detail, and a sponsorship row its sponsorship screen.
        ListView list = listFragment(wall).getView().findViewById(ResId.getId(wall, "list_content"));
        // Null marks a row kind that has not been found yet; only the first row of each kind is
        // clicked.
        OfferwallItem campaign = null;
        SponsorshipItem sponsorship = null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh with no recycled view, and the holder in its tag shows which
            // layout it got: OfferwallViewHolder and RecommendViewHolder rows are campaigns,
            // SponsorshipViewHolder rows are sponsorships.
            View row = list.getAdapter().getView(i, null, list);
            if (campaign == null && (row.getTag() instanceof OfferwallViewHolder || row.getTag() instanceof RecommendViewHolder)) {
                campaign = (OfferwallItem) list.getAdapter().getItem(i);
                click(list, row, i);
            } else if (sponsorship == null && row.getTag() instanceof SponsorshipViewHolder) {
                sponsorship = (SponsorshipItem) list.getAdapter().getItem(i);
                click(list, row, i);
            }
        }
        // Both kinds must be present in the server's list, or the test fails here.
        assertNotNull(campaign);
        assertNotNull(sponsorship);
        // Both clicks started a screen, but their order follows row order, so each intent is
        // picked by its EXTRA_SCREEN value.
        Intent first = shadowOf(wall).getNextStartedActivity();
        Intent second = shadowOf(wall).getNextStartedActivity();
        CommonActivity detail = open(first.getStringExtra(CommonActivity.EXTRA_SCREEN).equals("detail") ? first : second);
        // The detail screen's title shows the campaign's title, and the sponsorship screen's title
        // shows the advertiser name.
        assertEquals(campaign.getTitle(), text(detail, "tv_title"));
        CommonActivity sponsorshipScreen = open(first.getStringExtra(CommonActivity.EXTRA_SCREEN).equals("sponsorship") ? first : second);
        assertEquals(sponsorship.getAdvertiserName(), text(sponsorshipScreen, "tv_title"));

        // The history tab, then its help page, from which the inquiry form opens.
        wall.findViewById(ResId.getId(wall, "layout_history")).performClick();
        // Clicking history lands on the ongoing tab before the help entry in the history sub menu
        // is looked up by its tag.
        MediationTestSupport.await(() -> "VIEW_ONGOING".equals(wall.tabManager.getCurrentTag()));
        wall.findViewById(ResId.getId(wall, "layout_history_sub_menu")).findViewWithTag("VIEW_HELP").performClick();
        MediationTestSupport.await(() -> "VIEW_HELP".equals(wall.tabManager.getCurrentTag()));
        // Two seconds of main-looper time pass first, so any task the help page posted with up to
        // that delay has run before the button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        wall.findViewById(ResId.getId(wall, "btn_goto_inquiry")).performClick();
        Intent inquiry = shadowOf(wall).getNextStartedActivity();
        assertEquals("inquiry", inquiry.getStringExtra(CommonActivity.EXTRA_SCREEN));
        CommonActivity inquiryScreen = open(inquiry);
        assertNotNull(inquiryScreen.findViewById(ResId.getId(inquiryScreen, "edit_email")));
    }

    /**
     * Runs up to two seconds of pending main-looper work, then clicks the row as the ListView
     * would, passing the adapter's item id for that position.
     */
    private static void click(ListView list, View row, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
    }

    /**
     * Builds the CommonActivity that the intent names and waits until its single fragment has a
     * view, so text can read from that view.
     */
    private static CommonActivity open(Intent intent) throws InterruptedException {
        assertEquals(CommonActivity.class.getName(), intent.getComponent().getClassName());
        CommonActivity screen = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        MediationTestSupport.await(() -> screen.getSupportFragmentManager().getFragments().size() == 1
                && screen.getSupportFragmentManager().getFragments().get(0).getView() != null);
        return screen;
    }

    /**
     * Reads the text of the view with the given resource name inside the screen's first fragment,
     * relying on open having waited for that view.
     */
    private static String text(CommonActivity screen, String id) {
        View view = screen.getSupportFragmentManager().getFragments().get(0).getView();
        return ((TextView) view.findViewById(ResId.getId(screen, id))).getText().toString();
    }

    /**
     * Returns the first OfferwallListFragment among the activity's fragments, or null while none
     * is attached; the test's await tolerates that null.
     */
    private static OfferwallListFragment listFragment(AdvancedOfferwallActivity wall) {
        for (Fragment f : wall.getSupportFragmentManager().getFragments()) {
            if (f instanceof OfferwallListFragment) {
                return (OfferwallListFragment) f;
            }
        }
        return null;
    }
}
