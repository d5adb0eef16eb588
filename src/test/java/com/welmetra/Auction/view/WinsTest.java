/*
 * Checks My wins and the payment path. wins() opens the list from the side menu of a fresh launch,
 * and payAtCounterScreen goes from the unpaid first win through AuctionPaymantActivity to the
 * pay-at-counter screen. Payment state lives in the orders array of the server data, which launch
 * resets. paidElsewhere adds an order for a3, so the server is expected to refuse validation or
 * the order. Refusals are read from the latest SweetAlertDialog, and a getNextStartedActivity of
 * null shows that no screen was started.
 */
package com.welmetra.Auction.view;

import static com.welmetra.Auction.view.Screens.list;
import static com.welmetra.Auction.view.Screens.reverse;
import static com.welmetra.Auction.view.Screens.tap;
import static com.welmetra.Auction.view.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sylarel.snappy.R;

import auctionstub.AppHost;
import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WinsTest {

    /** My wins, opened from the side menu of a freshly started app: the harbour painting (unpaid), the chair (paid). */
    private static AutionWinListActivity wins() throws Exception {
        return wins(AppHost.launch());
    }

    /**
     * The wins list is reached through the menu screen, which the home screen starts.
     */
    private static AutionWinListActivity wins(AuctionActivity home) {
        home.openSideBar(null);
        Activity menu = AppHost.next(home);
        menu.findViewById(R.id.slider_my_wins).performClick();
        return (AutionWinListActivity) AppHost.next(menu);
    }

    /** Someone else settles the harbour painting on the server meanwhile. */
    private static void paidElsewhere() throws Exception {
        JsonObject order = new JsonObject();
        // Only the auction id is set, with no amount or user.
        order.addProperty("auctionId", "a3");
        AppHost.server().data().getAsJsonArray("orders").add(order);
    }

    private static AuctionCodPaymant payAtCounterScreen(AutionWinListActivity wins) {
        // Row 0 is the unpaid win; its Make payment button starts the payment screen.
        tap(list(wins, R.id.subcat), 0, R.id.bid_amount_makepay);
        AuctionPaymantActivity payment = (AuctionPaymantActivity) AppHost.next(wins);
        // The first payment method row leads to pay at counter.
        tap(payment.findViewById(R.id.Paymant_bid_increment), 0, R.id.paymant_method);
        return (AuctionCodPaymant) AppHost.next(payment);
    }

    @Test
    public void winsListTheUsersWonAuctionsPaidOrNot() throws Exception {
        RecyclerView rows = list(wins(), R.id.subcat);
        assertEquals(2, rows.getChildCount());
        View unpaid = rows.getChildAt(0);
        assertEquals("Harbour at dawn", text(unpaid, R.id.dir_title));
        // The unpaid row shows the amount due and a visible Make payment button; the paid row
        // below shows Payment completed in its amount view instead.
        assertEquals("Amount to be paid : $260", text(unpaid, R.id.bid_amount_pay));
        assertEquals("Make payment", text(unpaid, R.id.bid_amount_makepay));
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.bid_amount_makepay).getVisibility());
        assertEquals("Payment completed", text(rows.getChildAt(1), R.id.bid_list_amount).trim());
    }

    @Test
    public void payingAtTheCounterThanksAndMarksTheWinPaid() throws Exception {
        AuctionCodPaymant cod = payAtCounterScreen(wins());
        assertEquals("Pay at counter", text(cod, R.id.text_cod));
        cod.findViewById(R.id.cod_paymont).performClick();
        ThanksOrderActivity thanks = (ThanksOrderActivity) AppHost.next(cod);
        assertTrue(text(thanks, R.id.thanks_text).startsWith("Thank you"));
        // The data starts with one order, the chair's, so the new order is at index 1 and its
        // amount reads 260 as text.
        assertEquals("260", AppHost.server().data().getAsJsonArray("orders").get(1).getAsJsonObject().get("amount").getAsString());

        // The thanks screen's home button starts the auction home, from which wins are opened
        // again to see the change.
        thanks.findViewById(R.id.thanks_home).performClick();
        AutionWinListActivity winsAgain = wins((AuctionActivity) AppHost.next(thanks));
        assertEquals("Payment completed", text(list(winsAgain, R.id.subcat).getChildAt(0), R.id.bid_list_amount).trim());
    }

    @Test
    public void aPaidWinOpensItsInvoice() throws Exception {
        AutionWinListActivity wins = wins();
        // Tapping the paid row, row 1, opens its invoice; an unpaid row does not, as tested below.
        tap(list(wins, R.id.subcat), 1, R.id.text_view_main);
        InVoiceActivity invoice = (InVoiceActivity) AppHost.next(wins);
        assertEquals("Invoice", text(invoice, R.id.toolbar_tv));
        assertEquals("Rosewood chair", text(invoice, R.id.invoice_title));
        // The invoice shows the auction id a5 as its order reference.
        assertEquals("Auction : a5", text(invoice, R.id.invoice_order));
        assertEquals("Amount paid : $90", text(invoice, R.id.invoice_amount));
        // Reads the tag Glide sets on the view and only looks for the image's file name in it.
        assertTrue(invoice.findViewById(R.id.invoice_img).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("furniture.png"));
    }

    @Test
    public void aRowReusedBetweenAnUnpaidAndAPaidWinOffersOnlyWhatItsOwnWinAllows() throws Exception {
        AutionWinListActivity wins = wins();
        RecyclerView rows = list(wins, R.id.subcat);
        View unpaidRowAsPaid = rows.getChildAt(0);
        View paidRowAsUnpaid = rows.getChildAt(1);
        // Reversing the adapter's items swaps the two wins between the existing rows, so each view
        // is rebound to the other's state.
        reverse(rows, ((AuctionWinlistAdapter) rows.getAdapter()).items);
        assertEquals("Rosewood chair", text(unpaidRowAsPaid, R.id.dir_title));
        // The row that showed the unpaid win now holds the paid chair, so its Make payment button
        // must be hidden again.
        assertEquals(View.GONE, unpaidRowAsPaid.findViewById(R.id.bid_amount_makepay).getVisibility());
        paidRowAsUnpaid.findViewById(R.id.text_view_main).performClick();
        // The row that showed the paid win now holds the unpaid painting, so tapping it must start
        // no screen at all.
        assertNull(shadowOf(wins).getNextStartedActivity());
    }

    @Test
    public void aRefusedValidationShowsTheAlertInsteadOfThePaymentScreen() throws Exception {
        AutionWinListActivity wins = wins();
        RecyclerView rows = list(wins, R.id.subcat);
        // The list is loaded before the order is added, so the row still offers payment and only
        // the server's check can refuse it.
        paidElsewhere();
        tap(rows, 0, R.id.bid_amount_makepay);
        // The alert appears only after the server answers, so the main thread runs until a
        // SweetAlertDialog is the latest dialog.
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals("This auction can no longer be paid by you.", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        assertNull(shadowOf(wins).getNextStartedActivity());
    }

    @Test
    public void aRefusedOrderShowsTheAlertInsteadOfThanks() throws Exception {
        AuctionCodPaymant cod = payAtCounterScreen(wins());
        paidElsewhere();
        cod.findViewById(R.id.cod_paymont).performClick();
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertNull(shadowOf(cod).getNextStartedActivity());
        // Orders stay at two, the starting one and the one paidElsewhere added, so the refused
        // order stored nothing.
        assertEquals(2, AppHost.server().data().getAsJsonArray("orders").size());
    }
}
