/*
 * Holds a flat set of string values that Gson fills from one JSON object, with one private String
 * field per key named in its @SerializedName annotation, and hands them back through plain getters
 * and setters. At load time Gson creates the object through the implicit no-argument constructor
 * and matches each incoming key exactly and case-sensitively against the annotation values. It
 * writes the matching string into that field and skips keys it does not know. A field whose key is
 * absent keeps its default null until a setter runs. Each getter returns one field and each setter
 * writes one field, so members share no state and need no call order.
 */
package com.welmetra.Auction.auctionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one and a new instance starts
 * with every field null. equals, hashCode and toString are not overridden. Two instances holding
 * identical strings therefore compare unequal under equals, and printing one shows only the class
 * name and identity hash.
 */
public class LanguageSetting {
    @SerializedName("CURRENT_BID")
    @Expose
    private String currentBid;
    /**
     * Worked example: parsing {"MAX_BID_IS_REQUIRED":"x"} sets this field to "x", and
     * getMAXBIDISREQUIRED() then returns "x". A JSON null here or a missing key leaves it null.
     */
    @SerializedName("MAX_BID_IS_REQUIRED")
    @Expose
    private String maxBidIsRequired;
    @SerializedName("BID_AMOUNT_LESS_CURRENT_BID")
    @Expose
    private String bidAmountLessCurrentBid;
    /**
     * The key is lower case with an underscore, the field is pP and its accessors are getPP and
     * setPP. Only the annotation value decides the match, so renaming the field or its methods
     * leaves parsing and output keys unchanged.
     */
    @SerializedName("p_p")
    @Expose
    private String pP;
    /**
     * Declared as String, so Gson's string adapter reads a JSON number under card_number as its
     * text, for example 42 becomes "42". A JSON object or array under this key makes the whole
     * parse fail with a syntax exception.
     */
    @SerializedName("card_number")
    @Expose
    private String cardNumber;
    /**
     * Kept as the received text. Nothing in this class converts or checks it, so a value of
     * "10.50" stays the string "10.50" and "" stays empty.
     */
    @SerializedName("Grand_Total")
    @Expose
    private String grandTotal;
    /**
     * Lower-snake-case key. Neighbouring keys in this class mix upper, lower and mixed case, so
     * each has to be sent exactly as written in its annotation.
     */
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    /**
     * The key is upper snake case, while the accessor pair spells it as
     * getAUCTIONPAYMENTINFORMATION and setAUCTIONPAYMENTINFORMATION. Key and accessor line up by
     * naming habit only; no code ties them together.
     */
    @SerializedName("AUCTION_PAYMENT_INFORMATION")
    @Expose
    private String auctionPaymentInformation;
    @SerializedName("make_payment")
    @Expose
    private String makePayment;
    /**
     * The upper-case key CVV reaches the lower-case field cvv purely through the annotation. Gson
     * never looks at the accessor names getCVV and setCVV.
     */
    @SerializedName("CVV")
    @Expose
    private String cvv;
    /**
     * FORUM_MAIN_MENU and FORUM_SEARCH_HERE are upper case but forum_logout below is lower case. A
     * source that uppercases all three would leave forumLogout null.
     */
    @SerializedName("FORUM_MAIN_MENU")
    @Expose
    private String forumMainMenu;
    @SerializedName("FORUM_SEARCH_HERE")
    @Expose
    private String forumSearchHere;
    @SerializedName("forum_logout")
    @Expose
    private String forumLogout;
    /**
     * Mixed-case key: AUCTION_AMOUNT_GREATER in the JSON would not match, because names are
     * compared case-sensitively.
     */
    @SerializedName("Auction_Amount_Greater")
    @Expose
    private String auctionAmountGreater;
    @SerializedName("Auction_Product_Information")
    @Expose
    private String auctionProductInformation;
    /**
     * Auction_Invoice and AUCTION_INVOICE_SENT_SUCCESS are separate keys with separate fields.
     * Setting or parsing one leaves the other untouched.
     */
    @SerializedName("Auction_Invoice")
    @Expose
    private String auctionInvoice;
    @SerializedName("Auction_OrderInformation")
    @Expose
    private String auctionOrderInformation;
    /**
     * Held as plain text with no date parsing. Whatever format arrives under Auction_PurchasedOn
     * is returned unchanged by getAuctionPurchasedOn.
     */
    @SerializedName("Auction_PurchasedOn")
    @Expose
    private String auctionPurchasedOn;
    @SerializedName("PAYMENT_SUCCESS")
    @Expose
    private String paymentSuccess;
    /**
     * The _mcom suffix is part of the key and of the field name. Dropping it from the annotation
     * would stop the match for card_type_mcom, and the same goes for the expiry and
     * continue-shopping keys below.
     */
    @SerializedName("card_type_mcom")
    @Expose
    private String cardTypeMcom;
    @SerializedName("expiry_month_mcom")
    @Expose
    private String expiryMonthMcom;
    @SerializedName("expiry_year_mcom")
    @Expose
    private String expiryYearMcom;
    /**
     * Key suffix _ecom, unlike the _mcom keys around it. Each suffix must be kept exactly as it
     * stands.
     */
    @SerializedName("confirm_ecom")
    @Expose
    private String confirmEcom;
    @SerializedName("continue_shopping_mcom")
    @Expose
    private String continueShoppingMcom;
    /**
     * The _food suffix belongs to the key. transaction_id without it would not be picked up.
     */
    @SerializedName("transaction_id_food")
    @Expose
    private String transactionIdFood;
    @SerializedName("product_name_food")
    @Expose
    private String productNameFood;
    /**
     * Mixed-case key with a lower-case "and". TERMS_AND_CONDITIONS would not match.
     */
    @SerializedName("Terms_and_Conditions")
    @Expose
    private String termsAndConditions;
    @SerializedName("inconvenience_foodcourt")
    @Expose
    private String inconvenienceFoodcourt;
    /**
     * Key user is a single lower-case word. Any other capitalisation is ignored as an unknown key.
     */
    @SerializedName("user")
    @Expose
    private String user;
    /**
     * Dd_Payment_Status is mixed case while DD_PAYMENT_FAILED below is upper case. The two fields
     * are unrelated in code despite the shared prefix.
     */
    @SerializedName("Dd_Payment_Status")
    @Expose
    private String ddPaymentStatus;
    /**
     * The key starts with a capital C. A payload sending call would leave this field null.
     */
    @SerializedName("Call")
    @Expose
    private String call;
    /**
     * AUCTION_MM, AUCTION_YY and AUCTION_YYYY are three independent keys. Nothing here derives one
     * from another, so a payload carrying only AUCTION_YYYY leaves auctionYy null.
     */
    @SerializedName("AUCTION_MM")
    @Expose
    private String auctionMm;
    @SerializedName("AUCTION_YY")
    @Expose
    private String auctionYy;
    @SerializedName("AUCTION_YYYY")
    @Expose
    private String auctionYyyy;
    /**
     * AM and PM are separate keys, each read into its own field. No member links the two values.
     */
    @SerializedName("AM")
    @Expose
    private String am;
    @SerializedName("PM")
    @Expose
    private String pm;
    /**
     * Upper-case key, unlike Dd_Payment_Status above. Accessors for this one are
     * getDDPAYMENTFAILED and setDDPAYMENTFAILED.
     */
    @SerializedName("DD_PAYMENT_FAILED")
    @Expose
    private String ddPaymentFailed;
    @SerializedName("AUCTION_ADD_TO_WISHLIST")
    @Expose
    private String auctionAddToWishlist;
    @SerializedName("AUCTION_ALREADY_EXIST_TO_WISHLIST")
    @Expose
    private String auctionAlreadyExistToWishlist;
    @SerializedName("NO_AUCTION_IS_IN_WISHLIST")
    @Expose
    private String noAuctionIsInWishlist;
    /**
     * THIS_AUCTION_IS_NOT_AVAILABLE_FOR_BIDDING, THIS_AUCTION_IS_NOT_STARTED_YET and
     * THIS_AUCTION_HAS_BEEN_COMPLETED are three distinct keys. Nothing in this class chooses
     * between them; callers read whichever getter they need.
     */
    @SerializedName("THIS_AUCTION_IS_NOT_AVAILABLE_FOR_BIDDING")
    @Expose
    private String thisAuctionIsNotAvailableForBidding;
    @SerializedName("THIS_AUCTION_IS_NOT_STARTED_YET")
    @Expose
    private String thisAuctionIsNotStartedYet;
    @SerializedName("THIS_AUCTION_HAS_BEEN_COMPLETED")
    @Expose
    private String thisAuctionHasBeenCompleted;
    /**
     * The key is matched character by character, so its spelling, including GRATER, must stay
     * identical to what the JSON source sends.
     */
    @SerializedName("BID_PRICE_SHOULD_BE_GRATER_THAN_BASE_PRICE")
    @Expose
    private String bidPriceShouldBeGraterThanBasePrice;
    @SerializedName("BID_PLACED_SUCCESSFULLY")
    @Expose
    private String bidPlacedSuccessfully;
    /**
     * PROXY_BID_PLACED_SUCCESSFULLY and BID_PLACED_SUCCESSFULLY above are separate keys, and a
     * payload may fill either, both or neither.
     */
    @SerializedName("PROXY_BID_PLACED_SUCCESSFULLY")
    @Expose
    private String proxyBidPlacedSuccessfully;
    @SerializedName("BID_AMOUNT_IS_REQUIRED")
    @Expose
    private String bidAmountIsRequired;
    @SerializedName("PROXY_AMOUNT_SHOULD_BE_GREATER_THAN_BID_AMOUNT")
    @Expose
    private String proxyAmountShouldBeGreaterThanBidAmount;
    @SerializedName("BID_PRICE_IS_REQUIRED")
    @Expose
    private String bidPriceIsRequired;
    /**
     * Keys may include a MSG suffix, as here. Removing it would break the match.
     */
    @SerializedName("PROXY_BID_IS_LESS_THAN_CURRENT_BID_MSG")
    @Expose
    private String proxyBidIsLessThanCurrentBidMsg;
    @SerializedName("NO_RECORD_FOUND")
    @Expose
    private String noRecordFound;
    @SerializedName("AUCTION_ID_IS_REQUIRED")
    @Expose
    private String auctionIdIsRequired;
    @SerializedName("PAYMENT_TIME_EXPIRE")
    @Expose
    private String paymentTimeExpire;
    /**
     * AUCTION_PAYMENT_DONE and AUCTION_ALREADY_PAYMENT_DONE below are separate fields with
     * separate accessor pairs.
     */
    @SerializedName("AUCTION_PAYMENT_DONE")
    @Expose
    private String auctionPaymentDone;
    @SerializedName("AUCTION_ALREADY_PAYMENT_DONE")
    @Expose
    private String auctionAlreadyPaymentDone;
    @SerializedName("AUCTION_YOU_HAVE_BEEN_OUTBID")
    @Expose
    private String auctionYouHaveBeenOutbid;
    /**
     * Not the same key as YOUR_BID_CANNOT_BE_LESSER_THAN_CURRENT_BID at the end of the field list.
     * LESSTHAN here is one word and the ending differs.
     */
    @SerializedName("YOUR_BID_CANNOT_BE_LESSTHAN_BASE_PRICE")
    @Expose
    private String yourBidCannotBeLessthanBasePrice;
    @SerializedName("AUCTION_REMOVED_FROM_WISHLIST")
    @Expose
    private String auctionRemovedFromWishlist;
    @SerializedName("AUCTION_WISHLIST_START")
    @Expose
    private String auctionWishlistStart;
    @SerializedName("AUCTION_WINNER_DECLARED_NOTIFICATION")
    @Expose
    private String auctionWinnerDeclaredNotification;
    @SerializedName("AUCTION_GOING_TO_STOP_NOTIFICATION")
    @Expose
    private String auctionGoingToStopNotification;
    @SerializedName("AUCTION_PAYMENT_NOTIFY_BEFORE_NOTIFICATION")
    @Expose
    private String auctionPaymentNotifyBeforeNotification;
    /**
     * This is the only key in the class that starts with APP_. Its accessors repeat that prefix in
     * getAPPAUCTIONYOUARENOLONGERWINNER.
     */
    @SerializedName("APP_AUCTION_YOU_ARE_NO_LONGER_WINNER")
    @Expose
    private String appAuctionYouAreNoLongerWinner;
    @SerializedName("AUCTION_MY_FAVOURITE")
    @Expose
    private String auctionMyFavourite;
    @SerializedName("MY_AUCTIONS")
    @Expose
    private String myAuctions;
    /**
     * AUCTION_END_ON, AUCTION_START_ON, AUCTION_START_FROM and AUCTION_EXPIRE_ON each map to their
     * own field. All four stay as raw strings with no date handling here.
     */
    @SerializedName("AUCTION_END_ON")
    @Expose
    private String auctionEndOn;
    @SerializedName("AUCTION_MY_WINS")
    @Expose
    private String auctionMyWins;
    @SerializedName("AUCTION_START_ON")
    @Expose
    private String auctionStartOn;
    @SerializedName("AUCTION_START_FROM")
    @Expose
    private String auctionStartFrom;
    @SerializedName("AUCTION_RESERVE_PRICE")
    @Expose
    private String auctionReservePrice;
    @SerializedName("AUCTION_EXPIRE_ON")
    @Expose
    private String auctionExpireOn;
    /**
     * The value is a String even though the key names a count. A JSON number such as 3 arrives as
     * "3", and no member converts it back.
     */
    @SerializedName("AUCTION_BID_COUNT")
    @Expose
    private String auctionBidCount;
    @SerializedName("AUCTION_AUTOMATIC_BID")
    @Expose
    private String auctionAutomaticBid;
    @SerializedName("AUCTION_AMOUNT_TO_BE_PAY")
    @Expose
    private String auctionAmountToBePay;
    @SerializedName("AUCTION_SELECT_PAYMENT_METHOD")
    @Expose
    private String auctionSelectPaymentMethod;
    @SerializedName("AUCTION_MINIMUM_AMOUNT_RAISED")
    @Expose
    private String auctionMinimumAmountRaised;
    @SerializedName("AUCTION_BID_INCREMENT")
    @Expose
    private String auctionBidIncrement;
    @SerializedName("AUCTION_SELECT_CARD_TYPE")
    @Expose
    private String auctionSelectCardType;
    @SerializedName("AUCTION_ENTER_VALID_CARD_NO")
    @Expose
    private String auctionEnterValidCardNo;
    @SerializedName("AUCTION_ENTER_VALID_CARD_NAME")
    @Expose
    private String auctionEnterValidCardName;
    @SerializedName("AUCTION_ENTER_VALID_CARD_MONTH")
    @Expose
    private String auctionEnterValidCardMonth;
    @SerializedName("AUCTION_ENTER_CARD_YEAR")
    @Expose
    private String auctionEnterCardYear;
    @SerializedName("AUCTION_ENTER_VALID_CARD_CVV")
    @Expose
    private String auctionEnterValidCardCvv;
    @SerializedName("AUCTION_ENTER_BID_AMOUNT")
    @Expose
    private String auctionEnterBidAmount;
    /**
     * The key ends in _GREATER_THAN_PAM and the getter copies it without underscores. The
     * annotation value is what must match.
     */
    @SerializedName("AUCTION_ENTER_MAXIMUM_AMOUNT_GREATER_THAN_PAM")
    @Expose
    private String auctionEnterMaximumAmountGreaterThanPam;
    /**
     * The key ends in _GREATER_THAN_CB. As with the neighbouring AUCTION_ENTER_ keys, an empty
     * string is stored as given because nothing here checks for blanks.
     */
    @SerializedName("AUCTION_ENTER_BID_AMOUNT_GREATER_THAN_CB")
    @Expose
    private String auctionEnterBidAmountGreaterThanCb;
    @SerializedName("AUCTION_VIEW_BID_INCREMENT")
    @Expose
    private String auctionViewBidIncrement;
    @SerializedName("AUCTION_BID_PLACED")
    @Expose
    private String auctionBidPlaced;
    @SerializedName("AUCTION_BASE_PRICE")
    @Expose
    private String auctionBasePrice;
    @SerializedName("AUCTION_PAYMENT_COMPLETED")
    @Expose
    private String auctionPaymentCompleted;
    /**
     * The key is spelled COMPLETD and is matched exactly as written. The accessors
     * getAUCTIONCOMPLETD and setAUCTIONCOMPLETD copy that spelling.
     */
    @SerializedName("AUCTION_COMPLETD")
    @Expose
    private String auctionCompletd;
    @SerializedName("AUCTION_HIGHEST_BIDDER")
    @Expose
    private String auctionHighestBidder;
    @SerializedName("AUCTION_BIDDING_CLOSE")
    @Expose
    private String auctionBiddingClose;
    @SerializedName("AUCTION_NAME_ON_CARD")
    @Expose
    private String auctionNameOnCard;
    /**
     * The key starts with AUCTON, not AUCTION, and is matched exactly as written. Its field and
     * accessors follow the same spelling.
     */
    @SerializedName("AUCTON_LAST_THREE_DIGIT_ON_CARD")
    @Expose
    private String auctonLastThreeDigitOnCard;
    /**
     * Some words in this key are joined without an underscore, BIDPRICE and MAXPRICE.
     * BID_PRICE_GREATER_MAX_PRICE would not match.
     */
    @SerializedName("BIDPRICE_GREATER_MAXPRICE")
    @Expose
    private String bidpriceGreaterMaxprice;
    @SerializedName("AUCTION_CARD_HOLDER_NAME")
    @Expose
    private String auctionCardHolderName;
    @SerializedName("ENTER_MAX_BID")
    @Expose
    private String enterMaxBid;
    @SerializedName("PLACE_MY_BID")
    @Expose
    private String placeMyBid;
    @SerializedName("PLACE_AUTOMATIC_BID")
    @Expose
    private String placeAutomaticBid;
    @SerializedName("PLEASE_CHECK_BID_INCREMENT")
    @Expose
    private String pleaseCheckBidIncrement;
    @SerializedName("BID_PLACED_SUCCESS_UPDATE")
    @Expose
    private String bidPlacedSuccessUpdate;
    @SerializedName("THANK_YOU")
    @Expose
    private String thankYou;
    @SerializedName("AUCTION_MAX_AMOUNT")
    @Expose
    private String auctionMaxAmount;
    @SerializedName("AUCTION_USER_HIDE_BID_COUNT")
    @Expose
    private String auctionUserHideBidCount;
    @SerializedName("AUCTION_SOMEONE_ALREADY_DECLARED_WINNER")
    @Expose
    private String auctionSomeoneAlreadyDeclaredWinner;
    /**
     * The key is the bare word AUCTION. Gson matches whole names, so it does not pick up any of
     * the longer AUCTION_ keys.
     */
    @SerializedName("AUCTION")
    @Expose
    private String auction;
    @SerializedName("AUCTION_BIDS_PLACED")
    @Expose
    private String auctionBidsPlaced;
    @SerializedName("AUCTION_INCREMENT_RULES")
    @Expose
    private String auctionIncrementRules;
    @SerializedName("AUCTION_WISHLIST")
    @Expose
    private String auctionWishlist;
    @SerializedName("AUCTION_PLACE_BID_PAGE")
    @Expose
    private String auctionPlaceBidPage;
    @SerializedName("AUCTION_GO_TO_HOME_PAGE")
    @Expose
    private String auctionGoToHomePage;
    /**
     * AUCTION_BIDS, AUCTION_BIDS_PLACED and AUCTION_BID_PLACED are three different keys with three
     * different fields.
     */
    @SerializedName("AUCTION_BIDS")
    @Expose
    private String auctionBids;
    @SerializedName("AUCTION_HEAD_NAME")
    @Expose
    private String auctionHeadName;
    @SerializedName("AUCTION_HEAD_AMOUNT")
    @Expose
    private String auctionHeadAmount;
    @SerializedName("AUCTION_CURRENCY_PRICE")
    @Expose
    private String auctionCurrencyPrice;
    @SerializedName("AUCTION_INVOICE_SENT_SUCCESS")
    @Expose
    private String auctionInvoiceSentSuccess;
    @SerializedName("AUCTION_SKU")
    @Expose
    private String auctionSku;
    @SerializedName("AUCTION_YOU")
    @Expose
    private String auctionYou;
    /**
     * Last declared field. When Gson serialises, it writes each non-null field under its
     * annotation key and leaves out null ones unless the Gson instance enables serializeNulls.
     */
    @SerializedName("YOUR_BID_CANNOT_BE_LESSER_THAN_CURRENT_BID")
    @Expose
    private String yourBidCannotBeLesserThanCurrentBid;

