package com.sylarel.snappy.recipe;

/**
 * Request settings read by every call to the server; the launcher fills them from the app's
 * string resources at its start.
 */
public class Constants {
    /**
     * Empty until AuctionLauncherActivity.onCreate assigns them, so read them only after that has
     * run.
     */
    public static String base_url = "";
    public static String app_id = "";
    public static String pageIdentifier = "";
    public static String user_id = "";
    public static String user_email = "";
    public static String language = "";
}
