package com.welmetra.Auction.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.Constants;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import auctionstub.AppHost;

/**
 * What the tests read off the screens.
 */
final class Screens {
    private Screens() {
    }

    /** The list of a screen once its answer is in (or its no_data image shows), laid out. */
    static RecyclerView list(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        View noData = screen.findViewById(R.id.no_data);
        // An empty or failed answer may never set an adapter, so the no_data image ends the wait
        // too.
        AppHost.waitUntil(() -> list.getAdapter() != null || noData.getVisibility() == View.VISIBLE);
        // RecyclerView creates its rows only during layout. Without this, getChildAt gives null.
        AppHost.layout(screen);
        return list;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Taps the view of that id on the list's row. */
    static void tap(RecyclerView list, int row, int id) {
        list.getChildAt(row).findViewById(id).performClick();
    }

    /** Touches the middle of the view of that id on the list's row, as a finger would. */
    static void touch(Activity screen, RecyclerView list, int row, int id) {
        View view = list.getChildAt(row).findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates, which are what the decor view expects.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = screen.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Sent 50 ms after the down, well inside the long-press timeout, so the pair counts as a
        // tap.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        // On ACTION_UP a view posts its click to the main looper, so the looper is idled to run
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows the list's items in reverse order, so that each row is reused for another item. */
    static void reverse(RecyclerView list, List<?> items) {
        // Works only when items is the very list the adapter shows.
        Collections.reverse(items);
        list.getAdapter().notifyDataSetChanged();
        AppHost.layout((Activity) list.getContext());
    }

    /** From now on the app's requests go to a server that gives every one this body; how many it answered. */
    static AtomicInteger serverReplies(String body) throws IOException {
        AtomicInteger answered = new AtomicInteger();
        // Port 0 lets the system pick a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            // Counted only after the body is written and closed, so a count of n means n replies
            // were complete.
            answered.incrementAndGet();
        });
        server.start();
        Constants.base_url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return answered;
    }
}
