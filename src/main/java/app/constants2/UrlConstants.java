/*
 * Holds the app's web addresses as compile-time string constants on one final class. It has
 * absolute base addresses for each backend and web host, mostly in production, QA_ and DEV_ forms,
 * plus relative paths and query fragments meant to be appended to a base. No method here combines
 * them: callers concatenate a base with a path and any trailing value themselves, so the slash at
 * the end of each base and the start of each path decide whether the joined address is well
 * formed. Every field is a static final String set from a literal, so javac inlines its value into
 * each class that reads it, and changing a value means recompiling those readers.
 */
package app.constants2;

import org.jetbrains.annotations.NotNull;

/**
 * final blocks subclassing, but both constructors are public, so instances beyond INSTANCE can
 * still be made; none of them carries state, since every field is static.
 */
public final class UrlConstants {

    /**
     * Shared instance built through the int-taking constructor; it has no instance fields, so
     * reading a constant through it yields the same value as reading it through the class.
     */
    public final static @NotNull UrlConstants INSTANCE = new UrlConstants(0);

    /**
     * Most bases from here to INBOX_BASE end in a slash, so a path without a leading slash joins
     * directly: ROOT_BASE + CART_PATH puts exactly one slash between host and path.
     */
    public final static @NotNull String APIHUB_BASE = "https://apihub.store.example/";
    public final static @NotNull String APIHUB_DEV_BASE = "https://apihub-dev.store.example/";
    public final static @NotNull String APIHUB_QA_BASE = "https://apihub-qa.store.example/";
    public final static @NotNull String PRODUCT_BASE = "https://product.store.example/";
    public final static @NotNull String ROOT_BASE = "https://store.example/";
    public final static @NotNull String WWW_BASE = "https://www.store.example/";
    public final static @NotNull String AUTH_BASE = "https://auth.store.example/";
    public final static @NotNull String ASSET_BASE = "https://asset.store.example/";
    public final static @NotNull String SEARCH_BASE = "https://search.store.example/";
    public final static @NotNull String SHOP_BASE = "https://shop.store.example/";
    public final static @NotNull String CONTENT_BASE = "https://content.store.example/";
    /**
     * Same literal as CONTENT_BASE; equal string constants are interned, so both fields refer to
     * one String object and even compare equal with ==, yet editing one field leaves the other
     * unchanged.
     */
    public final static @NotNull String CONTENT_BASE_ALT = "https://content.store.example/";
    public final static @NotNull String EVENT_BASE = "https://event.store.example/";
    /**
     * IMG_BASE and IMG_BASE_ALT hold the same literal and, unlike most bases above, have no
     * trailing slash, so a path appended to them has to bring its own leading slash.
     */
    public final static @NotNull String IMG_BASE = "https://img.store.example";
    public final static @NotNull String IMG_BASE_ALT = "https://img.store.example";
    public final static @NotNull String NDEV_BASE = "https://ndev.store.example/";
    public final static @NotNull String DEV_PRODUCT_BASE = "https://dev-product.store.example/";
    public final static @NotNull String DEV_AUTH_BASE = "https://dev-auth.store.example/";
    /**
     * DEV_CONTENT_BASE_I and DEV_CONTENT_BASE_O hold the same literal, as do QA_CONTENT_BASE and
     * QA_CONTENT_BASE_ALT, so picking either member of a pair selects the same host.
     */
    public final static @NotNull String DEV_CONTENT_BASE_I = "https://dev-content.store.example/";
    public final static @NotNull String DEV_SHOP_BASE = "https://dev-shop.store.example/";
    public final static @NotNull String DEV_CONTENT_BASE_O = "https://dev-content.store.example/";
    public final static @NotNull String SEARCH_DEV_BASE = "https://search-dev.store.example/";
    public final static @NotNull String NQA_BASE = "https://nqa.store.example/";
    public final static @NotNull String QA_PRODUCT_BASE = "https://qa-product.store.example/";
    public final static @NotNull String QA_AUTH_BASE = "https://qa-auth.store.example/";
    public final static @NotNull String QA_CONTENT_BASE = "https://qa-content.store.example/";
    public final static @NotNull String QA_CONTENT_BASE_ALT = "https://qa-content.store.example/";
    public final static @NotNull String QA_SHOP_BASE = "https://qa-shop.store.example/";
    public final static @NotNull String SEARCH_QA_BASE = "https://search-qa.store.example/";
    public final static @NotNull String QA_EVENT_BASE = "https://qa-event.store.example/";
    public final static @NotNull String TICKET_BASE = "https://ticket.store.example/";
    public final static @NotNull String QA_TICKET_BASE = "https://qa-ticket.store.example/";
    public final static @NotNull String DEV_EVENT_BASE = "https://dev-event.store.example/";
    public final static @NotNull String DEV_TICKET_BASE = "https://dev-ticket.store.example/";
    public final static @NotNull String QA_ORDER_BASE = "https://qa-order.store.example/";
    public final static @NotNull String ORDER_BASE = "https://order.store.example/";
    public final static @NotNull String DEV_ORDER_BASE = "https://dev-order.store.example/";
    /**
     * The three inbox bases have no trailing slash while INBOX_API, QA_INBOX_API and DEV_INBOX_API
     * end with one, so one path cannot be joined to both families without changing its leading
     * slash.
     */
    public final static @NotNull String INBOX_BASE = "https://inbox.store.example";
    public final static @NotNull String QA_INBOX_BASE = "https://qa-inbox.store.example";
    public final static @NotNull String DEV_INBOX_BASE = "https://dev-inbox.store.example";

