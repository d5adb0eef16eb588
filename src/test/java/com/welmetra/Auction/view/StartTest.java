/*
 * Covers the app's start. A normal launch through the launcher must land on the auction home,
 * which lists the server's three categories. A home screen built with no active network must
 * finish itself.
 */
package com.welmetra.Auction.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;

import auctionstub.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheAuctionHomeWithTheServersCategories() throws Exception {
        // launch resets the server data and follows the launcher to the home screen it starts.
        AuctionActivity home = AppHost.launch();
        assertEquals("Auctions", ((TextView) home.findViewById(R.id.toolbar_tv)).getText().toString());
        RecyclerView rows = home.findViewById(R.id.rv);
        assertEquals(3, rows.getChildCount());
        assertEquals("Paintings", ((TextView) rows.getChildAt(1).findViewById(R.id.dir_title)).getText().toString());
    }

    @Test
    public void withoutNetworkTheAuctionHomeClosesItself() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means the home screen's connectivity check finds no connection;
        // the home is then built directly, without the launcher.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertTrue(Robolectric.buildActivity(AuctionActivity.class).setup().get().isFinishing());
    }
}
