// Stand-in for the auction server (Auction.php), which cannot be had here: see README.md.
package auctionstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for the auction server (the Auction.php that every screen posts to), which can't be had
 * here. It listens on this machine, keeps the users, auctions, bids, wishlists and orders of
 * auction-data.json in memory and computes each answer from them: current bid and highest bidder
 * from the bids, wishlist flags per user, a win as the highest bid of a closed auction, paid once
 * an order exists. It also serves the placeholder images under /images/.
 */
public class AuctionServer {
    /** The port of the app's base_url setting. */
    public static final int PORT = 18080;

    private final HttpServer http;
    private JsonObject data;

    public AuctionServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/Auction.php", this::answer);
        http.createContext("/images/", this::image);
        reset();
        http.start();
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Goes back to the state of the data file. */
    public synchronized void reset() throws IOException {
        try (InputStream in = AuctionServer.class.getResourceAsStream("/auction-data.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl());
            data = JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** The state kept now: "auctions", "bids", "wishlists", "orders", "pageData". */
    public synchronized JsonObject data() {
        return data;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject reply;
        synchronized (this) {
            reply = call(JsonParser.parseString(body).getAsJsonObject());
        }
        send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        try (InputStream in = AuctionServer.class.getResourceAsStream(exchange.getRequestURI().getPath())) {
            if (in == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, "image/png", in.readAllBytes());
            }
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject call(JsonObject params) {
        final String user = text(params, "appUserId");
        final String search = text(params, "searchTxt").toLowerCase();
        final String auctionId = text(params, "auctionId");
        switch (text(params, "method")) {
            case "getPageData":
                return data.getAsJsonObject("pageData");
            case "getSubCategoryAndAuction":
                String category = text(params, "categoryId");
                JsonArray subCats = new JsonArray();
                for (JsonElement sub : data.getAsJsonArray("subCategories")) {
                    if (category.equals(text(sub.getAsJsonObject(), "parentId"))) {
                        subCats.add(sub);
                    }
                }
                return list(user, a -> category.equals(text(a, "categoryId")), subCats, "No Record Found.");
            case "searchAuction":
                return list(user, a -> text(a, "name").toLowerCase().contains(search), new JsonArray(), "No Record Found.");
            case "getMyAuction":
                return list(user, a -> bids(a).stream().anyMatch(b -> user.equals(text(b, "userId"))), new JsonArray(), "No Record Found.");
            case "getWishListAuction":
                return list(user, a -> wishlist(user).contains(a.get("id")), new JsonArray(), "There is no auction in your wishlist.");
            case "getYourWinsAuction":
                return list(user, a -> isWinner(user, a) && text(a, "name").toLowerCase().contains(search), new JsonArray(), "No Record Found.");
            case "addAuctionToWishList": {
                JsonArray wishlist = wishlist(user);
                boolean added = !wishlist.remove(params.get("auctionId"));
                if (added) {
                    wishlist.add(auctionId);
                }
                JsonObject reply = status(1, added ? "Auction added to your wishlist." : "Auction removed from your wishlist.");
                reply.addProperty("wishlistStatus", added ? "1" : "0");
                return reply;
            }
            case "validatePaymentProcess":
                return payable(user, auctionId) ? status(1, "") : status(0, "This auction can no longer be paid by you.");
            case "orderPaymentSuccess": {
                if (!payable(user, auctionId)) {
                    return status(0, "This auction can no longer be paid by you.");
                }
                JsonObject order = new JsonObject();
                for (String key : new String[]{"auctionId", "amount", "currencyCode", "paymentMethod", "paymentLabel", "paymentStatus"}) {
                    order.addProperty(key, text(params, key));
                }
                order.addProperty("userId", user);
                data.getAsJsonArray("orders").add(order);
                return status(1, "Order placed.");
            }
            default:
                return status(0, "Unknown method.");
        }
    }

    /** The auctions that match, as the user sees them; status 0 with emptyMsg when none does. */
    private JsonObject list(String user, Predicate<JsonObject> match, JsonArray subCats, String emptyMsg) {
        JsonArray auctions = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("auctions")) {
            if (match.test(element.getAsJsonObject())) {
                auctions.add(view(user, element.getAsJsonObject()));
            }
        }
        boolean empty = auctions.size() + subCats.size() == 0;
        JsonObject reply = status(empty ? 0 : 1, empty ? emptyMsg : "");
        JsonObject listData = new JsonObject();
        listData.add("auctionList", auctions);
        listData.add("subCat", subCats);
        reply.add("data", listData);
        return reply;
    }

    private JsonObject view(String user, JsonObject auction) {
        JsonObject view = auction.deepCopy();
        List<JsonObject> bids = bids(auction);
        JsonArray shown = new JsonArray();
        for (JsonObject bid : bids) {
            JsonObject row = new JsonObject();
            row.addProperty("bidderName", name(text(bid, "userId")));
            row.addProperty("bidAmount", amount(bid));
            shown.add(row);
        }
        view.add("bids", shown);
        view.addProperty("currentBidAmount", bids.isEmpty() ? "" : amount(bids.get(0)));
        view.addProperty("highestBidderName", bids.isEmpty() ? "" : name(text(bids.get(0), "userId")));
        view.addProperty("isInWishlist", wishlist(user).contains(auction.get("id")) ? "1" : "0");
        view.addProperty("paymentDone", paid(text(auction, "id")) ? "1" : "0");
        return view;
    }

    /** The bids on an auction, highest first. */
    private List<JsonObject> bids(JsonObject auction) {
        List<JsonObject> bids = new ArrayList<>();
        for (JsonElement bid : data.getAsJsonArray("bids")) {
            if (text(auction, "id").equals(text(bid.getAsJsonObject(), "auctionId"))) {
                bids.add(bid.getAsJsonObject());
            }
        }
        bids.sort((a, b) -> b.get("amount").getAsBigDecimal().compareTo(a.get("amount").getAsBigDecimal()));
        return bids;
    }

    private boolean isWinner(String user, JsonObject auction) {
        List<JsonObject> bids = bids(auction);
        return "2".equals(text(auction, "auctionStatus")) && !bids.isEmpty() && user.equals(text(bids.get(0), "userId"));
    }

    private boolean payable(String user, String auctionId) {
        for (JsonElement auction : data.getAsJsonArray("auctions")) {
            if (auctionId.equals(text(auction.getAsJsonObject(), "id"))) {
                return isWinner(user, auction.getAsJsonObject()) && !paid(auctionId);
            }
        }
        return false;
    }

    private boolean paid(String auctionId) {
        for (JsonElement order : data.getAsJsonArray("orders")) {
            if (auctionId.equals(text(order.getAsJsonObject(), "auctionId"))) {
                return true;
            }
        }
        return false;
    }

    private JsonArray wishlist(String user) {
        JsonObject wishlists = data.getAsJsonObject("wishlists");
        if (!wishlists.has(user)) {
            wishlists.add(user, new JsonArray());
        }
        return wishlists.getAsJsonArray(user);
    }

    private String name(String userId) {
        return text(data.getAsJsonObject("users"), userId);
    }

    private static String amount(JsonObject bid) {
        return bid.get("amount").getAsBigDecimal().stripTrailingZeros().toPlainString();
    }

    private static JsonObject status(int status, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