    /**
     * Service API bases come in up to three tiers marked by prefix: none for production, then QA_
     * and DEV_. Not every service has all three; WEB_LOG_API, for instance, has only a DEV_
     * counterpart.
     */
    public final static @NotNull String AUTH_API = "https://auth-api.store.example/";
    public final static @NotNull String USER_API = "https://user-api.store.example/";
    public final static @NotNull String QA_AUTH_API = "https://qa-auth-api.store.example/";
    public final static @NotNull String RECOMMEND_API = "https://recommend-api.store.example/";
    public final static @NotNull String QA_RECOMMEND_API = "https://qa-recommend-api.store.example/";
    public final static @NotNull String DEV_RECOMMEND_API = "https://dev-recommend-api.store.example/";
    public final static @NotNull String MOMENT_TRIGGER_API = "https://moment-trigger-api.store.example/";
    public final static @NotNull String COMMERCE_API = "https://commerce-api.store.example/";
    public final static @NotNull String FRONT_API = "https://front-api.store.example/";
    public final static @NotNull String CONTENT_API = "https://content-api.store.example/";
    public final static @NotNull String QA_CONTENT_API = "https://qa-content-api.store.example/";
    public final static @NotNull String QA_USER_API = "https://qa-user-api.store.example/";
    public final static @NotNull String DEV_USER_API = "https://dev-user-api.store.example/";
    /**
     * Ends at an open query parameter, so the recently viewed item values are appended straight
     * after the equals sign; the QA_ and DEV_ forms share this shape.
     */
    public final static @NotNull String CONTENT_HISTORY_RECOMMEND_URL = "https://content.store.example/history-recommend?recent_view_items=";
    public final static @NotNull String QA_MOMENT_TRIGGER_API = "https://qa-moment-trigger-api.store.example/";
    public final static @NotNull String SEARCH_API = "https://search-api.store.example/";
    public final static @NotNull String QA_SEARCH_API = "https://qa-search-api.store.example/";
    public final static @NotNull String QA_REVIEW_API = "https://qa-review-api.store.example/";
    public final static @NotNull String QA_GIFT_API = "https://qa-gift-api.store.example/";
    public final static @NotNull String QA_COMMERCE_API = "https://qa-commerce-api.store.example/";
    public final static @NotNull String DEV_FRONT_API = "https://dev-front-api.store.example/";
    /**
     * The display BFF bases in all three tiers, like the mileage, heart and payment bases, have no
     * trailing slash, so paths joined to them need a leading slash.
     */
    public final static @NotNull String DISPLAY_BFF_API = "https://display-bff-api.store.example";
    public final static @NotNull String DEV_CONTENT_API = "https://dev-content-api.store.example/";
    public final static @NotNull String QA_CONTENT_HISTORY_RECOMMEND_URL = "https://qa-content.store.example/history-recommend?recent_view_items=";
    public final static @NotNull String DEV_COMMERCE_API = "https://dev-commerce-api.store.example/";
    public final static @NotNull String QA_FRONT_API = "https://qa-front-api.store.example/";
    public final static @NotNull String DEV_WEB_LOG_API = "https://dev-web-log.store.example/";
    public final static @NotNull String GIFT_API = "https://gift-api.store.example/";
    public final static @NotNull String MILEAGE_API = "https://mileage-api.store.example";
    public final static @NotNull String HEART_API = "https://heart-api.store.example";
    public final static @NotNull String QA_HEART_API = "https://qa-heart-api.store.example";
    public final static @NotNull String QA_MILEAGE_API = "https://qa-mileage-api.store.example";
    public final static @NotNull String DEV_MILEAGE_API = "https://dev-mileage-api.store.example";
    public final static @NotNull String DEV_HEART_API = "https://dev-heart-api.store.example";
    public final static @NotNull String DEV_MOMENT_TRIGGER_API = "https://dev-moment-trigger-api.store.example/";
    public final static @NotNull String DEV_SEARCH_API = "https://dev-search-api.store.example/";
    public final static @NotNull String DEV_REVIEW_API = "https://dev-review-api.store.example/";
    public final static @NotNull String DEV_AUTH_API = "https://dev-auth-api.store.example/";
    public final static @NotNull String WEB_LOG_API = "https://web-log.store.example/";
    public final static @NotNull String REVIEW_API = "https://review-api.store.example/";
    public final static @NotNull String DEV_GIFT_API = "https://dev-gift-api.store.example/";
    public final static @NotNull String INBOX_API = "https://inbox-api.store.example/";
    public final static @NotNull String QA_INBOX_API = "https://qa-inbox-api.store.example/";
    public final static @NotNull String DEV_INBOX_API = "https://dev-inbox-api.store.example/";
    public final static @NotNull String ACTIVATION_API = "https://activation-api.store.example/";
    public final static @NotNull String QA_ACTIVATION_API = "https://qa-activation-api.store.example/";
    public final static @NotNull String DEV_ACTIVATION_API = "https://dev-activation-api.store.example/";
    public final static @NotNull String PROMOTION_API = "https://promotion-api.store.example/";
    public final static @NotNull String QA_PROMOTION_API = "https://qa-promotion-api.store.example/";
    public final static @NotNull String DEV_PROMOTION_API = "https://dev-promotion-api.store.example/";
    public final static @NotNull String MESSAGE_PLATFORM_API = "https://message-platform-api.store.example/";
    public final static @NotNull String QA_MESSAGE_PLATFORM_API = "https://qa-message-platform-api.store.example/";
    public final static @NotNull String DEV_MESSAGE_PLATFORM_API = "https://dev-message-platform-api.store.example/";
    public final static @NotNull String DEV_DISPLAY_BFF_API = "https://dev-display-bff-api.store.example";
    public final static @NotNull String QA_DISPLAY_BFF_API = "https://qa-display-bff-api.store.example";
    /**
     * Full page addresses rather than bases to join with a path; the production form is
     * HOME_BEST_PRODUCTS_URL further down.
     */
    public final static @NotNull String QA_HOME_BEST_PRODUCTS_URL = "https://qa-home.store.example/best-products";
    public final static @NotNull String DEV_HOME_BEST_PRODUCTS_URL = "https://dev-home.store.example/best-products";

