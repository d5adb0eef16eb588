package com.welmetra.Auction.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;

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
        AppHost.waitUntil(() -> list.getAdapter() != null || noData.getVisibility() == View.VISIBLE);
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
}
