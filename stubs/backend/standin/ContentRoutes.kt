// Stand-in for the shop's content servers and static config host (app config, allow-list, home
// tabs, SDUI modules, feeds, banners, popups, app reviews, the live SDK's player config), answering from the stand-in's store.
// Not the shop's code.
package backend.standin

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** A module of the data set, with its itemNos filled in as products (heartOn as it stands now). */
private fun Store.module(m: JsonObject): JsonObject = m.deepCopy().also { out ->
    val data = out.getAsJsonObject("data") ?: return@also
    if (data.has("itemNos")) {
        val products = data.ints("itemNos").mapNotNull { find("products", "itemNo", it) }.map { productV4(it) }
        data.add("products", com.google.gson.Gson().toJsonTree(products))
    }
}

private fun Store.modules(screen: String) = doc("modules").objs(screen).map { module(it) }

/** A module of the SDUI screen's feed, with its itemNos filled in as the items it carries (ModuleDataItem<Product>). */
private fun Store.feedModule(m: JsonObject): JsonObject = m.deepCopy().also { out ->
    val data = out.getAsJsonObject("data") ?: return@also
    if (data.has("itemNos")) {
        val items = data.ints("itemNos").mapNotNull { find("products", "itemNo", it) }.map { p ->
            mapOf("data" to mapOf("itemNo" to p.int("itemNo"), "itemName" to p.str("itemName"),
                "brandName" to brandOf(p).str("nameEng"), "imagePath" to image("product", p.int("itemNo")),
                "price" to p.int("salePrice"), "discountRate" to salePercent(p), "heartCount" to hearts("products", p, "itemNo"),
                "heartOn" to hearted("products", p.int("itemNo")), "isSoldOut" to p.bool("isSoldOut"), "isCoupon" to p.bool("isCoupon"),
                "isFreeShipping" to p.bool("isFreeShipping"), "isNew" to p.bool("isNew")))
        }
        data.add("items", com.google.gson.Gson().toJsonTree(items))
    }
}

private fun Store.feed(post: JsonObject) = mapOf(
    "feedNo" to post.int("postId"), "feedType" to (post.str("feedType") ?: "CONTENTS"), "feedTitle" to post.str("postTitle"),
    "feedContents" to post.str("postText"), "linkType" to "POST", "linkValue" to post.str("postId"), "feedSort" to "RECENT",
    "relatedFeedFileList" to listOf(mapOf("fileUploadName" to image("post", post.int("postId")), "widthNo" to 750,
        "heightNo" to 750, "fileExtension" to "png")),
    "relatedFeedItemList" to post.ints("itemNos").mapNotNull { find("products", "itemNo", it) }.map { p ->
        val v = productV4(p)
        mapOf("itemNo" to mapOf("itemNo" to v["itemNo"], "itemName" to v["itemName"], "discountRate" to v["lastSalePercent"],
            "sellPrice" to v["lastSalePrice"], "brandName" to v["frontBrandNameEng"], "heartCount" to v["heartCount"],
            "heartOn" to v["heartOn"], "itemImages" to listOf(mapOf("fileUploadName" to v["imageUrl"])), "saleInfoV2" to v["saleInfoV2"]))
    },
)