    /**
     * The partner-money pages, main, close, disconnect and error, each come in production, QA_ and
     * DEV_ forms. The close, disconnect and error ones already carry a full-screen flag in their
     * query string, so any extra parameter must be added after an ampersand, not a question mark.
     */
    public final static @NotNull String QA_MONEY_URL = "https://qa-mypage.store.example/partner-money";
    public final static @NotNull String WEEK29_MY_SELECTION_PATH = "29week/2023-11/my-selection";
    public final static @NotNull String MYPAGE_RECRUIT_PATH = "mypage/recruit";
    public final static @NotNull String DEV_MONEY_URL = "https://dev-mypage.store.example/partner-money";
    public final static @NotNull String MONEY_URL = "https://mypage.store.example/partner-money";
    public final static @NotNull String MYPAGE_EDIT_INFO_PATH = "mypage/edit/info";
    /**
     * Already carries a query string, so further parameters follow an ampersand. The title value
     * holds a literal space and non-ASCII text rather than percent escapes, so any encoding is
     * left to the code that loads it.
     */
    public final static @NotNull String LIKED_PRODUCTS_EDIT_PATH = "selection/liked-products-edit?29cm_nav_home=off&29cm_nav_search=off&29cm_nav_cart=off&29cm_open_type=modal&29cm_title=LIKE 상품 편집";
    public final static @NotNull String MONEY_CLOSE_URL = "https://mypage.store.example/partner-money/close?29_fullscreen_except_status_bar=true";

