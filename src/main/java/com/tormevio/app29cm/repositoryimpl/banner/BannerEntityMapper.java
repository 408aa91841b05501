/*
 * Converts two raw banner shapes, a my-page banner and a banner-list item, into BannerEntity. Each
 * map method forwards to its build method. A build method replaces a missing id with 0 and a
 * missing description or image URL with an empty string. It then calls the BannerEntity
 * constructor with WHITE content color and false in the flag slot. The two paths fill different
 * link slots: the my-banner path sets link type, value and URL, and the list path sets web and app
 * links.
 */
package com.tormevio.app29cm.repositoryimpl.banner;

import com.tormevio.app29cm.domain.entity.banner.BannerEntity;
import com.tormevio.app29cm.model.response.banner.MyBannerRaw;
import com.tormevio.app29cm.remote.content.banner.raw.BannerListRaw;

public final class BannerEntityMapper {
    public static final BannerEntity mapMyBannerRaw(MyBannerRaw myBannerRaw) {
        return buildMyBannerEntity(myBannerRaw);
    }

    public static final BannerEntity mapBannerRaw(BannerListRaw.BannerRaw bannerRaw) {
        return buildBannerEntity(bannerRaw);
    }

    /**
     * Title is passed through unchanged and may be null; the background color, the two slots after
     * it and the web and app link slots are null.
     */
    public static final BannerEntity buildMyBannerEntity(MyBannerRaw myBannerRaw) {
        int bannerId;
        String linkType;
        String linkValue;
        String linkUrl;
        String imageUrl;
        // Example: a null id gives bannerId 0, and an id of 42 gives 42.
        Integer myPageBannerId = myBannerRaw.getMyPageBannerId();
        if (myPageBannerId != null) {
            bannerId = myPageBannerId.intValue();
        } else {
            bannerId = 0;
        }
        String title = myBannerRaw.getTitle();
        String description = myBannerRaw.getDescription();
        String emptyText = "";
        if (description == null) {
            description = emptyText;
        }
        MyBannerRaw.MyBannerLinkRaw link = myBannerRaw.getLink();
        // The assignment inside the condition runs only when link is non-null. A null link or a
        // null link type both leave linkType as empty text. The same pattern repeats below for
        // link value and link URL, each reading getLink() again.
        if (link == null || (linkType = link.getLinkType()) == null) {
            linkType = emptyText;
        }
        MyBannerRaw.MyBannerLinkRaw valueLink = myBannerRaw.getLink();
        if (valueLink == null || (linkValue = valueLink.getLinkValue()) == null) {
            linkValue = emptyText;
        }
        MyBannerRaw.MyBannerLinkRaw urlLink = myBannerRaw.getLink();
        if (urlLink == null || (linkUrl = urlLink.getLinkUrl()) == null) {
            linkUrl = emptyText;
        }
        String rawImageUrl = myBannerRaw.getImageUrl();
        if (rawImageUrl != null) {
            imageUrl = rawImageUrl;
        } else {
            imageUrl = emptyText;
        }
        return new BannerEntity(bannerId, title, description, null, null, null, linkType, linkValue, linkUrl, null, null, BannerEntity.ContentColor.WHITE, false, imageUrl, null, null);
    }

    /**
     * Unlike the my-banner path, background color and the web and app links are passed through,
     * and a missing link holder leaves both links null rather than empty.
     */
    public static final BannerEntity buildBannerEntity(BannerListRaw.BannerRaw bannerRaw) {
        String webLink;
        String appLink;
        String imageUrlOrEmpty;
        // A missing banner material id becomes 0, as on the my-banner path.
        Integer bannerMaterialId = bannerRaw.getBannerMaterialId();
        int bannerId = bannerMaterialId != null ? bannerMaterialId.intValue() : 0;
        String title = bannerRaw.getTitle();
        String description = bannerRaw.getDescription();
        String emptyText = "";
        if (description == null) {
            description = emptyText;
        }
        String backgroundColor = bannerRaw.getBackgroundColor();
        BannerListRaw.BannerRaw.Link webLinkHolder = bannerRaw.getLink();
        if (webLinkHolder != null) {
            webLink = webLinkHolder.getWebLink();
        } else {
            webLink = null;
        }
        BannerListRaw.BannerRaw.Link appLinkHolder = bannerRaw.getLink();
        if (appLinkHolder != null) {
            appLink = appLinkHolder.getAppLink();
        } else {
            appLink = null;
        }
        String imageUrl = bannerRaw.getImageUrl();
        if (imageUrl != null) {
            imageUrlOrEmpty = imageUrl;
        } else {
            imageUrlOrEmpty = emptyText;
        }
        // The three link-string slots that the my-banner path fills always receive empty text
        // here.
        return new BannerEntity(bannerId, title, description, backgroundColor, null, null, emptyText, emptyText, emptyText, webLink, appLink, BannerEntity.ContentColor.WHITE, false, imageUrlOrEmpty, null, null);
    }
}
