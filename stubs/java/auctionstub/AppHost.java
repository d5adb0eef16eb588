// Stand-in for the phone that hosts the app: Robolectric drives the screens, see README.md.
package auctionstub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.welmetra.Auction.view.AuctionActivity;
import com.welmetra.Auction.view.AuctionLauncherActivity;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for the phone that hosts the app: under Robolectric it starts the app from its launcher
 * against the server stand-in, shows each screen that another one starts, and runs the main
 * thread while answers from the network arrive.
 */
public final class AppHost {
    private static AuctionServer server;

    private AppHost() {
    }

    /** The server stand-in, listening on the port of the app's settings. */
    public static AuctionServer server() throws IOException {
        if (server == null) {
            server = new AuctionServer(AuctionServer.PORT);
        }
        return server;
    }

    /**
     * Starts the app from its launcher, with the server stand-in back in the state of its data
     * file, and answers the auction home it opens.
     */
    public static AuctionActivity launch() throws IOException {
        server().reset();
        return (AuctionActivity) next(Robolectric.buildActivity(AuctionLauncherActivity.class).setup().get());
    }

    /** The screen that the given one started last, created and shown. */
    public static Activity next(Activity from) {
        ShadowActivity shadow = shadowOf(from);
        waitUntil(() -> shadow.peekNextStartedActivity() != null);
        Intent intent = shadow.getNextStartedActivity();
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            layout(activity);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main thread until the condition holds; fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main thread for that long, e.g. while images arrive. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Lays the screen out at phone size, so that lists show their rows. */
    public static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
