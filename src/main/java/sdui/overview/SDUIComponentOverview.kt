/*
 * Renders one scrolling column that shows a set of content modules, each filled with hard-coded
 * sample data, and makes their callbacks visible as short toasts. Two product lists, sample1 and
 * sample2, feed the carousels. The tabbed carousel instead reads a tab list held in Compose state.
 * Clicking a tab filter passes the clicked filter to updateFilterSelection, and the returned list
 * is written back into that state so the carousel recomposes with the new selection. Every other
 * callback only shows a toast or does nothing, so no other state changes while the column is on
 * screen.
 */
package sdui.overview

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import app.ruler.lambda.RulerProductData
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.ui.modules.modules.ContentsProductRowModule
import com.tormevio.app29cm.ui.modules.modules.TorroRoModule2
import com.tormevio.app29cm.features.unifiedList.modules.FullWidthImageModule
import com.tormevio.app29cm.ui.modules.modules.GridCarouselModule
import com.tormevio.app29cm.ui.modules.modules.GridTabCarouselModule
import com.tormevio.app29cm.ui.modules.modules.HomeFeedFooterModule
import com.tormevio.app29cm.features.unifiedList.modules.home.EngagementGateModule
import com.tormevio.app29cm.features.unifiedList.modules.home.EngagementTimerGateModule
import com.tormevio.app29cm.ui.modules.modules.SpacingModule
import sdui.ContentsProductRow
import sdui.TorroRoData
import sdui.SDUILoadMoreData
import sdui.SDUIProductData
import sdui.SDUIStyleData
import sdui.SDUIStyleData.SDUIPadding
import sdui.SDUITabProductData
import sdui.SduiEventData
import sdui.SduiFilter
import sdui.SduiFullWidthImageData
import sdui.SduiHomeFeedFooterData

/**
 * Entry composable with no parameters. It owns the one piece of state, productList, and builds all
 * other sample values directly in its body, so those values are rebuilt whenever the function
 * recomposes.
 */