    /**
     * Accessor names follow no single pattern. This one is camel case while most below spell the
     * key in capitals without underscores, so find a value by its field rather than by guessing
     * the method name.
     */
    public String getContinueShoppingMcom() {
        return continueShoppingMcom;
    }

    /**
     * Setters store the argument as given, with no null, empty or trim check. The value set here
     * is what toJson later writes under continue_shopping_mcom.
     */
    public void setContinueShoppingMcom(String continueShoppingMcom) {
        this.continueShoppingMcom = continueShoppingMcom;
    }

    public String getProductNameFood() {
        return productNameFood;
    }

    public void setProductNameFood(String productNameFood) {
        this.productNameFood = productNameFood;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    /**
     * Returns whatever Gson read under transaction_id_food, or null if that key was absent or held
     * JSON null.
     */
    public String getTransactionIdFood() {
        return transactionIdFood;
    }

    public void setTransactionIdFood(String transactionIdFood) {
        this.transactionIdFood = transactionIdFood;
    }

    public String getConfirmEcom() {
        return confirmEcom;
    }

    public void setConfirmEcom(String confirmEcom) {
        this.confirmEcom = confirmEcom;
    }

    /**
     * Returns null until either the user key is parsed or setUser runs. Callers that print it
     * directly would show the text "null".
     */
    public String getUser() {
        return user;
    }

    /**
     * Replacing the value after parsing overwrites what Gson read. Nothing keeps the original, so
     * a later toJson emits the new string.
     */
    public void setUser(String user) {
        this.user = user;
    }

    public String getCardTypeMcom() {
        return cardTypeMcom;
    }

    public void setCardTypeMcom(String cardTypeMcom) {
        this.cardTypeMcom = cardTypeMcom;
    }

    public String getExpiryMonthMcom() {
        return expiryMonthMcom;
    }

    public void setExpiryMonthMcom(String expiryMonthMcom) {
        this.expiryMonthMcom = expiryMonthMcom;
    }

    public String getExpiryYearMcom() {
        return expiryYearMcom;
    }

    public void setExpiryYearMcom(String expiryYearMcom) {
        this.expiryYearMcom = expiryYearMcom;
    }

    /**
     * The getter name is built from the field pP, not from the key p_p. The key only matters to
     * Gson.
     */
    public String getPP() {
        return pP;
    }

    public void setPP(String pP) {
        this.pP = pP;
    }

    /**
     * This getter name copies the key in capitals, while its field is camel case. Gson ignores
     * method names, so renaming this pair would not change parsing.
     */
    public String getAUCTIONPAYMENTINFORMATION() {
        return auctionPaymentInformation;
    }

    public void setAUCTIONPAYMENTINFORMATION(String auctionPaymentInformation) {
        this.auctionPaymentInformation = auctionPaymentInformation;
    }

    /**
     * Returns the field filled from the upper-case key CVV.
     */
    public String getCVV() {
        return cvv;
    }

    public void setCVV(String cvv) {
        this.cvv = cvv;
    }

    /**
     * The accessors for PM come before those for AM, the reverse of the field order. Declaration
     * order has no effect on behaviour.
     */
    public String getPM() {
        return pm;
    }

    public void setPM(String pm) {
        this.pm = pm;
    }

    public String getAM() {
        return am;
    }

    public void setAM(String am) {
        this.am = am;
    }

    public String getMakePayment() {
        return makePayment;
    }

    public void setMakePayment(String makePayment) {
        this.makePayment = makePayment;
    }

    public String getInconvenienceFoodcourt() {
        return inconvenienceFoodcourt;
    }

    public void setInconvenienceFoodcourt(String inconvenienceFoodcourt) {
        this.inconvenienceFoodcourt = inconvenienceFoodcourt;
    }

    /**
     * Not the same value as getBIDPLACEDSUCCESSUPDATE or getAUCTIONBIDPLACED. Each of the three
     * reads its own field.
     */
    public String getBIDPLACEDSUCCESSFULLY() {
        return bidPlacedSuccessfully;
    }

    public void setBIDPLACEDSUCCESSFULLY(String bidPlacedSuccessfully) {
        this.bidPlacedSuccessfully = bidPlacedSuccessfully;
    }

    /**
     * Camel-case getter for the lower-case key forum_logout. The other two forum accessors use
     * capitals.
     */
    public String getForumLogout() {
        return forumLogout;
    }

    public void setForumLogout(String forumLogout) {
        this.forumLogout = forumLogout;
    }

    public String getFORUMMAINMENU() {
        return forumMainMenu;
    }

    public void setFORUMMAINMENU(String forumMainMenu) {
        this.forumMainMenu = forumMainMenu;
    }

    public String getFORUMSEARCHHERE() {
        return forumSearchHere;
    }

    public void setFORUMSEARCHHERE(String forumSearchHere) {
        this.forumSearchHere = forumSearchHere;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getCall() {
        return call;
    }

    public void setCall(String call) {
        this.call = call;
    }

    /**
     * Returns the raw text read under Grand_Total, for example "10.50". Any numeric use needs
     * parsing outside this class.
     */
    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    /**
     * Reads the field filled from the mixed-case key Dd_Payment_Status.
     */
    public String getDdPaymentStatus() {
        return ddPaymentStatus;
    }

    public void setDdPaymentStatus(String ddPaymentStatus) {
        this.ddPaymentStatus = ddPaymentStatus;
    }

    /**
     * Reads the field filled from the upper-case key DD_PAYMENT_FAILED.
     */
    public String getDDPAYMENTFAILED() {
        return ddPaymentFailed;
    }

    public void setDDPAYMENTFAILED(String ddPaymentFailed) {
        this.ddPaymentFailed = ddPaymentFailed;
    }

    public String getAUCTIONADDTOWISHLIST() {
        return auctionAddToWishlist;
    }

    public void setAUCTIONADDTOWISHLIST(String auctionAddToWishlist) {
        this.auctionAddToWishlist = auctionAddToWishlist;
    }

    public String getAUCTIONALREADYEXISTTOWISHLIST() {
        return auctionAlreadyExistToWishlist;
    }

    public void setAUCTIONALREADYEXISTTOWISHLIST(String auctionAlreadyExistToWishlist) {
        this.auctionAlreadyExistToWishlist = auctionAlreadyExistToWishlist;
    }

    public String getNOAUCTIONISINWISHLIST() {
        return noAuctionIsInWishlist;
    }

    public void setNOAUCTIONISINWISHLIST(String noAuctionIsInWishlist) {
        this.noAuctionIsInWishlist = noAuctionIsInWishlist;
    }

    /**
     * Three separate THIS_AUCTION getters follow. Each returns only its own field, and none falls
     * back to another when null.
     */
    public String getTHISAUCTIONISNOTAVAILABLEFORBIDDING() {
        return thisAuctionIsNotAvailableForBidding;
    }

    public void setTHISAUCTIONISNOTAVAILABLEFORBIDDING(String thisAuctionIsNotAvailableForBidding) {
        this.thisAuctionIsNotAvailableForBidding = thisAuctionIsNotAvailableForBidding;
    }

    public String getTHISAUCTIONISNOTSTARTEDYET() {
        return thisAuctionIsNotStartedYet;
    }

    public void setTHISAUCTIONISNOTSTARTEDYET(String thisAuctionIsNotStartedYet) {
        this.thisAuctionIsNotStartedYet = thisAuctionIsNotStartedYet;
    }

    public String getTHISAUCTIONHASBEENCOMPLETED() {
        return thisAuctionHasBeenCompleted;
    }

    public void setTHISAUCTIONHASBEENCOMPLETED(String thisAuctionHasBeenCompleted) {
        this.thisAuctionHasBeenCompleted = thisAuctionHasBeenCompleted;
    }

    /**
     * Returns the field tied to the key containing GRATER. The getter keeps that spelling.
     */
    public String getBIDPRICESHOULDBEGRATERTHANBASEPRICE() {
        return bidPriceShouldBeGraterThanBasePrice;
    }

    public void setBIDPRICESHOULDBEGRATERTHANBASEPRICE(String bidPriceShouldBeGraterThanBasePrice) {
        this.bidPriceShouldBeGraterThanBasePrice = bidPriceShouldBeGraterThanBasePrice;
    }

    public String getPROXYBIDPLACEDSUCCESSFULLY() {
        return proxyBidPlacedSuccessfully;
    }

    public void setPROXYBIDPLACEDSUCCESSFULLY(String proxyBidPlacedSuccessfully) {
        this.proxyBidPlacedSuccessfully = proxyBidPlacedSuccessfully;
    }

    public String getBIDAMOUNTISREQUIRED() {
        return bidAmountIsRequired;
    }

    public void setBIDAMOUNTISREQUIRED(String bidAmountIsRequired) {
        this.bidAmountIsRequired = bidAmountIsRequired;
    }

    public String getPROXYAMOUNTSHOULDBEGREATERTHANBIDAMOUNT() {
        return proxyAmountShouldBeGreaterThanBidAmount;
    }

    public void setPROXYAMOUNTSHOULDBEGREATERTHANBIDAMOUNT(String proxyAmountShouldBeGreaterThanBidAmount) {
        this.proxyAmountShouldBeGreaterThanBidAmount = proxyAmountShouldBeGreaterThanBidAmount;
    }

    public String getBIDPRICEISREQUIRED() {
        return bidPriceIsRequired;
    }

    public void setBIDPRICEISREQUIRED(String bidPriceIsRequired) {
        this.bidPriceIsRequired = bidPriceIsRequired;
    }

    /**
     * The getter name keeps the MSG suffix of its key.
     */
    public String getPROXYBIDISLESSTHANCURRENTBIDMSG() {
        return proxyBidIsLessThanCurrentBidMsg;
    }

    public void setPROXYBIDISLESSTHANCURRENTBIDMSG(String proxyBidIsLessThanCurrentBidMsg) {
        this.proxyBidIsLessThanCurrentBidMsg = proxyBidIsLessThanCurrentBidMsg;
    }

    public String getNORECORDFOUND() {
        return noRecordFound;
    }

    public void setNORECORDFOUND(String noRecordFound) {
        this.noRecordFound = noRecordFound;
    }

    public String getAUCTIONIDISREQUIRED() {
        return auctionIdIsRequired;
    }

    public void setAUCTIONIDISREQUIRED(String auctionIdIsRequired) {
        this.auctionIdIsRequired = auctionIdIsRequired;
    }

    public String getPAYMENTTIMEEXPIRE() {
        return paymentTimeExpire;
    }

    public void setPAYMENTTIMEEXPIRE(String paymentTimeExpire) {
        this.paymentTimeExpire = paymentTimeExpire;
    }

    public String getAUCTIONPAYMENTDONE() {
        return auctionPaymentDone;
    }

    public void setAUCTIONPAYMENTDONE(String auctionPaymentDone) {
        this.auctionPaymentDone = auctionPaymentDone;
    }

    public String getAUCTIONALREADYPAYMENTDONE() {
        return auctionAlreadyPaymentDone;
    }

    public void setAUCTIONALREADYPAYMENTDONE(String auctionAlreadyPaymentDone) {
        this.auctionAlreadyPaymentDone = auctionAlreadyPaymentDone;
    }

    /**
     * Returns the text read under card_number. A JSON number arrives here as its decimal text.
     */
    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getAUCTIONYOUHAVEBEENOUTBID() {
        return auctionYouHaveBeenOutbid;
    }

    public void setAUCTIONYOUHAVEBEENOUTBID(String auctionYouHaveBeenOutbid) {
        this.auctionYouHaveBeenOutbid = auctionYouHaveBeenOutbid;
    }

    /**
     * Differs from getYOURBIDCANNOTBELESSERTHANCURRENTBID at the end of the class. The two read
     * different fields from different keys.
     */
    public String getYOURBIDCANNOTBELESSTHANBASEPRICE() {
        return yourBidCannotBeLessthanBasePrice;
    }

    public void setYOURBIDCANNOTBELESSTHANBASEPRICE(String yourBidCannotBeLessthanBasePrice) {
        this.yourBidCannotBeLessthanBasePrice = yourBidCannotBeLessthanBasePrice;
    }

    public String getAUCTIONREMOVEDFROMWISHLIST() {
        return auctionRemovedFromWishlist;
    }

    public void setAUCTIONREMOVEDFROMWISHLIST(String auctionRemovedFromWishlist) {
        this.auctionRemovedFromWishlist = auctionRemovedFromWishlist;
    }

    public String getAUCTIONWISHLISTSTART() {
        return auctionWishlistStart;
    }

    public void setAUCTIONWISHLISTSTART(String auctionWishlistStart) {
        this.auctionWishlistStart = auctionWishlistStart;
    }

    /**
     * Returns the field set from AUCTION_WINNER_DECLARED_NOTIFICATION. An empty JSON string yields
     * "" rather than null.
     */
    public String getAUCTIONWINNERDECLAREDNOTIFICATION() {
        return auctionWinnerDeclaredNotification;
    }

    public void setAUCTIONWINNERDECLAREDNOTIFICATION(String auctionWinnerDeclaredNotification) {
        this.auctionWinnerDeclaredNotification = auctionWinnerDeclaredNotification;
    }

    public String getAUCTIONGOINGTOSTOPNOTIFICATION() {
        return auctionGoingToStopNotification;
    }

    public void setAUCTIONGOINGTOSTOPNOTIFICATION(String auctionGoingToStopNotification) {
        this.auctionGoingToStopNotification = auctionGoingToStopNotification;
    }

    public String getAUCTIONPAYMENTNOTIFYBEFORENOTIFICATION() {
        return auctionPaymentNotifyBeforeNotification;
    }

    public void setAUCTIONPAYMENTNOTIFYBEFORENOTIFICATION(String auctionPaymentNotifyBeforeNotification) {
        this.auctionPaymentNotifyBeforeNotification = auctionPaymentNotifyBeforeNotification;
    }

    /**
     * Returns the single field whose key carries the APP_ prefix.
     */
    public String getAPPAUCTIONYOUARENOLONGERWINNER() {
        return appAuctionYouAreNoLongerWinner;
    }

    public void setAPPAUCTIONYOUARENOLONGERWINNER(String appAuctionYouAreNoLongerWinner) {
        this.appAuctionYouAreNoLongerWinner = appAuctionYouAreNoLongerWinner;
    }

    public String getAUCTIONMYFAVOURITE() {
        return auctionMyFavourite;
    }

    public void setAUCTIONMYFAVOURITE(String auctionMyFavourite) {
        this.auctionMyFavourite = auctionMyFavourite;
    }

    public String getMYAUCTIONS() {
        return myAuctions;
    }

    public void setMYAUCTIONS(String myAuctions) {
        this.myAuctions = myAuctions;
    }

    /**
     * The end-on, start-on, start-from and expire-on getters each return raw text. No comparison
     * or parsing happens here.
     */
    public String getAUCTIONENDON() {
        return auctionEndOn;
    }

    public void setAUCTIONENDON(String auctionEndOn) {
        this.auctionEndOn = auctionEndOn;
    }

    public String getAUCTIONMYWINS() {
        return auctionMyWins;
    }

    public void setAUCTIONMYWINS(String auctionMyWins) {
        this.auctionMyWins = auctionMyWins;
    }

    public String getAUCTIONSTARTON() {
        return auctionStartOn;
    }

    public void setAUCTIONSTARTON(String auctionStartOn) {
        this.auctionStartOn = auctionStartOn;
    }

    public String getAUCTIONSTARTFROM() {
        return auctionStartFrom;
    }

    public void setAUCTIONSTARTFROM(String auctionStartFrom) {
        this.auctionStartFrom = auctionStartFrom;
    }

    public String getAUCTIONRESERVEPRICE() {
        return auctionReservePrice;
    }

    public void setAUCTIONRESERVEPRICE(String auctionReservePrice) {
        this.auctionReservePrice = auctionReservePrice;
    }

    public String getAUCTIONEXPIREON() {
        return auctionExpireOn;
    }

    public void setAUCTIONEXPIREON(String auctionExpireOn) {
        this.auctionExpireOn = auctionExpireOn;
    }

    /**
     * Returns a String, so a bid count of 3 comes back as "3". Callers must convert it before
     * doing arithmetic.
     */
    public String getAUCTIONBIDCOUNT() {
        return auctionBidCount;
    }

    public void setAUCTIONBIDCOUNT(String auctionBidCount) {
        this.auctionBidCount = auctionBidCount;
    }

    public String getAUCTIONAUTOMATICBID() {
        return auctionAutomaticBid;
    }

    public void setAUCTIONAUTOMATICBID(String auctionAutomaticBid) {
        this.auctionAutomaticBid = auctionAutomaticBid;
    }

    public String getAUCTIONAMOUNTTOBEPAY() {
        return auctionAmountToBePay;
    }

    public void setAUCTIONAMOUNTTOBEPAY(String auctionAmountToBePay) {
        this.auctionAmountToBePay = auctionAmountToBePay;
    }

    public String getAUCTIONSELECTPAYMENTMETHOD() {
        return auctionSelectPaymentMethod;
    }

    public void setAUCTIONSELECTPAYMENTMETHOD(String auctionSelectPaymentMethod) {
        this.auctionSelectPaymentMethod = auctionSelectPaymentMethod;
    }

    public String getAUCTIONMINIMUMAMOUNTRAISED() {
        return auctionMinimumAmountRaised;
    }

    public void setAUCTIONMINIMUMAMOUNTRAISED(String auctionMinimumAmountRaised) {
        this.auctionMinimumAmountRaised = auctionMinimumAmountRaised;
    }

    public String getAUCTIONBIDINCREMENT() {
        return auctionBidIncrement;
    }

    public void setAUCTIONBIDINCREMENT(String auctionBidIncrement) {
        this.auctionBidIncrement = auctionBidIncrement;
    }

    public String getAUCTIONSELECTCARDTYPE() {
        return auctionSelectCardType;
    }

    public void setAUCTIONSELECTCARDTYPE(String auctionSelectCardType) {
        this.auctionSelectCardType = auctionSelectCardType;
    }

    public String getAUCTIONENTERVALIDCARDNO() {
        return auctionEnterValidCardNo;
    }

    public void setAUCTIONENTERVALIDCARDNO(String auctionEnterValidCardNo) {
        this.auctionEnterValidCardNo = auctionEnterValidCardNo;
    }

    public String getAUCTIONENTERVALIDCARDNAME() {
        return auctionEnterValidCardName;
    }

    public void setAUCTIONENTERVALIDCARDNAME(String auctionEnterValidCardName) {
        this.auctionEnterValidCardName = auctionEnterValidCardName;
    }

    public String getAUCTIONENTERVALIDCARDMONTH() {
        return auctionEnterValidCardMonth;
    }

    public void setAUCTIONENTERVALIDCARDMONTH(String auctionEnterValidCardMonth) {
        this.auctionEnterValidCardMonth = auctionEnterValidCardMonth;
    }

    public String getAUCTIONENTERCARDYEAR() {
        return auctionEnterCardYear;
    }

    public void setAUCTIONENTERCARDYEAR(String auctionEnterCardYear) {
        this.auctionEnterCardYear = auctionEnterCardYear;
    }

    public String getAUCTIONENTERVALIDCARDCVV() {
        return auctionEnterValidCardCvv;
    }

    public void setAUCTIONENTERVALIDCARDCVV(String auctionEnterValidCardCvv) {
        this.auctionEnterValidCardCvv = auctionEnterValidCardCvv;
    }

    public String getAUCTIONENTERBIDAMOUNT() {
        return auctionEnterBidAmount;
    }

    public void setAUCTIONENTERBIDAMOUNT(String auctionEnterBidAmount) {
        this.auctionEnterBidAmount = auctionEnterBidAmount;
    }

    /**
     * Returns the field whose key ends in _GREATER_THAN_PAM.
     */
    public String getAUCTIONENTERMAXIMUMAMOUNTGREATERTHANPAM() {
        return auctionEnterMaximumAmountGreaterThanPam;
    }

    public void setAUCTIONENTERMAXIMUMAMOUNTGREATERTHANPAM(String auctionEnterMaximumAmountGreaterThanPam) {
        this.auctionEnterMaximumAmountGreaterThanPam = auctionEnterMaximumAmountGreaterThanPam;
    }

    /**
     * Returns the field whose key ends in _GREATER_THAN_CB.
     */
    public String getAUCTIONENTERBIDAMOUNTGREATERTHANCB() {
        return auctionEnterBidAmountGreaterThanCb;
    }

    public void setAUCTIONENTERBIDAMOUNTGREATERTHANCB(String auctionEnterBidAmountGreaterThanCb) {
        this.auctionEnterBidAmountGreaterThanCb = auctionEnterBidAmountGreaterThanCb;
    }

    public String getAUCTIONVIEWBIDINCREMENT() {
        return auctionViewBidIncrement;
    }

    public void setAUCTIONVIEWBIDINCREMENT(String auctionViewBidIncrement) {
        this.auctionViewBidIncrement = auctionViewBidIncrement;
    }

    public String getAUCTIONBIDPLACED() {
        return auctionBidPlaced;
    }

    public void setAUCTIONBIDPLACED(String auctionBidPlaced) {
        this.auctionBidPlaced = auctionBidPlaced;
    }

    public String getAUCTIONBASEPRICE() {
        return auctionBasePrice;
    }

    public void setAUCTIONBASEPRICE(String auctionBasePrice) {
        this.auctionBasePrice = auctionBasePrice;
    }

    public String getAUCTIONPAYMENTCOMPLETED() {
        return auctionPaymentCompleted;
    }

    public void setAUCTIONPAYMENTCOMPLETED(String auctionPaymentCompleted) {
        this.auctionPaymentCompleted = auctionPaymentCompleted;
    }

    /**
     * The getter name keeps the COMPLETD spelling of its key and field.
     */
    public String getAUCTIONCOMPLETD() {
        return auctionCompletd;
    }

    public void setAUCTIONCOMPLETD(String auctionCompletd) {
        this.auctionCompletd = auctionCompletd;
    }

    public String getAUCTIONHIGHESTBIDDER() {
        return auctionHighestBidder;
    }

    public void setAUCTIONHIGHESTBIDDER(String auctionHighestBidder) {
        this.auctionHighestBidder = auctionHighestBidder;
    }

    public String getAUCTIONBIDDINGCLOSE() {
        return auctionBiddingClose;
    }

    public void setAUCTIONBIDDINGCLOSE(String auctionBiddingClose) {
        this.auctionBiddingClose = auctionBiddingClose;
    }

    public String getAUCTIONNAMEONCARD() {
        return auctionNameOnCard;
    }

    public void setAUCTIONNAMEONCARD(String auctionNameOnCard) {
        this.auctionNameOnCard = auctionNameOnCard;
    }

    /**
     * The getter name keeps the AUCTON spelling of its key and field.
     */
    public String getAUCTONLASTTHREEDIGITONCARD() {
        return auctonLastThreeDigitOnCard;
    }

    public void setAUCTONLASTTHREEDIGITONCARD(String auctonLastThreeDigitOnCard) {
        this.auctonLastThreeDigitOnCard = auctonLastThreeDigitOnCard;
    }

    public String getMAXBIDISREQUIRED() {
        return maxBidIsRequired;
    }

    public void setMAXBIDISREQUIRED(String maxBidIsRequired) {
        this.maxBidIsRequired = maxBidIsRequired;
    }

    /**
     * Returns the field read from BIDPRICE_GREATER_MAXPRICE.
     */
    public String getBIDPRICEGREATERMAXPRICE() {
        return bidpriceGreaterMaxprice;
    }

    public void setBIDPRICEGREATERMAXPRICE(String bidpriceGreaterMaxprice) {
        this.bidpriceGreaterMaxprice = bidpriceGreaterMaxprice;
    }

    public String getENTERMAXBID() {
        return enterMaxBid;
    }

    public void setENTERMAXBID(String enterMaxBid) {
        this.enterMaxBid = enterMaxBid;
    }

    public String getPLACEMYBID() {
        return placeMyBid;
    }

    public void setPLACEMYBID(String placeMyBid) {
        this.placeMyBid = placeMyBid;
    }

    public String getPLACEAUTOMATICBID() {
        return placeAutomaticBid;
    }

    public void setPLACEAUTOMATICBID(String placeAutomaticBid) {
        this.placeAutomaticBid = placeAutomaticBid;
    }

    public String getPLEASECHECKBIDINCREMENT() {
        return pleaseCheckBidIncrement;
    }

    public void setPLEASECHECKBIDINCREMENT(String pleaseCheckBidIncrement) {
        this.pleaseCheckBidIncrement = pleaseCheckBidIncrement;
    }

    /**
     * currentBid is declared first among the fields, but its accessors sit here. Accessor position
     * has no bearing on parsing or output.
     */
    public String getCURRENTBID() {
        return currentBid;
    }

    public void setCURRENTBID(String currentBid) {
        this.currentBid = currentBid;
    }

    public String getBIDAMOUNTLESSCURRENTBID() {
        return bidAmountLessCurrentBid;
    }

    public void setBIDAMOUNTLESSCURRENTBID(String bidAmountLessCurrentBid) {
        this.bidAmountLessCurrentBid = bidAmountLessCurrentBid;
    }

    /**
     * Reads bidPlacedSuccessUpdate, a different field from the one returned by
     * getBIDPLACEDSUCCESSFULLY.
     */
    public String getBIDPLACEDSUCCESSUPDATE() {
        return bidPlacedSuccessUpdate;
    }

    public void setBIDPLACEDSUCCESSUPDATE(String bidPlacedSuccessUpdate) {
        this.bidPlacedSuccessUpdate = bidPlacedSuccessUpdate;
    }

    public String getPAYMENTSUCCESS() {
        return paymentSuccess;
    }

    public void setPAYMENTSUCCESS(String paymentSuccess) {
        this.paymentSuccess = paymentSuccess;
    }

    public String getTHANKYOU() {
        return thankYou;
    }

    /**
     * Worked example: on a new instance, setTHANKYOU("x") followed by a default Gson toJson yields
     * {"THANK_YOU":"x"}, because all other fields are still null and are omitted.
     */
    public void setTHANKYOU(String thankYou) {
        this.thankYou = thankYou;
    }

    public String getAUCTIONMAXAMOUNT() {
        return auctionMaxAmount;
    }

    public void setAUCTIONMAXAMOUNT(String auctionMaxAmount) {
        this.auctionMaxAmount = auctionMaxAmount;
    }

    public String getAUCTIONCARDHOLDERNAME() {
        return auctionCardHolderName;
    }

    public void setAUCTIONCARDHOLDERNAME(String auctionCardHolderName) {
        this.auctionCardHolderName = auctionCardHolderName;
    }

    /**
     * AUCTION_MM, AUCTION_YY and AUCTION_YYYY each have their own getter. None computes one from
     * another.
     */
    public String getAUCTIONMM() {
        return auctionMm;
    }

    public void setAUCTIONMM(String auctionMm) {
        this.auctionMm = auctionMm;
    }

    public String getAUCTIONYY() {
        return auctionYy;
    }

    public void setAUCTIONYY(String auctionYy) {
        this.auctionYy = auctionYy;
    }

    public String getAUCTIONUSERHIDEBIDCOUNT() {
        return auctionUserHideBidCount;
    }

    public void setAUCTIONUSERHIDEBIDCOUNT(String auctionUserHideBidCount) {
        this.auctionUserHideBidCount = auctionUserHideBidCount;
    }

    public String getAUCTIONSOMEONEALREADYDECLAREDWINNER() {
        return auctionSomeoneAlreadyDeclaredWinner;
    }

    public void setAUCTIONSOMEONEALREADYDECLAREDWINNER(String auctionSomeoneAlreadyDeclaredWinner) {
        this.auctionSomeoneAlreadyDeclaredWinner = auctionSomeoneAlreadyDeclaredWinner;
    }

    /**
     * Reads the field for the bare key AUCTION, not any AUCTION_ prefixed key.
     */
    public String getAUCTION() {
        return auction;
    }

    public void setAUCTION(String auction) {
        this.auction = auction;
    }

    /**
     * Reads auctionBidsPlaced, filled from AUCTION_BIDS_PLACED. It is distinct from getAUCTIONBIDS
     * below.
     */
    public String getAUCTIONBIDSPLACED() {
        return auctionBidsPlaced;
    }

    public void setAUCTIONBIDSPLACED(String auctionBidsPlaced) {
        this.auctionBidsPlaced = auctionBidsPlaced;
    }

    public String getAUCTIONINCREMENTRULES() {
        return auctionIncrementRules;
    }

    public void setAUCTIONINCREMENTRULES(String auctionIncrementRules) {
        this.auctionIncrementRules = auctionIncrementRules;
    }

    public String getAUCTIONWISHLIST() {
        return auctionWishlist;
    }

    public void setAUCTIONWISHLIST(String auctionWishlist) {
        this.auctionWishlist = auctionWishlist;
    }

    public String getAUCTIONPLACEBIDPAGE() {
        return auctionPlaceBidPage;
    }

    public void setAUCTIONPLACEBIDPAGE(String auctionPlaceBidPage) {
        this.auctionPlaceBidPage = auctionPlaceBidPage;
    }

    public String getAUCTIONGOTOHOMEPAGE() {
        return auctionGoToHomePage;
    }

    public void setAUCTIONGOTOHOMEPAGE(String auctionGoToHomePage) {
        this.auctionGoToHomePage = auctionGoToHomePage;
    }

    public String getAUCTIONBIDS() {
        return auctionBids;
    }

    public void setAUCTIONBIDS(String auctionBids) {
        this.auctionBids = auctionBids;
    }

    public String getAUCTIONHEADNAME() {
        return auctionHeadName;
    }

    public void setAUCTIONHEADNAME(String auctionHeadName) {
        this.auctionHeadName = auctionHeadName;
    }

    public String getAUCTIONHEADAMOUNT() {
        return auctionHeadAmount;
    }

    public void setAUCTIONHEADAMOUNT(String auctionHeadAmount) {
        this.auctionHeadAmount = auctionHeadAmount;
    }

    public String getAUCTIONCURRENCYPRICE() {
        return auctionCurrencyPrice;
    }

    public void setAUCTIONCURRENCYPRICE(String auctionCurrencyPrice) {
        this.auctionCurrencyPrice = auctionCurrencyPrice;
    }

    public String getAUCTIONINVOICESENTSUCCESS() {
        return auctionInvoiceSentSuccess;
    }

    public void setAUCTIONINVOICESENTSUCCESS(String auctionInvoiceSentSuccess) {
        this.auctionInvoiceSentSuccess = auctionInvoiceSentSuccess;
    }

    /**
     * Camel-case getter for the mixed-case key Auction_Invoice. The invoice-sent value has its own
     * getAUCTIONINVOICESENTSUCCESS.
     */
    public String getAuctionInvoice() {
        return auctionInvoice;
    }

    public void setAuctionInvoice(String auctionInvoice) {
        this.auctionInvoice = auctionInvoice;
    }

    public String getAuctionProductInformation() {
        return auctionProductInformation;
    }

    public void setAuctionProductInformation(String auctionProductInformation) {
        this.auctionProductInformation = auctionProductInformation;
    }

    public String getAuctionOrderInformation() {
        return auctionOrderInformation;
    }

    public void setAuctionOrderInformation(String auctionOrderInformation) {
        this.auctionOrderInformation = auctionOrderInformation;
    }

    public String getAuctionPurchasedOn() {
        return auctionPurchasedOn;
    }

    public void setAuctionPurchasedOn(String auctionPurchasedOn) {
        this.auctionPurchasedOn = auctionPurchasedOn;
    }

    /**
     * Returns the text read under AUCTION_SKU, with no format check.
     */
    public String getAUCTIONSKU() {
        return auctionSku;
    }

    public void setAUCTIONSKU(String auctionSku) {
        this.auctionSku = auctionSku;
    }

    /**
     * Reads the four-digit-year key AUCTION_YYYY, independent of getAUCTIONYY.
     */
    public String getAUCTIONYYYY() {
        return auctionYyyy;
    }

    public void setAUCTIONYYYY(String auctionYyyy) {
        this.auctionYyyy = auctionYyyy;
    }

    public String getAUCTIONYOU() {
        return auctionYou;
    }

    public void setAUCTIONYOU(String auctionYou) {
        this.auctionYou = auctionYou;
    }

    /**
     * Returns the field for the mixed-case key Auction_Amount_Greater. An upper-case variant of
     * that key would leave this null.
     */
    public String getAuctionAmountGreater() {
        return auctionAmountGreater;
    }

    public void setAuctionAmountGreater(String auctionAmountGreater) {
        this.auctionAmountGreater = auctionAmountGreater;
    }

    /**
     * Reads the field from YOUR_BID_CANNOT_BE_LESSER_THAN_CURRENT_BID. It is not the base-price
     * message returned by getYOURBIDCANNOTBELESSTHANBASEPRICE.
     */
    public String getYOURBIDCANNOTBELESSERTHANCURRENTBID() {
        return yourBidCannotBeLesserThanCurrentBid;
    }

    /**
     * Like every setter here, it overwrites the field without checks. Passing null makes the key
     * disappear from default Gson output.
     */
    public void setYOURBIDCANNOTBELESSERTHANCURRENTBID(String yourBidCannotBeLesserThanCurrentBid) {
        this.yourBidCannotBeLesserThanCurrentBid = yourBidCannotBeLesserThanCurrentBid;
    }

}
