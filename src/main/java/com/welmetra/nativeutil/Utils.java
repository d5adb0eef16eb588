package com.welmetra.nativeutil;

import android.graphics.Color;
import android.widget.ImageView;

import com.welmetra.Auction.model.PageData;

/**
 * Header colours and text sizes from the page data's style. The header list holds the background
 * colour, the title colour, the title size key and the icon colour.
 */
public class Utils {

    private static PageData.StyleAndNavigation style() {
        return Global.pageData.getStyleAndNavigation();
    }

    public void setHeader(ImageView view) {
        view.setBackgroundColor(getObjColor(style().getHeader().get(0)));
    }

    public String setTitlecolorheader(String key) {
        return style().getHeader().get(1);
    }

    public float setTitleheaderSize() {
        // Header entry 2 is a size key, mapped like any other by setTitleSize.
        return setTitleSize(style().getHeader().get(2));
    }

    public String setcrosscolorheader(String key) {
        return style().getHeader().get(3);
    }

    /**
     * Text size in sp for a size key of the style: "small", "medium", "large" or "xlarge".
     */
    public float setTitleSize(String sizeKey) {
        // "medium" and any unknown key give 15; a null key throws NullPointerException in the
        // switch.
        switch (sizeKey) {
            case "small":
                return 12;
            case "large":
                return 18;
            case "xlarge":
                return 22;
            default:
                return 15;
        }
    }

    public static int getObjColor(String color) {
        // Accepts "#RRGGBB", "#AARRGGBB" and some colour names; anything else throws
        // IllegalArgumentException.
        return Color.parseColor(color);
    }
}
