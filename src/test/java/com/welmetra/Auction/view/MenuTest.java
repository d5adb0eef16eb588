/*
 * Checks the side menu and the screens it opens. Each test launches the app, opens
 * AutionSliderActivity via openSideBar, and follows started screens with AppHost.next. My
 * auctions, wins and wishlist load from the server whose data launch resets. serverReplies instead
 * points the app at a local server that returns one fixed body, for failure paths. User u1's
 * wishlist in the server data is read and edited directly to set up and check heart taps.
 */
package com.welmetra.Auction.view;

import static com.welmetra.Auction.view.Screens.list;
import static com.welmetra.Auction.view.Screens.serverReplies;
import static com.welmetra.Auction.view.Screens.tap;
import static com.welmetra.Auction.view.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.sylarel.snappy.R;
import com.welmetra.nativeutil.Global;

import java.util.concurrent.atomic.AtomicInteger;

import auctionstub.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * The side menu is a screen of its own, started by the home screen.
     */
    private static AutionSliderActivity menu(AuctionActivity home) {
        home.openSideBar(null);
        return (AutionSliderActivity) AppHost.next(home);
    }

    /** The screen that the side menu's entry opens, in a freshly started app. */
    private static Activity open(int entry) throws Exception {
        AutionSliderActivity menu = menu(AppHost.launch());
        menu.findViewById(entry).performClick();
        return AppHost.next(menu);
    }

    private static JsonArray wishlist() throws Exception {
        return AppHost.server().data().getAsJsonObject("wishlists").getAsJsonArray("u1");
    }

    @Test
    public void theSideMenuIsLabelledFromTheLanguageStringsAndOpensEachScreen() throws Exception {
        AutionSliderActivity menu = menu(AppHost.launch());
        assertEquals("My auctions", text(menu, R.id.slider_my_auctions));
        assertEquals("Privacy policy", text(menu, R.id.slider_privacy));
        // Entries and screens are paired by position; each click is checked only through the
        // intent it starts, without creating that screen.
        int[] entries = {R.id.slider_my_auctions, R.id.slider_my_wins, R.id.slider_wishlist, R.id.slider_privacy};
        Class<?>[] screens = {AutionMyAuctionListActivity.class, AutionWinListActivity.class, AutionWishListActivity.class, AutionprivacyActivity.class};
        for (int i = 0; i < entries.length; i++) {
            menu.findViewById(entries[i]).performClick();
            // getNextStartedActivity consumes the intent, so each pass sees only the one its own
            // click started.
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void myAuctionsListTheAuctionsTheUserBidOnWithTheirHighestBidder() throws Exception {
        Activity mine = open(R.id.slider_my_auctions);
        RecyclerView rows = list(mine, R.id.subcat);
        // Four auctions carry u1's bids; each row names that auction's highest bidder, who may be
        // someone else.
        assertEquals(4, rows.getChildCount());
        // Label and name are joined without a space; trim drops the padding around the text.
        assertEquals("Highest bidder:Anna", text(rows.getChildAt(0), R.id.bid_highest).trim());
        assertEquals("Highest bidder:Carla", text(rows.getChildAt(2), R.id.bid_highest).trim());

        JsonArray wishlist = wishlist();
        // This click still goes to the normal server and adds row 0's auction, so the wishlist
        // grows from its one starting entry to two.
        rows.getChildAt(0).findViewById(R.id.bid_list_faviroute).performClick();
        // The wait rereads the size of the array fetched before the click, which the test expects
        // the server to grow in place.
        AppHost.waitUntil(() -> wishlist.size() == 2);
        ImageView heart = rows.getChildAt(1).findViewById(R.id.bid_list_faviroute);
        Object before = heart.getColorFilter();
        // From here every request gets an HTML page instead of JSON, and answered counts the
        // replies.
        AtomicInteger answered = serverReplies("<html><body>Service unavailable</body></html>");
        heart.performClick();
        // Waiting for the reply is not enough, so settle keeps the main thread running another 300
        // ms in case a tint change comes later.
        AppHost.waitUntil(() -> answered.get() == 1);
        AppHost.settle(300);
        // An unreadable answer must leave the heart's filter as it was.
        assertEquals(before, heart.getColorFilter());
        // The row still opens its details after the failure; row 0 is the pocket watch.
        tap(rows, 0, R.id.text_view_main);
        assertEquals("Silver pocket watch", text(AppHost.next(mine), R.id.details_title));
    }

    @Test
    public void takingTheHeartOffWishlistedAuctionsRemovesEachEvenBeforeTheFirstReply() throws Exception {
        AutionSliderActivity menu = menu(AppHost.launch());
        // a6 is added before the wishlist screen loads, so the screen lists the starting entry,
        // the diver watch, and a6.
        wishlist().add("a6");
        menu.findViewById(R.id.slider_wishlist).performClick();
        RecyclerView rows = list(AppHost.next(menu), R.id.subcat);
        assertEquals("Diver wrist watch", text(rows.getChildAt(0), R.id.dir_title));
        // Both hearts are tapped back to back without waiting, so the second removal goes out
        // before the first reply; both must still take effect.
        tap(rows, 0, R.id.bid_list_faviroute);
        tap(rows, 1, R.id.bid_list_faviroute);
        AppHost.waitUntil(() -> rows.getAdapter().getItemCount() == 0);
        // The server's array ends empty too, not just the screen's list.
        assertEquals(0, wishlist().size());
    }

    @Test
    public void anEmptyWishlistShowsTheNoDataImage() throws Exception {
        AutionSliderActivity menu = menu(AppHost.launch());
        // Removing the only starting entry leaves the wishlist empty before the screen asks for
        // it.
        wishlist().remove(0);
        menu.findViewById(R.id.slider_wishlist).performClick();
        Activity wishlistScreen = AppHost.next(menu);
        // list also returns once no_data shows, which is what this screen must do for an empty
        // wishlist.
        list(wishlistScreen, R.id.subcat);
        assertEquals(View.VISIBLE, wishlistScreen.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void aFailedAnswerShowsTheNoDataImageOnMyAuctionsWinsAndWishlist() throws Exception {
        AutionSliderActivity menu = menu(AppHost.launch());
        // Status 0 with a message is a refusal the screens must treat as failure; this same reply
        // answers all three screens.
        serverReplies("{\"status\":0,\"msg\":\"Session expired.\"}");
        for (int entry : new int[]{R.id.slider_my_auctions, R.id.slider_my_wins, R.id.slider_wishlist}) {
            menu.findViewById(entry).performClick();
            // next(menu) returns the screen this pass's click started, since earlier intents were
            // already taken.
            Activity screen = AppHost.next(menu);
            list(screen, R.id.subcat);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.no_data).getVisibility());
        }
    }

    @Test
    public void thePrivacyPolicyShowsThePageDatasPolicy() throws Exception {
        Activity privacy = open(R.id.slider_privacy);
        // The expected policy comes from the page data the app loaded, so the check follows
        // whatever the server sent.
        String policy = Global.pageData.getCmsPageInfo().getPrivacyAndPolicy();
        // The shadow records the data last passed to loadDataWithBaseURL, which is how the policy
        // HTML reaches the web view.
        assertEquals(policy, shadowOf((WebView) privacy.findViewById(R.id.auction_web_view)).getLastLoadDataWithBaseURL().data);
        assertEquals(View.GONE, privacy.findViewById(R.id.no_data_val).getVisibility());
    }

    @Test
    public void anEmptyPrivacyPolicyShowsNoDataVal() throws Exception {
        AppHost.launch();
        // launch has already reset the server, so this edit sticks; the launcher is then run again
        // directly, because calling launch would reset the data once more.
        AppHost.server().data().getAsJsonObject("pageData").getAsJsonObject("cmsPageInfo").addProperty("privacyAndPolicy", "");
        AuctionActivity home = (AuctionActivity) AppHost.next(Robolectric.buildActivity(AuctionLauncherActivity.class).setup().get());
        AutionSliderActivity menu = menu(home);
        menu.findViewById(R.id.slider_privacy).performClick();
        Activity privacy = AppHost.next(menu);
        // An empty policy swaps the web view for the no_data_val text.
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.no_data_val).getVisibility());
        assertEquals(View.GONE, privacy.findViewById(R.id.auction_web_view).getVisibility());
    }
}
