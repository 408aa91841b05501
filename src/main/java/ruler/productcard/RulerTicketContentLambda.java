/*
 * Composable body that renders one RulerTicketProductCard filled with fixed sample data: two
 * medium primary campaign badges, four small secondary label badges, and a product record of
 * strings, numbers and a flag. Compose reaches it through the Function2 invoke, which unpacks the
 * Composer and change flags and hands them to RenderContent. The shared INSTANCE is the object
 * that RulerTicketComposables wraps into its composable lambda.
 */
package ruler.productcard;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ruler.lambda.RulerBadgeData;
import app.ruler.lambda.RulerTicketProductData;

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/* compiled from: RulerTicketProductCard.kt */
public final class RulerTicketContentLambda implements Function2 {

    public static final RulerTicketContentLambda INSTANCE = new RulerTicketContentLambda(0);

    public RulerTicketContentLambda() {}

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void RenderContent(Composer composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer allows skipping, nothing has
        // changed, so the whole group is skipped and the earlier output is kept.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace start here and the traceEventEnd at the end are both guarded by the same
        // check, so they stay paired; removing one side would unbalance the trace.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(343981018, $changed, -1, "com.tormevio.app29cm.designsystem.ruler.components.productcard.ComposableSingletons$RulerTicketProductCardKt.lambda-1.<anonymous> (RulerTicketProductCard.kt:306)");
        }
        // In each badge, the trailing 12 is the default-argument mask: 12 = 4 + 8 sets bits 2 and
        // 3, so the third and fourth arguments, passed as null, take their default values.
        List<RulerBadgeData> campaignBadges = CollectionsKt.listOf(new RulerBadgeData[]{new RulerBadgeData(RulerComponent.BadgeSize.MEDIUM, RulerComponent.BadgeVariant.PRIMARY, null, null, "Campaign1", 12, null), new RulerBadgeData(RulerComponent.BadgeSize.MEDIUM, RulerComponent.BadgeVariant.PRIMARY, null, null, "Campaign2", 12, null)});
        List<RulerBadgeData> labelBadges = CollectionsKt.listOf(new RulerBadgeData[]{new RulerBadgeData(RulerComponent.BadgeSize.SMALL, RulerComponent.BadgeVariant.SECONDARY, null, null, "Label1", 12, null), new RulerBadgeData(RulerComponent.BadgeSize.SMALL, RulerComponent.BadgeVariant.SECONDARY, null, null, "Label2", 12, null), new RulerBadgeData(RulerComponent.BadgeSize.SMALL, RulerComponent.BadgeVariant.SECONDARY, null, null, "Label3", 12, null), new RulerBadgeData(RulerComponent.BadgeSize.SMALL, RulerComponent.BadgeVariant.SECONDARY, null, null, "Label4", 12, null)});
        // In the product data, mask 122880 = 2^13 + 2^14 + 2^15 + 2^16, so the four nulls after
        // labelBadges (arguments 14 to 17) use defaults. For the card, the trailing 1017 =
        // 0b1111111001 leaves only bits 1 and 2 clear, so only the data and the true flag are
        // taken as given and every other argument falls back to its default.
        RulerTicketProductCardKt.RulerTicketProductCard(null, new RulerTicketProductData(0L, "샘플 브랜드 멀티 플로럴 오일 100ml+GIFT", "https://img.shop.example/next-edition/2025/05/26/b34e954fddc04d0f91d6b358630ca84e_20250526154826.png?width=600", "인천", "샘플로 123 텍스트가 길어지면 한줄로 표현해야합니다. 길어지면 말줄임표 표기", "2025.05.11 ~ 2025.12.12", false, 100L, 1000L, 4.1d, 1, campaignBadges, labelBadges, null, null, null, null, 122880, null), true, false, false, false, false, null, null, null, composer, 384, 1017);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // The casts require a Composer and a Number; any other argument type throws
        // ClassCastException. Unit.INSTANCE is returned because Function2 must yield an object.
        RenderContent((Composer) obj, ((Number) obj2).intValue());

        return Unit.INSTANCE;
    }

    public RulerTicketContentLambda(int i) {}
}
