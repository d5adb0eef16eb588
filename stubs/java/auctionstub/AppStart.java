// The start command of README.md: the app under Robolectric against the server stand-in.
package auctionstub;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.welmetra.Auction.view.AuctionActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the app from its launcher under Robolectric against the
 * server stand-in, prints what the auction home shows and saves it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        AuctionActivity home = AppHost.launch();
        System.out.println("Screen: " + ((TextView) home.findViewById(R.id.toolbar_tv)).getText());
        RecyclerView rows = home.findViewById(R.id.rv);
        AppHost.waitUntil(() -> rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println("Category: " + ((TextView) rows.getChildAt(i).findViewById(R.id.dir_title)).getText());
        }
        AppHost.settle(2000);
        View screen = home.getWindow().getDecorView();
        AppHost.layout(home);
        try {
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start-screen.png");
        } catch (RuntimeException | LinkageError e) {
            System.out.println("No screenshot here: " + e);
        }
    }
}