internal fun contentRoutes() {
    get("mobile/{env}/appconfig/android-appconfig.json") { c -> c.store.doc("appConfig") }
    get("mobile/{env}/whitelist/domains.json") { c -> c.store.doc("whiteList") }
    get("mobile/{env}/home/home-tabs.json") { c -> mapOf("man" to c.store.doc("homeTabs"), "woman" to c.store.doc("homeTabs")) }
    get("mobile/{env}/agreements/marketing-agreements.json") { c -> c.store.list("marketingAgreements") }
    get("mobile/{env}/mypage/my-section-menu-{version}.json") { c ->
        mapOf("metadata" to mapOf("screen" to "MY_PAGE", "version" to c.path["version"]), "modules" to c.store.modules("mypage"))
    }
    get("api/v5/display/home/tabs") { c -> DataResp.ok(c.store.doc("homeTabs")) }
    // SDUI screens (home, my page), paged by offset; link.next names the following page.
    any("api/v1/sdui/{screen}") { c ->
        val all = c.store.modules(c.path.getValue("screen"))
        val offset = c.int("offset", 0)
        val size = c.int("size", 20)
        DataResp.api(mapOf("modules" to all.window(offset, size)),
            link = if (offset + size < all.size) "{base}api/v1/sdui/${c.path["screen"]}?offset=${offset + size}&size=$size" else null)
    }
    // The SDUI screen's feed (its gate_mode tabs share it), paged by offset and limit; link.next names the following page.
    get("sdui3/feed") { c ->
        val all = c.store.doc("modules").objs("feed").map { c.store.feedModule(it) }
        val offset = c.int("offset", 0)
        val limit = c.int("limit", 20)
        DataResp.api(mapOf("modules" to all.window(offset, limit)),
            link = if (offset + limit < all.size) "{base}sdui3/feed?offset=${offset + limit}&limit=$limit" else null)
    }
    get("api/v5/feeds") { c ->
        val posts = c.store.list("posts").sortedByDescending { it.str("viewStartAt") }
        val offset = c.int("offset", 0)
        val limit = c.int("limit", 20)
        DataResp.ok(mapOf("results" to posts.window(offset, limit).map { c.store.feed(it) },
            "next" to if (offset + limit < posts.size) "/api/v5/feeds?home_type=APP_HOME&feed_sort=${c.q("feed_sort").orEmpty()}&offset=${offset + limit}&limit=$limit" else null,
            "meta" to mapOf("feedRuleList" to emptyList<String>())))
    }
    for (path in listOf("api/v5/campaign/home-banners", "api/v4/banners/home/v2")) get(path) { c ->
        val banners = c.store.list("banners").filter { it.str("homeCategoryType") == (c.q("homeCategoryType") ?: "HOME") }
        DataResp.ok(mapOf("count" to banners.size, "bannerList" to banners.map { b ->
            mapOf("bannerId" to b.int("bannerId"), "bannerTitle" to b.str("bannerTitle"), "bannerContents" to b.str("bannerContents"),
                "bannerLink" to mapOf("linkType" to "URL", "linkValue" to b.str("link"), "linkUrl" to b.str("link")),
                "bannerImageUrl" to image("banner", b.int("bannerId")), "bannerValue" to null, "bannerTypeDetail" to null,
                "contentsColor" to "#FFFFFF", "badge" to null, "isBannerTitleHidden" to false)
        }))
    }
    // Search-result banners: those whose keywords hold the searched word.
    get("api/v5/campaign/srp-banners") { c ->
        val k = c.q("searchKeyword").orEmpty().trim().lowercase()
        val banners = c.store.list("banners").filter { b -> b.str("homeCategoryType") == "SRP" && k in b.get("keywords").strings() }
        DataResp.ok(mapOf("count" to banners.size, "bannerList" to banners.map { b ->
            mapOf("bannerId" to b.int("bannerId"), "bannerContents" to b.str("bannerContents"), "bannerDivision" to "SIMPLE",
                "bannerImageList" to listOf(mapOf("fileUploadName" to image("banner", b.int("bannerId")), "widthNo" to 750, "heightNo" to 300)),
                "bannerTitle" to b.str("bannerTitle"), "bannerValue" to null, "bannerTypeDetail" to null, "contentsColor" to "#FFFFFF",
                "isBannerTitleHidden" to false, "linkType" to "URL", "linkValue" to b.str("link"), "badge" to null)
        }))
    }
    get("api/v5/campaign/mypage-banners") { c ->
        DataResp.ok(c.store.list("banners").filter { it.str("homeCategoryType") == "MYPAGE" }.map { b ->
            mapOf("mypageBannerId" to b.int("bannerId"), "imageUrl" to image("banner", b.int("bannerId")), "title" to b.str("bannerTitle"),
                "description" to b.str("bannerContents"), "link" to mapOf("linkType" to "URL", "linkValue" to b.str("link"), "linkUrl" to b.str("link")))
        })
    }
    get("api/v5/29live/campaign-keys") { c -> DataResp.ok(c.store.strings("liveCampaignKeys")) }
    // The live SDK's player config: a campaign of the access key, with the stream the player plays.
    get("{accessKey}/live/{campaignKey}.json") { c ->
        c.store.list("liveCampaigns").firstOrNull { it.str("accessKey") == c.path["accessKey"] && it.str("campaignKey") == c.path["campaignKey"] }
            ?.let { JsonObject().apply { it.entrySet().filter { e -> e.key != "accessKey" && e.key != "campaignKey" }.forEach { e -> add(e.key, e.value) } } }
            ?: throw ApiError(404, "NOT_FOUND", "no live campaign ${c.path["campaignKey"]}")
    }
    // Popups show only inside their viewing window.
    get("app/popup") { c ->
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        mapOf("results" to c.store.list("popups").filter {
            it.str("view_start_timestamp").orEmpty() <= now && now <= it.str("view_end_timestamp").orEmpty()
        })
    }
    // The magazine list: posts of the chosen category, brands and series, sorted and paged (page from 1);
    // fragments asks for the category tabs (TAB) and the filter's sorts, brands and series (FILTER) too.
    post("api/v1/display/contents/magazine") { c ->
        val body = c.obj()
        val fragments = c.q("fragments").orEmpty().split(",").map { it.trim() }
        val category = body.getAsJsonObject("contentCategory")?.str("code")?.takeIf { it.isNotBlank() && it != "ALL" }
        val facets = body.getAsJsonObject("facets") ?: JsonObject()
        val brands = facets.objs("brandFacetInputs").map { it.int("frontBrandNo") }
        val series = facets.objs("seriesFacetInputs").map { it.int("seriesId") }
        val inCategory = c.store.list("posts").filter { it.str("postType") == "MAGAZINE" && (category == null || it.str("contentCategory") == category) }
        val found = inCategory.filter { (brands.isEmpty() || it.int("frontBrandNo") in brands) && (series.isEmpty() || it.int("seriesId") in series) }
            .sortedByDescending { if (body.str("sortType") == "NEWEST") it.str("viewStartAt") else "%09d".format(it.int("heartCount")) }
        val page = body.getAsJsonObject("pageRequest")?.int("page")?.coerceAtLeast(1) ?: 1
        val size = body.getAsJsonObject("pageRequest")?.int("size")?.takeIf { it > 0 } ?: 20
        val cards = found.window((page - 1) * size, size).map { p ->
            val link = "{base}contents/${p.int("postId")}"
            mapOf("type" to "MAGAZINE_CARD", "data" to mapOf("onSiteContentId" to p.int("postId"), "episodeName" to p.str("postTitle"),
                "description" to p.str("postText"), "dateText" to p.str("viewStartAt").orEmpty().take(10),
                "link" to mapOf("appLink" to link, "webLink" to link), "thumbnailUrl" to image("post", p.int("postId")),
                "series" to mapOf("id" to p.int("seriesId"), "name" to p.str("seriesTitle"))))
        }
        val specific = buildList {
            if ("TAB" in fragments) add(mapOf("type" to "CONTENT_CATEGORY_TAB", "data" to c.store.list("contentCategories")))
            if ("FILTER" in fragments) add(mapOf("type" to "CONTENT_FILTER", "data" to mapOf(
                "sortFacet" to mapOf("values" to listOf(mapOf("code" to "RECOMMENDED", "name" to "Recommended"), mapOf("code" to "NEWEST", "name" to "Newest"))),
                "contentBrandFacet" to mapOf("values" to inCategory.map { it.int("frontBrandNo") }.distinct().mapNotNull { c.store.find("brands", "frontBrandNo", it) }
                    .map { b -> mapOf("frontBrandNo" to b.int("frontBrandNo"), "name" to b.str("nameKor"), "nameEng" to b.str("nameEng"),
                        "count" to inCategory.count { it.int("frontBrandNo") == b.int("frontBrandNo") }) }),
                "seriesFacet" to mapOf("values" to inCategory.distinctBy { it.int("seriesId") }.map { mapOf("id" to it.int("seriesId"), "name" to it.str("seriesTitle")) }),
                "totalCount" to found.size)))
        }
        DataResp.api(mapOf("dynamicList" to mapOf("modules" to cards,
            "pagination" to mapOf("page" to page, "size" to size, "hasNext" to (page * size < found.size), "totalCount" to found.size)),
            "pageSpecificContents" to specific))
    }
    post("app/review") { c ->
        val review = c.obj().deepCopy().apply { addProperty("app_review_no", c.store.nextId()) }
        c.store.list("appReviews") += review
        review
    }
}