@Composable
fun SDUIComponentOverview() {
    // Read once at the top so that every toast lambda below captures the same Context;
    // Toast.makeText needs it to show a message.
    val context = LocalContext.current
    // Eight products in a fixed repeating order: cardigan, pot, pot, then again, ending on a pot.
    // Every entry shares itemNo 1231231, so itemNo cannot tell the entries apart. Only the
    // cardigan entries carry an eventTag, which shows a tagged and an untagged card side by side.
    // Every entry gets an empty SduiEventData.
    val sample1 =
        listOf(
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "Linen Shirring Cardigan - 4Color",
                        brandName = "논로컬",
                        imageUrl =
                            "https://img.store.example/next-product/2023/01/13/6d58fcf6160941bfb1614b5c17987e7f_20230113120521.jpg?width=500",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 49600,
                        eventTag = RulerComponent.ProductTag("홀리데이", RulerComponent.BadgeVariant.PRIMARY)
                    ),
                events = SduiEventData()
            ),
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "피 법랑냄비 10종 (택1)",
                        brandName = "에지리",
                        imageUrl =
                            "https://img.store.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 41800
                    ),
                events = SduiEventData()
            ),
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "피 법랑냄비 10종 (택1)",
                        brandName = "에지리",
                        imageUrl =
                            "https://img.store.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 41800
                    ),
                events = SduiEventData()
            ),
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "Linen Shirring Cardigan - 4Color",
                        brandName = "논로컬",
                        imageUrl =
                            "https://img.store.example/next-product/2023/01/13/6d58fcf6160941bfb1614b5c17987e7f_20230113120521.jpg?width=500",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 49600,
                        eventTag = RulerComponent.ProductTag("홀리데이", RulerComponent.BadgeVariant.PRIMARY)
                    ),
                events = SduiEventData()
            ),
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "피 법랑냄비 10종 (택1)",
                        brandName = "에지리",
                        imageUrl =
                            "https://img.store.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 41800
                    ),
                events = SduiEventData()
            ),
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "피 법랑냄비 10종 (택1)",
                        brandName = "에지리",
                        imageUrl =
                            "https://img.store.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 41800
                    ),
                events = SduiEventData()
            ),
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "Linen Shirring Cardigan - 4Color",
                        brandName = "논로컬",
                        imageUrl =
                            "https://img.store.example/next-product/2023/01/13/6d58fcf6160941bfb1614b5c17987e7f_20230113120521.jpg?width=500",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 49600,
                        eventTag = RulerComponent.ProductTag("홀리데이", RulerComponent.BadgeVariant.PRIMARY)
                    ),
                events = SduiEventData()
            ),
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "피 법랑냄비 10종 (택1)",
                        brandName = "에지리",
                        imageUrl =
                            "https://img.store.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 41800
                    ),
                events = SduiEventData()
            )
        )
    // Same eight-entry layout and field values as sample1, but with different image paths, so tabs
    // fed from sample2 look different from tabs fed from sample1. These are the odd-numbered tabs
    // (2 and 4) of the tab list below.
    val sample2 =
        listOf(
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "Linen Shirring Cardigan - 4Color",
                        brandName = "논로컬",
                        imageUrl =
                            "https://img.store.example/item/202412/11efbb82315ce9af85211b4b1712bf33.jpg?width=700",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 49600,
                        eventTag = RulerComponent.ProductTag("홀리데이", RulerComponent.BadgeVariant.PRIMARY)
                    ),
                events = SduiEventData()
            ),
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "피 법랑냄비 10종 (택1)",
                        brandName = "에지리",
                        imageUrl =
                            "https://img.store.example/item/202410/11ef972ced25898db8a23fcc0c37418d.jpg?width=700",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 41800
                    ),
                events = SduiEventData()
            ),
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "피 법랑냄비 10종 (택1)",
                        brandName = "에지리",
                        imageUrl =
                            "https://img.store.example/item/202410/11ef972ced25898db8a23fcc0c37418d.jpg?width=700",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 41800
                    ),
                events = SduiEventData()
            ),
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "Linen Shirring Cardigan - 4Color",
                        brandName = "논로컬",
                        imageUrl =
                            "https://img.store.example/item/202412/11efbb82315ce9af85211b4b1712bf33.jpg?width=700",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 49600,
                        eventTag = RulerComponent.ProductTag("홀리데이", RulerComponent.BadgeVariant.PRIMARY)
                    ),
                events = SduiEventData()
            ),
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "피 법랑냄비 10종 (택1)",
                        brandName = "에지리",
                        imageUrl =
                            "https://img.store.example/item/202410/11ef972ced25898db8a23fcc0c37418d.jpg?width=700",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 41800
                    ),
                events = SduiEventData()
            ),
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "피 법랑냄비 10종 (택1)",
                        brandName = "에지리",
                        imageUrl =
                            "https://img.store.example/item/202410/11ef972ced25898db8a23fcc0c37418d.jpg?width=700",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 41800
                    ),
                events = SduiEventData()
            ),
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "Linen Shirring Cardigan - 4Color",
                        brandName = "논로컬",
                        imageUrl =
                            "https://img.store.example/item/202412/11efbb82315ce9af85211b4b1712bf33.jpg?width=700",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 49600,
                        eventTag = RulerComponent.ProductTag("홀리데이", RulerComponent.BadgeVariant.PRIMARY)
                    ),
                events = SduiEventData()
            ),
            SDUIProductData(
                product =
                    RulerProductData(
                        itemNo = 1231231,
                        itemName = "피 법랑냄비 10종 (택1)",
                        brandName = "에지리",
                        imageUrl =
                            "https://img.store.example/item/202410/11ef972ced25898db8a23fcc0c37418d.jpg?width=700",
                        reviewAveragePoint = 4.5f, // 스코어
                        heartOn = true,
                        discountRate = null,
                        price = 41800
                    ),
                events = SduiEventData()
            )
        )
    // remember를 통해 상태를 저장
    val productList = remember { mutableStateOf(listOf<SDUITabProductData>()) }
    // 탭별 샘플 데이터로 처음 한 번만 채움
    if (productList.value.isEmpty()) productList.value =
        listOf(
            SDUITabProductData(
                tabName = "실시간",
                loadMoreData =
                    SDUILoadMoreData(
                        title = "전체보기",
                        deepLink = "appshop://best/home?gender=M&category_large_code=272100100&period_sort=now",
                        SduiEventData()
                    ),
                products = sample1,
                filter = SduiFilter(
                    id = 1,
                    text = "실시간",
                    isSelected = true
                )
            ),
            SDUITabProductData(
                tabName = "일간",
                loadMoreData =
                    SDUILoadMoreData(
                        title = "전체보기",
                        deepLink = "appshop://best/home?gender=M&category_large_code=272100100&period_sort=1d",
                        SduiEventData()
                    ),
                products = sample2,
                filter = SduiFilter(id = 2, text = "일간", isSelected = false)
            ),
            SDUITabProductData(
                tabName = "주간",
                loadMoreData =
                    SDUILoadMoreData(
                        title = "전체보기",
                        deepLink = "appshop://best/home?gender=M&category_large_code=272100100&period_sort=1w",
                        SduiEventData()
                    ),
                products = sample1,
                filter = SduiFilter(id = 3, text = "주간", isSelected = false)
            ),
            SDUITabProductData(
                tabName = "월간",
                loadMoreData =
                    SDUILoadMoreData(
                        title = "전체보기",
                        deepLink = "appshop://best/home?gender=M&category_large_code=272100100&period_sort=30d",
                        SduiEventData()
                    ),
                products = sample2,
                filter = SduiFilter(id = 4, text = "월간", isSelected = false)
            )
        )
    // Content block for the contents-plus-products row near the end of the column. The imagePath
    // is relative, unlike the full URLs used by the full-width image items. The imageRatio of 1f
    // is passed through as given.
    val contents = ContentsProductRow.Contents(
        id = 12231,
        title = "빈티지 무드의 정점",
        description = "독보적인 빈티지 무드가 돋보이는 아워셀브스의 24FW 아이템을 소개합니다",
        imagePath = "/cm/202412/11efc0d31a2c2df2ad1b1ffc7ca6d3ca.jpg",
        imageRatio = 1f,
        deepLink = "appshop://web/https://content.store.example/brand-news/33658",
        favoriteBrandRecommendInfo = ContentsProductRow.FavoriteBrandRecommendInfo2(
            id = 1000,
            key = "liked_brand",
            label = "'좋아요'한 브랜드"
        ),
        events = SduiEventData()
    )
    // Shared by every SpacingModule item in the column: zero padding on all four sides plus the
    // second argument 20. Changing it changes every gap at once.
    val spacerStyle = SDUIStyleData(SDUIPadding(0, 0, 0, 0), 20)
    // Horizontal inset of 20.dp with no vertical padding, shared by the three gate modules so that
    // they line up with each other.
    val gatePadding = PaddingValues(start = 20.dp, end = 20.dp)
    // The whole column is composed inside RulerTheme, so every module below sits in the same theme
    // scope.
    RulerTheme {
        // Fills the available space on an opaque white background. As a LazyColumn it composes its
        // items only when they come into view, so values declared inside an item block are created
        // at that point.
        LazyColumn(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(Color(0xFFFFFFFF))
        ) {
            // Spacer items sit between the gate modules; each one reuses spacerStyle.
            item { SpacingModule(spacerStyle) }
            // Gate modules are built as objects and then drawn by calling Content();
            // TorroRoModule2 and the carousels below are called directly as composables instead.
            item {
                // First of two timer gates. The two differ only in their texts and in isStarted
                // (true here, false in the next one), with the same remainTime of 10L, so they
                // show the two started states next to each other. Both callbacks are empty
                // lambdas.
                EngagementTimerGateModule(
                    title = "오직 고객님만 볼 수 있어요",
                    description = "큐레이션 종료까지",
                    imagePath = "/item/202410/11ef809083f25f7db8a277708857f4e7.jpg",
                    isStarted = true,
                    remainTime = 10L,
                    padding = gatePadding,
                    onClick = {},
                    onView = {},
                ).Content()
            }
            // Second spacer, between the two timer gates.
            item { SpacingModule(spacerStyle) }
            // Counterpart of the previous gate with isStarted = false. Every other argument except
            // the texts is kept the same so that only the started flag differs.
            item {
                // Same image path and padding as the first timer gate; onClick and onView stay
                // empty, so tapping this gate produces nothing visible.
                EngagementTimerGateModule(
                    title = "고객님을 위한 7일 큐레이션",
                    description = "첫구매 상품만큼 마음에 드실거에요",
                    imagePath = "/item/202410/11ef809083f25f7db8a277708857f4e7.jpg",
                    isStarted = false,
                    remainTime = 10L,
                    padding = gatePadding,
                    onClick = {},
                    onView = {},
                ).Content()
            }
            // Spacer between the timer gates and the image-list gate.
            item { SpacingModule(spacerStyle) }
            // Unlike the timer gates, this gate takes a list of two relative image paths and wires
            // onClick to a toast, so it is the only gate whose click shows feedback.
            item {
                // The onClick toast uses the context captured at the top of the function. onView
                // is left empty, so appearance of the gate is not reported.
                EngagementGateModule(
                    title = "당신을 위한 7일 큐레이션",
                    description = "좋아하실만한 상품이 있어요",
                    imageUrls = listOf(
                        "/item/202410/11ef809083f25f7db8a277708857f4e7.jpg",
                        "/next-product/2023/01/27/41cf79be510d42e9bddeea2f722b0820_20230127114222.jpg"
                    ),
                    padding = gatePadding,
                    onView = {},
                    onClick = { Toast.makeText(context, "onGateClicked", Toast.LENGTH_SHORT).show() },
                ).Content()
            }
            // Separates the gate driven by the instance callbacks from the inline
            // `TorroRoModule2` sample below.
            item { SpacingModule(spacerStyle) }
            // Item that shows the two-entry TorroRoModule2 sample. Its data is declared inside the
            // item lambda, so the list is rebuilt whenever this item composes.
            item {
                // Two entries with distinct ids (1121 and 1122). badgeCount is null on the first
                // and 5 on the second, which covers both the no-badge and the badge case. The deep
                // links are passed exactly as written, with their percent-encoded queries
                // unchanged.
                val dataList = listOf(
                    TorroRoData(
                        id = 1121,
                        title = "취향가득 선물하기",
                        imageUrl = "/cm/202408/11ef53acdc4033f583627fe047cd24e1.png",
                        deepLink = "appshop://web/https://shop.store.example/gift?shop_title=%EC%84%A0%EB%AC%BC%ED%95%98%EA%B8%B0&shop_nav_search=on&shop_nav_cart=on&shop_nav_home=off&source=menu&previous_screen=home",
                        badgeCount = null,
                        events = SduiEventData()
                    ),
                    TorroRoData(
                        id = 1122,
                        title = "기간 한정으로 만나요",
                        imageUrl = "/cm/202408/11ef561b015d1dc9aad2f5d55c9ef073.png",
                        deepLink = "appshop://web/https://shop.store.example/special-order",
                        badgeCount = 5,
                        events = SduiEventData()
                    )
                )
                // Padding is given with named sides: 20 left, 20 right, 20 bottom and 0 top.
                // onItemClick toasts the tapped entry's id, for example "onClicked 1122" for the
                // second entry. The onImpression lambda only builds a string and shows nothing.
                TorroRoModule2(
                    dataList,
                    SDUIStyleData(
                        padding = SDUIPadding(left = 20, right = 20, bottom = 20, top = 0)
                    ),
                    onItemClick = { data, _ ->
                        Toast.makeText(context, "onClicked " + data.id, Toast.LENGTH_SHORT).show()
                    },
                    onImpression = { data, _ ->
                        "onViewGate ${data.id}"
                    }
                )
            }
            // Product grid carousel fed the full eight-entry sample1, with a load-more entry that
            // carries its own title and deep link.
            item {
                GridCarouselModule(
                    title = "당신을 위한 추천 상품",
                    productData = sample1,
                    style = SDUIStyleData(padding = SDUIPadding(20, 0, 20, 20)),
                    loadMore = SDUILoadMoreData("추천상품 전체보기", deepLink = "appshop://product/foryou", SduiEventData()),
                    onClickMore = { deeplink ->
                        Toast.makeText(context, "$deeplink 로 이동", Toast.LENGTH_SHORT).show()
                    },
                    onImpression = { product, index, events ->
                        "impression ${product.itemName} - $index"
                    },
                    onClick = { _, _, _ ->
                        Toast.makeText(context, "onClicked", Toast.LENGTH_SHORT).show()
                    },
                    onHeart = { _, _, _ ->
                        Toast.makeText(context, "onHeart", Toast.LENGTH_SHORT).show()
                    },
                    onLikeAction = { _, _ -> }
                )
            }
            // First of three full-width image items. Each wraps its URL and deep link in
            // SduiFullWidthImageData, but only imageUrl reaches the module; the deep link is used
            // only in the click toast.
            item {
                // Declared inside the item lambda, so the onClick closure below captures this
                // item's own data rather than data from a neighbouring item.
                val data = SduiFullWidthImageData(imageUrl = "https://img.store.example/cm/202412/11efbc466457c202ad1bffc2fb176cdd.jpg", deepLink = "appshop://web/https://content.store.example/focus/2024/12/18/thisisnevertha")
                // Bottom padding is 0.dp here and 20.dp on the next two images. This makes the
                // first two images touch and leaves a gap after each of the last two.
                FullWidthImageModule(
                    imagePath = data.imageUrl,
                    padding = PaddingValues(bottom = 0.dp),
                    onClick = {
                        Toast.makeText(context, "${data.deepLink} 로 이동", Toast.LENGTH_SHORT)
                            .show()
                    }
                ).Content()
            }
            // Second full-width image, with a different image but a 20.dp bottom gap.
            item {
                // Its deep link is the same one used by the third image, so tapping either of
                // those two images shows the same toast text.
                val data = SduiFullWidthImageData(imageUrl = "https://img.store.example/cm/202412/11efbc465d79f20f8521add52b209c18.jpg", deepLink = "appshop://web/https://content.store.example/keyword/2024/11/03/puffer-jacket")
                // Same call shape as the first image; only imagePath and the bottom padding
                // differ.
                FullWidthImageModule(
                    imagePath = data.imageUrl,
                    padding = PaddingValues(bottom = 20.dp),
                    onClick = {
                        Toast.makeText(context, "${data.deepLink} 로 이동", Toast.LENGTH_SHORT)
                            .show()
                    }
                ).Content()
            }
            // Third full-width image. It reuses the second image's deep link but has its own image
            // URL.
            item {
                // Full URL rather than a relative path, like the other two full-width images.
                val data = SduiFullWidthImageData(imageUrl = "https://img.store.example/next29cm/product/banner/nov/mix_m.jpg", deepLink = "appshop://web/https://content.store.example/keyword/2024/11/03/puffer-jacket")
                // Same 20.dp bottom padding as the second image.
                FullWidthImageModule(
                    imagePath = data.imageUrl,
                    padding = PaddingValues(bottom = 20.dp),
                    onClick = {
                        Toast.makeText(context, "${data.deepLink} 로 이동", Toast.LENGTH_SHORT)
                            .show()
                    }
                ).Content()
            }
            // Tabbed carousel driven by productList. It reads productList.value during
            // composition, so a new list written to the state recomposes this item with updated
            // tab selection.
            item {
                // onClickFilter first toasts the filter text and then replaces productList.value
                // with the result of updateFilterSelection. For example, clicking the "주간" filter
                // (id 3) makes tab 3 the only selected tab and clears tab 1. onMoreClick toasts
                // the deep link, onClick and onHeart toast the product name, and onImpression and
                // onLikeAction do nothing.
                GridTabCarouselModule(
                    tabProducts = productList.value,
                    title = "베스트",
                    style = SDUIStyleData(padding = SDUIPadding(20, 0, 20, 0)),
                    onMoreClick = { deeplink, _ ->
                        Toast.makeText(context, "더보기 $deeplink 로 이동", Toast.LENGTH_SHORT).show()
                    },
                    onImpression = { _, _, _ -> },
                    onClick = { data: RulerProductData, index: Int, sduiEventData: SduiEventData? ->
                        Toast.makeText(context, "onClick =>  ${data.itemName}", Toast.LENGTH_SHORT).show()
                    },
                    onHeart = { data: RulerProductData, isLike: Boolean, sduiEventData: SduiEventData? ->
                        Toast.makeText(context, "onHeart =>  ${data.itemName}", Toast.LENGTH_SHORT).show()
                    },
                    onClickFilter = { filter ->
                        Toast.makeText(context, "onClick Filter =>  ${filter.text}", Toast.LENGTH_SHORT).show()
                        productList.value = updateFilterSelection(productList.value, filter)
                    },
                    onLikeAction = { _, _ -> }
                )
            }
            // Row pairing the contents block built earlier with products taken from sample1.
            item {
                // take(2) keeps the first two entries of sample1, a cardigan and a pot. On a list
                // shorter than two it would return whatever entries exist rather than fail.
                val contentsData = ContentsProductRow(
                    contents = contents,
                    products = sample1.take(2)
                )
                // onClickContent toasts the content deep link. onClickProduct toasts the product's
                // itemName. onHeart toasts only the isLiked flag it receives, and onLikeAction is
                // a no-op.
                ContentsProductRowModule(
                    contents = contentsData,
                    style =  SDUIStyleData(padding = SDUIPadding(20, 0, 20, 0)),
                    onClickContent = { deeplink, _ ->
                        Toast.makeText(context, "onClickContent $deeplink", Toast.LENGTH_SHORT).show()
                    },
                    onClickProduct = { it, _, _ ->
                        Toast.makeText(context, "onClick Item ${it.itemName}", Toast.LENGTH_SHORT).show()
                    },
                    onHeart = { it, isLiked, _ ->
                        Toast.makeText(context, "onHeart Item : isLiked => $isLiked", Toast.LENGTH_SHORT).show()
                    },
                    onLikeAction = { _, _ ->  }
                )
            }
            // Footer item closing the column, built from eight text links, a business-info block
            // and two social buttons.
            item {
                // Only the second link sets isBolded = true; the trailing positional false is
                // passed unchanged on every link. The business block passes its foldable lines and
                // description text as written. onClickLink toasts the link it receives, and
                // onClickSnsLink ignores its first argument and toasts the URL.
                HomeFeedFooterModule(
                    data = SduiHomeFeedFooterData(links = listOf(
                        SduiHomeFeedFooterData.SduiFooterLink(title = "사업자정보확인", url = "https://www.ftc.go.kr/info/bizinfo/communicationViewPopup.jsp?wrkr_no=0000000000", isBolded = false, false),
                        SduiHomeFeedFooterData.SduiFooterLink(title = "개인정보처리방침", url = "https://www.store.example/home/private", isBolded = true, false),
                        SduiHomeFeedFooterData.SduiFooterLink(title = "이용약관", url = "https://www.store.example/home/agreement", isBolded = false, false),
                        SduiHomeFeedFooterData.SduiFooterLink(title = "분쟁해결기준", url = "https://www.store.example/home/dispute-resolution-standard", isBolded = false, false),
                        SduiHomeFeedFooterData.SduiFooterLink(title = "FAQ", url = "https://order.store.example/my-order/cscenter/faq?shop_nav_search=false&shop_nav_cart=false", isBolded = false, false),
                        SduiHomeFeedFooterData.SduiFooterLink(title = "샘플스토어 소개", url = "https://www.store.example/home/about?shop_nav_search=false&shop_nav_cart=false", isBolded = false, false),
                        SduiHomeFeedFooterData.SduiFooterLink(title = "안전거래센터", url = "https://safety.store.example", isBolded = false, false),
                        SduiHomeFeedFooterData.SduiFooterLink(title = "결제대행 위탁사", url = "https://www.store.example/home/payment-agency", isBolded = false, false)
                    ),
                        businessInfo = SduiHomeFeedFooterData.SduiFooterBusinessInfo(
                            title = "(주) 샘플컴퍼니 사업자 정보",
                            foldableItems = listOf("대표 홍길동, 김철수",
                                            "사업자등록번호 000-00-00000",
                                            "주소 서울특별시 예시구 예시로 1, 1층",
                                            "전화번호 0000-0000",
                                            "이메일 help@store.example",
                                            "통신판매업신고 0000-서울예시-00000",
                                            "개인정보 보호책임자 이영수",
                                            "호스팅서비스 (주)샘플컴퍼니"),
                            description = "일부 상품의 경우 샘플스토어는 통신판매의 당사자가 아닌 통신판매중개자 로서 상품, 상품정보, 거래에 대한 책임이 제한될 수 있으므로, 각 상품  페이지에서 구체적인 내용을 확인하시기 바랍니다."),
                        buttons = listOf(
                            SduiHomeFeedFooterData.SduiFooterButton(type = "instagram", url = "https://instagram.com/sample_store"),
                            SduiHomeFeedFooterData.SduiFooterButton(type = "youtube", url = "https://youtube.com/samplestore")
                        )),

                    onClickLink = { deeplink ->
                        Toast.makeText(context, "$deeplink 로 이동", Toast.LENGTH_SHORT).show()
                    },
                    onClickSnsLink = { _, linkUrl ->
                        Toast.makeText(context, "$linkUrl 로 이동", Toast.LENGTH_SHORT).show()
                    }
                )
            }
        }
    }
}

/**
 * Pure function: builds a new tab list of the same size and order in which tab selection follows
 * the clicked filter. It reads no state and changes nothing else. The caller must write the result
 * back into productList for the carousel to change.
 */
private fun updateFilterSelection(
    items: List<SDUITabProductData>,
    selectedFilter: SduiFilter
): List<SDUITabProductData> {
    // Each tab is matched with ==, so SduiFilter's equals decides which tabs match.
    // mutableStateOf's default structural policy also compares the old and new list with equals,
    // so a result equal to the current list does not count as a state change.
    return items.map { item ->
        if (item.filter == selectedFilter) {
            // A matching tab gets the clicked filter with isSelected forced to true. This holds
            // even when the clicked filter arrived with isSelected = false, as happens when an
            // unselected tab such as id 2 is clicked.
            item.copy(filter = selectedFilter.copy(isSelected = true))
        } else {
            // Every tab that does not match is forced to isSelected = false. If one tab is clicked
            // among the four sample tabs, that tab ends up as the only selected one and the
            // previously selected tab is cleared.
            item.copy(filter = item.filter.copy(isSelected = false))
        }
    }
}