    /**
     * Relative paths from here on start without a slash, fitting the trailing slash on most bases;
     * the exceptions are HEART_PRODUCT_PATH and LIKE_MAIN_QUERY. Paths such as this one and
     * SELECTIONS_PATH end in a slash, so a further segment is appended directly.
     */
    public final static @NotNull String DEVICE_PATH = "device/";
    public final static @NotNull String DEV_CONTENT_HISTORY_RECOMMEND_URL = "https://dev-content.store.example/history-recommend?recent_view_items=";
    public final static @NotNull String CART_PATH = "cart";
    public final static @NotNull String SELECTIONS_PATH = "selections/";
    public final static @NotNull String REFUND_PATH = "refund";
    public final static @NotNull String CHECKOUT_PATH = "checkout";
    /**
     * Ends with a question mark, so query parameters are appended directly with no separator of
     * their own.
     */
    public final static @NotNull String JOIN_RESULT_PATH = "join-result?";
    /**
     * The login and join paths both fix a redirect target in their query, so any extra parameter
     * must follow an ampersand.
     */
    public final static @NotNull String LOGIN_REDIRECT_PATH = "login?redirect_uri=/app29cm/android";
    public final static @NotNull String JOIN_REDIRECT_PATH = "join?redirect_uri=/app29cm/android";
    public final static @NotNull String MONEY_DISCONNECT_URL = "https://mypage.store.example/partner-money/disconnect?29_fullscreen_except_status_bar=true";
    /**
     * A bare query string starting with a question mark, for a path that has no query yet;
     * appending it to a path that already has one would put two question marks in the address.
     */
    public final static @NotNull String LIKE_MAIN_QUERY = "?29cm_nav_home=off&29cm_nav_search=off&29cm_nav_cart=off&source=like_main";
    /**
     * Ends at the category parameter's equals sign, so the category value is concatenated right
     * after it to finish the query.
     */
    public final static @NotNull String CATEGORY_MAIN_QUERY_PATH = "category/main?category=";
    public final static @NotNull String MYPAGE_MILEAGE_PATH = "mypage/mileage";
    public final static @NotNull String MYPAGE_COUPON_PATH = "mypage/coupon";
    /**
     * This path and the return, exchange and cancel detail paths end in a slash, so an identifier
     * is appended after them to reach one order's page.
     */
    public final static @NotNull String MYPAGE_MY_ORDER_DETAIL_PATH = "mypage/my-order/detail/";
    public final static @NotNull String MYPAGE_MY_ORDER_CANCEL_LIST_PATH = "mypage/my-order/cancel-list";
    public final static @NotNull String MYPAGE_MY_ORDER_RETURN_DETAIL_PATH = "mypage/my-order/return/detail/";
    public final static @NotNull String MYPAGE_NOTICE_LIST_PATH = "mypage/cscenter/notice-cs/notice-list";
    public final static @NotNull String MYPAGE_CSCENTER_VOC_PATH = "mypage/cscenter/voc";
    public final static @NotNull String HOME_PRIVATE_PATH = "home/private";
    public final static @NotNull String TERMS_MARKETING_PATH = "terms/marketing";
    public final static @NotNull String TERMS_ADVERTISING_PATH = "terms/advertising";
    /**
     * Its title parameter is already percent-encoded, so running it through another encoding step
     * would escape the percent signs a second time.
     */
    public final static @NotNull String GIFT_BOX_INBOX_PATH = "gift/box?type=inbox&29cm_title=29%EC%84%A0%EB%AC%BC%ED%95%98%EA%B8%B0";
    public final static @NotNull String EVENT_BENEFIT_GUIDE_PATH = "event/benefit-guide";
    /**
     * Production counterpart of QA_HOME_BEST_PRODUCTS_URL and DEV_HOME_BEST_PRODUCTS_URL, also a
     * complete address rather than a base.
     */
    public final static @NotNull String HOME_BEST_PRODUCTS_URL = "https://home.store.example/best-products";
    public final static @NotNull String HOME_ABOUT_PATH = "home/about";
    public final static @NotNull String DISPUTE_RESOLUTION_STANDARD_PATH = "home/dispute-resolution-standard";
    /**
     * A complete address on an outside host, used as it stands rather than joined to any base in
     * this class.
     */
    public final static @NotNull String FTC_BIZ_COMM_POPUP_URL = "http://www.ftc.go.kr/bizCommPop.do?wrkr_no=0000000000";
    public final static @NotNull String MONEY_ERROR_URL = "https://mypage.store.example/partner-money/error?29_fullscreen_except_status_bar=true";
    public final static @NotNull String QA_MONEY_ERROR_URL = "https://qa-mypage.store.example/partner-money/error?29_fullscreen_except_status_bar=true";
    public final static @NotNull String DEV_MONEY_ERROR_URL = "https://dev-mypage.store.example/partner-money/error?29_fullscreen_except_status_bar=true";
    public final static @NotNull String HOME_AGREEMENT_PATH = "home/agreement";
    public final static @NotNull String QA_MONEY_CLOSE_URL = "https://qa-mypage.store.example/partner-money/close?29_fullscreen_except_status_bar=true";
    public final static @NotNull String PAYMENT_AGENCY_PATH = "home/payment-agency";
    public final static @NotNull String DEV_MONEY_CLOSE_URL = "https://dev-mypage.store.example/partner-money/close?29_fullscreen_except_status_bar=true";
    public final static @NotNull String QA_MONEY_DISCONNECT_URL = "https://qa-mypage.store.example/partner-money/disconnect?29_fullscreen_except_status_bar=true";
    public final static @NotNull String MY_ORDER_LIST_PATH = "my-order/list";
    public final static @NotNull String MY_ORDER_QNA_MANTOMAN_LIST_PATH = "my-order/cscenter/qna/qna-mantoman-list";
    public final static @NotNull String MY_ORDER_REVIEW_PATH = "my-order/review";
    public final static @NotNull String MY_ORDER_QNA_MANTOMAN_DETAIL_PATH = "my-order/cscenter/qna/qna-mantoman-detail";
    public final static @NotNull String MY_ORDER_EXCHANGE_DETAIL_PATH = "my-order/exchange-detail/";
    public final static @NotNull String MY_ORDER_QNA_PRODUCT_LIST_PATH = "my-order/cscenter/qna/qna-product-list";
    public final static @NotNull String MY_ORDER_CANCEL_DETAIL_PATH = "my-order/cancel-detail/";
    public final static @NotNull String MY_ORDER_GRADE_PATH = "my-order/grade";
    public final static @NotNull String MY_ORDER_FAQ_PATH = "my-order/cscenter/faq";
    /**
     * The only path here that starts with a slash. Joined to a base without a trailing slash, such
     * as HEART_API, it gives one slash; joined to a base that ends with one, it gives two.
     */
    public final static @NotNull String HEART_PRODUCT_PATH = "/home/heart_product/";
    public final static @NotNull String DEV_MONEY_DISCONNECT_URL = "https://dev-mypage.store.example/partner-money/disconnect?29_fullscreen_except_status_bar=true";
    /**
     * Another complete address on a host outside the store bases; it ends with a slash like most
     * bases.
     */
    public final static @NotNull String EDU_WEBFLOW_URL = "https://edu.partner.example/";

    /**
     * Member bases use production, ALPHA_ and DEV_ tiers instead of the QA_ prefix found
     * elsewhere, and none ends with a slash.
     */
    public final static @NotNull String MEMBER_API_BASE = "https://member.api.in.one.partner.example";
    public final static @NotNull String ALPHA_MEMBER_API_BASE = "https://member.api.alpha.in.one.partner.example";
    public final static @NotNull String DEV_MEMBER_API_BASE = "https://member.api.dev.in.one.partner.example";
    public final static @NotNull String PAYMENT_API = "https://payment-api.store.example";
    public final static @NotNull String QA_PAYMENT_API = "https://qa-payment-api.store.example";
    public final static @NotNull String DEV_PAYMENT_API = "https://dev-payment-api.store.example";
    /**
     * Relative path with neither a leading nor a trailing slash, to be joined to a base that ends
     * in one.
     */
    public final static @NotNull String MY_SIZE_PATH = "my-size";

    /**
     * Empty body; no instance state exists to set up, so every instance is interchangeable.
     */
    public UrlConstants() {}

    /**
     * The int argument is never read and the body is empty, so this builds the same stateless
     * object as the no-argument form; INSTANCE is created through it.
     */
    public UrlConstants(int marker) {}
}
