/*
 * Builds the home screen's footer module from hard-coded data: a business-info block, a list of
 * labelled links and a list of social links, all wrapped in a FooterModule tagged
 * HomeModuleType.FOOTER. Nothing is cached, so each call allocates new lists and objects.
 */
package com.tormevio.app29cm.features.home.feed.mapper;

import androidx.compose.runtime.internal.StabilityInferred;

import com.tormevio.app29cm.features.unifiedList.modules.Module;
import com.tormevio.app29cm.features.unifiedList.modules.FooterModule;

import java.util.List;


import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 1)
public final class HomeFooterModuleFactory {
    public static final int stabilityVersion = 0;

    public HomeFooterModuleFactory() {}

    @NotNull
    public final Module buildFooterModule() {
        HomeModuleType homeModuleType = HomeModuleType.FOOTER;
        // The business info takes a heading, a list of seven detail lines kept in list order, and
        // a trailing notice text.
        FooterModule.BusinessInfo businessInfo = new FooterModule.BusinessInfo("(주) 예시상사 사업자 정보", CollectionsKt.listOf(new String[]{"대표이사 홍길동, 김철수", "사업자등록번호 123-45-67890", "주소 예시시 예시구 예시로 1, 1층", "문의전화 0000-0000", "이메일 support@shop.example", "통신판매업신고 0000-예시-00000", "호스팅서비스 (주)예시상사"}), "일부 상품의 경우 예시몰는 통신판매의 당사자가 아닌 통신판매중개자로서 상품, 상품정보, 거래에 대한 책임이 제한될 수 있으므로, 각 상품 페이지에서 구체적인 내용을 확인하시기 바랍니다.");
        // Eight links, each with a label, a URL and two boolean flags; only the second link sets
        // the first flag to true, and none of them sets the second flag.
        List links = CollectionsKt.listOf(new FooterModule.Link[]{new FooterModule.Link("사업자정보확인", "https://www.ftc.go.kr/info/bizinfo/communicationViewPopup.jsp?wrkr_no=1234567890", false, false), new FooterModule.Link("개인정보처리방침", "https://www.shop.example/home/private", true, false), new FooterModule.Link("이용약관", "https://www.shop.example/home/agreement", false, false), new FooterModule.Link("분쟁해결기준", "https://www.shop.example/home/dispute-resolution-standard", false, false), new FooterModule.Link("FAQ", "https://order.shop.example/my-order/cscenter/faq?29_nav_search=false&29_nav_cart=false", false, false), new FooterModule.Link("예시몰 소개", "https://www.shop.example/home/about?29_nav_search=false&29_nav_cart=false", false, false), new FooterModule.Link("안전거래센터", "https://safe-trade.example", false, false), new FooterModule.Link("결제대행 위탁사", "https://www.shop.example/home/payment-agency", false, false)});
        // Each social link pairs a lowercase platform key with a URL; the FooterModule constructor
        // takes the module type, business info, links and social links in that order.
        return new FooterModule(homeModuleType, businessInfo, links, CollectionsKt.listOf(new FooterModule.SocialLink[]{new FooterModule.SocialLink("instagram", "https://instagram.com/example_shop"), new FooterModule.SocialLink("youtube", "https://youtube.com/example_shop")}));
    }

    /**
     * The int argument is ignored; the instance behaves exactly like one from the no-argument
     * constructor.
     */
    public HomeFooterModuleFactory(int i) {}
}
