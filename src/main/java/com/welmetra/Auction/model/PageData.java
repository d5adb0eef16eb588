package com.welmetra.Auction.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welmetra.Auction.auctionModel.LanguageSetting;
import com.welmetra.Auction.auctionModel.PaymentSetting;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionSetting;
import com.welmetra.Auction.auctionModel.subcatAuction.SubCat;

import java.util.List;

/**
 * Everything the auction screens read before any list is loaded, as the server sends it: style,
 * language strings, categories, general auction settings and payment methods.
 */
public class PageData {
    @Expose
    @SerializedName("styleAndNavigation")
    private StyleAndNavigation styleAndNavigation;
    @Expose
    @SerializedName("languageSetting")
    private LanguageSetting languageSetting;
    /**
     * The field name differs from the JSON key. SerializedName maps "categories" to it, so the
     * field can be renamed without touching the JSON.
     */
    @Expose
    @SerializedName("categories")
    private List<SubCat> categoris;
    /**
     * Applies when an auction's auctionSettingFlag is not "1". AuctionDetails reads
     * showReservedPrice from it.
     */
    @Expose
    @SerializedName("generalSetting")
    private AuctionSetting generalSetting;
    /**
     * Image URL shown when an auction has no image media or a category has no image.
     */
    @Expose
    @SerializedName("defaultImage")
    private String defaultImage;
    /**
     * AuctionPaymantAdapter compares each key with payAtCounter.
     */
    @Expose
    @SerializedName("paymentSetting")
    private List<PaymentSetting> paymentSetting;
    @Expose
    @SerializedName("cmsPageInfo")
    private CmsPageInfo cmsPageInfo;

    public StyleAndNavigation getStyleAndNavigation() {
        return styleAndNavigation;
    }

    public LanguageSetting getLanguageSetting() {
        return languageSetting;
    }

    public List<SubCat> getCategoris() {
        return categoris;
    }

    public AuctionSetting getGeneralSetting() {
        return generalSetting;
    }

    public String getDefaultImage() {
        return defaultImage;
    }

    public List<PaymentSetting> getPaymentSetting() {
        return paymentSetting;
    }

    public CmsPageInfo getCmsPageInfo() {
        return cmsPageInfo;
    }

    /**
     * Colour strings and size keys by index. title: 0 background, 1 size key, 2 text colour.
     * icon: 0 background, 1 tint, 2 wishlisted tint. content: 0 size key, 1 text colour, 3 size
     * key, 4 colour. button: 0 colour, 1 text colour, 4 size key. header: 0 background, 1 title
     * colour, 2 title size key, 3 icon colour.
     */
    public static class StyleAndNavigation {
        @Expose
        @SerializedName("title")
        private List<String> title;
        @Expose
        @SerializedName("icon")
        private List<String> icon;
        @Expose
        @SerializedName("content")
        private List<String> content;
        @Expose
        @SerializedName("button")
        private List<String> button;
        @Expose
        @SerializedName("header")
        private List<String> header;
        /**
         * Colour string given to Color.parseColor, e.g. "#FFFFFF". AuctionDetails paints its main
         * layout with it.
         */
        @Expose
        @SerializedName("pageBg")
        private String pageBg;

        public List<String> getTitle() {
            return title;
        }

        public List<String> getIcon() {
            return icon;
        }

        public List<String> getContent() {
            return content;
        }

        public List<String> getButton() {
            return button;
        }

        public List<String> getHeader() {
            return header;
        }

        public String getPageBg() {
            return pageBg;
        }
    }

    /**
     * Page info sent with the page data; only the privacy policy entry is mapped.
     */
    public static class CmsPageInfo {
        @Expose
        @SerializedName("privacyAndPolicy")
        private String privacyAndPolicy;

        public String getPrivacyAndPolicy() {
            return privacyAndPolicy;
        }
    }
}
