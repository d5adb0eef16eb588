/*
 * Drives the auction browsing screens under Robolectric. Each test starts the app with
 * AppHost.launch, follows every screen opened with AppHost.next, and reads rows and texts through
 * the Screens helpers. Category taps, submitted searches and the A key all lead to
 * AutionListCatActivity, whose subcat list is checked for titles, counts, images and hearts.
 * Detail screens then open the increment rules and the bids. Heart taps are checked both by the
 * icon's tint and by user u1's wishlist in the server data. Because launch resets that data, tests
 * may edit it only after launching.
 */
package com.welmetra.Auction.view;

import static com.welmetra.Auction.view.Screens.list;
import static com.welmetra.Auction.view.Screens.reverse;
import static com.welmetra.Auction.view.Screens.tap;
import static com.welmetra.Auction.view.Screens.text;
import static com.welmetra.Auction.view.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.sylarel.snappy.R;
import com.welmetra.nativeutil.Global;

import auctionstub.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * Launches the app fresh, types the text into the home search box and submits it (the true
     * argument), then answers the results screen that the submission starts; the cast fails if the
     * submission opens any other screen.
     */
    private static AutionListCatActivity search(String text) throws Exception {
        AuctionActivity home = AppHost.launch();
        ((SearchView) home.findViewById(R.id.auction_search_view)).setQuery(text, true);
        return (AutionListCatActivity) AppHost.next(home);
    }

    @Test
    public void aCategoryListsItsAuctionsThenItsSubCategoriesWhichOpenInTurn() throws Exception {
        AuctionActivity home = AppHost.launch();
        // Row 0 of the home categories is Watches, as the toolbar check below confirms; tapping
        // its layout view starts the category screen.
        tap(home.findViewById(R.id.rv), 0, R.id.layout);
        AutionListCatActivity watches = (AutionListCatActivity) AppHost.next(home);
        RecyclerView rows = list(watches, R.id.subcat);
        assertEquals("Watches", text(watches, R.id.toolbar_tv));
        // Three rows: the category's auctions come first and its sub-categories after them, so row
        // 0 is an auction while row 2 is the Wrist watches sub-category.
        assertEquals(3, rows.getChildCount());
        assertEquals("Silver pocket watch", text(rows.getChildAt(0), R.id.dir_title));
        assertEquals("Wrist watches", text(rows.getChildAt(2), R.id.dir_title));

        // Tapping a sub-category row opens another AutionListCatActivity for it, started by the
        // first one.
        tap(rows, 2, R.id.layout);
        AutionListCatActivity wrist = (AutionListCatActivity) AppHost.next(watches);
        RecyclerView wristRows = list(wrist, R.id.subcat);
        assertEquals("Wrist watches", text(wrist, R.id.toolbar_tv));
        // In the sub-category, tapping text_view_main on an auction row opens its details rather
        // than a further list.
        tap(wristRows, 0, R.id.text_view_main);
        AuctionDetails details = (AuctionDetails) AppHost.next(wrist);
        assertEquals("Diver wrist watch", text(details, R.id.details_title));
        // This auction shows its base price and a future start; the pocket watch further down
        // shows a current bid instead.
        assertEquals("Base price : $300", text(details, R.id.details_amount));
        assertEquals("Starts on : 20-12-2026 09:00 AM", text(details, R.id.details_time));
    }

    @Test
    public void theSearchButtonWidensTheRoundBoxToTheRowAndClosingItEmptyShrinksItBack() throws Exception {
        AuctionActivity home = AppHost.launch();
        SearchView box = home.findViewById(R.id.auction_search_view);
        // The collapsed box is expected to be 40 dp wide, converted to pixels and rounded by
        // adding 0.5 before truncating: at density 1.0 that is 40 px, at 2.0 it is (int)(80.5) =
        // 80 px.
        int round = (int) (40 * home.getResources().getDisplayMetrics().density + 0.5f);
        assertEquals(round, box.getWidth());
        // Search and close buttons are framework ids inside SearchView, so they are looked up by
        // name; clicking the search button expands the box.
        box.findViewById(home.getResources().getIdentifier("android:id/search_button", null, null)).performClick();
        // Only the layout params are checked here, so no layout pass is needed before this
        // assertion.
        assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, box.getLayoutParams().width);
        box.findViewById(home.getResources().getIdentifier("android:id/search_close_btn", null, null)).performClick();
        // Closing the empty box changes the params only; getWidth reflects the change after this
        // layout pass.
        AppHost.layout(home);
        assertEquals(round, box.getWidth());
        assertTrue(box.isIconified());
    }

    @Test
    public void aSubmittedSearchListsTheMatchingAuctions() throws Exception {
        // The upper-case query is expected to match both watches and nothing else, so matching
        // must ignore case.
        AutionListCatActivity results = search("WATCH");
        RecyclerView rows = list(results, R.id.subcat);
        assertEquals(2, rows.getChildCount());
        assertEquals("Silver pocket watch", text(rows.getChildAt(0), R.id.dir_title));
        assertEquals("Diver wrist watch", text(rows.getChildAt(1), R.id.dir_title));
    }

    @Test
    public void keyAListsEveryAuction() throws Exception {
        AuctionActivity home = AppHost.launch();
        // Key A is sent straight to the home screen's onKeyDown. The adapter's item count is
        // checked rather than laid-out rows, so rows off the screen still count.
        home.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertEquals(6, list(AppHost.next(home), R.id.subcat).getAdapter().getItemCount());
    }

    @Test
    public void aSearchThatFindsNothingShowsTheNoDataImage() throws Exception {
        AutionListCatActivity results = search("harpsichord");
        // The call only waits for the answer or the no_data image; the returned list isn't needed.
        list(results, R.id.subcat);
        assertEquals(View.VISIBLE, results.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void anAuctionWithoutMediaShowsTheDefaultImageNotTheRowBefore() throws Exception {
        // The second row of the "watch" results is the auction without media, so its image must be
        // the page data's default image and not the first row's.
        RecyclerView rows = list(search("watch"), R.id.subcat);
        // Reads the tag Glide sets on the ImageView; its text must contain the default image's
        // address.
        String secondImage = rows.getChildAt(1).findViewById(R.id.img).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString();
        assertTrue(secondImage, secondImage.contains(Global.pageData.getDefaultImage()));
    }

    @Test
    public void detailsOpenTheIncrementRulesAndTheBidsWithNamesHiddenWhereTheAuctionSaysSo() throws Exception {
        AutionListCatActivity results = search("pocket");
        // Tapping the row's image opens the details as well.
        tap(list(results, R.id.subcat), 0, R.id.img);
        AuctionDetails details = (AuctionDetails) AppHost.next(results);
        // An auction with bids shows its current bid instead of the base price.
        assertEquals("Current bid : $150", text(details, R.id.details_amount));

        details.findViewById(R.id.details_increment).performClick();
        // The rules screen is started by details, so next(details) picks it up; the bids screen
        // below is reached the same way.
        RecyclerView rules = AppHost.next(details).findViewById(R.id.bid_increment);
        assertEquals(2, rules.getChildCount());
        // Each rule row joins its low and high bounds with five dashes and shows the step as its
        // value, both with one decimal.
        assertEquals("$500.0-----$5000.0", text(rules.getChildAt(1), R.id.auction_userlist_title));
        assertEquals("$50.0", text(rules.getChildAt(1), R.id.auction_userlist_value));

        details.findViewById(R.id.details_bids).performClick();
        RecyclerView bids = AppHost.next(details).findViewById(R.id.auction_user_list);
        assertEquals(2, bids.getChildCount());
        // The pocket watch masks bidder names as five stars while amounts stay; the lake auction
        // below shows the name Carla, so masking follows each auction's own setting.
        assertEquals("*****", text(bids.getChildAt(0), R.id.auction_userlist_title));
        assertEquals("$150", text(bids.getChildAt(0), R.id.auction_userlist_value));

        AutionListCatActivity lake = search("lake");
        tap(list(lake, R.id.subcat), 0, R.id.img);
        AuctionDetails lakeDetails = (AuctionDetails) AppHost.next(lake);
        lakeDetails.findViewById(R.id.details_bids).performClick();
        assertEquals("Carla", text(((RecyclerView) AppHost.next(lakeDetails).findViewById(R.id.auction_user_list)).getChildAt(0), R.id.auction_userlist_title));
    }

    @Test
    public void touchingARowsDateOpensARunningAuctionWithoutEndThatShowsItsStartAndNoAmountWhereItsSettingsHideIt() throws Exception {
        AutionListCatActivity lake = search("lake");
        // touch dispatches real down and up events at the middle of the date view, so this
        // exercises the row's touch handling rather than a click listener.
        touch(lake, list(lake, R.id.subcat), 0, R.id.bid_list_time);
        AuctionDetails details = (AuctionDetails) AppHost.next(lake);
        // For an auction that is already running the label reads Started on, not Starts on.
        assertEquals("Started on : 05-12-2026 10:00 AM", text(details, R.id.details_time));
        // This auction's settings hide the amount, so the view is GONE rather than merely empty.
        assertEquals(View.GONE, details.findViewById(R.id.details_amount).getVisibility());
    }

    @Test
    public void theHeartTogglesTheAuctionInTheWishlistInSearchAndCategoryLists() throws Exception {
        RecyclerView rows = list(search("lake"), R.id.subcat);
        ImageView heart = rows.getChildAt(0).findViewById(R.id.bid_list_faviroute);
        heart.performClick();
        // The tint changes only after the server answers, so the main thread runs until the colour
        // filter matches icon colour 2.
        AppHost.waitUntil(() -> tinted(heart, 2));
        // u1's wishlist on the server now holds a6, the lake auction.
        assertTrue(wishlist().contains(new JsonPrimitive("a6")));
        heart.performClick();
        AppHost.waitUntil(() -> tinted(heart, 1));
        // Size 1 means a6 came off again and only the entry the data starts with remains.
        assertEquals(1, wishlist().size());

        // A new launch resets the server data before the category path is tried.
        AuctionActivity home = AppHost.launch();
        tap(home.findViewById(R.id.rv), 0, R.id.layout);
        ImageView categoryHeart = list(AppHost.next(home), R.id.subcat).getChildAt(0).findViewById(R.id.bid_list_faviroute);
        categoryHeart.performClick();
        AppHost.waitUntil(() -> tinted(categoryHeart, 2));
        // Row 0 of Watches is the Silver pocket watch, so its id is a1.
        assertTrue(wishlist().contains(new JsonPrimitive("a1")));
    }

    @Test
    public void aRowReusedForAnAuctionOffTheWishlistShowsThatAuctionsOwnHeartAndAmount() throws Exception {
        AuctionActivity home = AppHost.launch();
        // Both entries are added after launch has reset the data and before the search loads. As a
        // result a6 (the lake auction) and a4 are wishlisted, while the pocket watch isn't.
        wishlist().add("a6");
        wishlist().add("a4");
        ((SearchView) home.findViewById(R.id.auction_search_view)).setQuery("l", true);
        View lakeRowAsWatch = reused((AutionListCatActivity) AppHost.next(home), 1);
        assertEquals("Silver pocket watch", text(lakeRowAsWatch, R.id.dir_title));
        // Rebound for the pocket watch, which isn't wishlisted, the view must drop the lake row's
        // colour-2 heart. Its amount must also be visible again, although the lake auction hides
        // its own amount.
        assertFalse(tinted(lakeRowAsWatch.findViewById(R.id.bid_list_faviroute), 2));
        assertEquals(View.VISIBLE, lakeRowAsWatch.findViewById(R.id.bid_list_amount).getVisibility());

        tap(home.findViewById(R.id.rv), 2, R.id.layout);
        View deskRowAsChair = reused((AutionListCatActivity) AppHost.next(home), 0);
        assertEquals("Rosewood chair", text(deskRowAsChair, R.id.dir_title));
        // Row 0, now reused for the Rosewood chair, must not keep the heart of the auction it
        // showed before.
        assertFalse(tinted(deskRowAsChair.findViewById(R.id.bid_list_faviroute), 2));
    }

    /** The row once the screen's list shows its auctions in reverse order, so it is reused for another. */
    private static View reused(AutionListCatActivity screen, int row) {
        // Lays the rows out first, so the child at that position exists before the list is
        // reversed.
        RecyclerView rows = list(screen, R.id.subcat);
        View view = rows.getChildAt(row);
        // Reversing the screen's own auction list and notifying the adapter rebinds the same child
        // views to other auctions; the view captured before is returned, now showing a different
        // auction.
        reverse(rows, screen.data.getAuctionList());
        return view;
    }

    private static boolean tinted(ImageView heart, int iconColour) {
        // Takes the colour at that index of the page data's icon colours, so the check follows the
        // server's style settings rather than a fixed colour.
        int colour = Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(iconColour));
        // PorterDuffColorFilter equality compares colour and mode, so a match means the heart was
        // tinted exactly that way; a null filter never matches.
        return new PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_ATOP).equals(heart.getColorFilter());
    }

    private static JsonArray wishlist() throws Exception {
        // Reads u1's array from the data of the server AppHost runs; tests use it both to see the
        // app's changes and to add entries before screens load.
        return AppHost.server().data().getAsJsonObject("wishlists").getAsJsonArray("u1");
    }
}
