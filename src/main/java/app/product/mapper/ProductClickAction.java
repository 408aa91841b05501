/*
 * Pairs one product with a click callback so the pair can be passed as a no-argument action.
 * Invoking it calls the callback with the stored product and returns Unit.
 */
package app.product.mapper;

import com.tormevio.app29cm.domain.entity.product.ProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductClickAction implements Function0 {
    public final Function1<? super ProductEntity, Unit> $onClick;
    public final ProductEntity $product;

    public ProductClickAction(Function1<? super ProductEntity, Unit> onClick, ProductEntity product) {
        this.$onClick = onClick;
        this.$product = product;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$product);
        return Unit.INSTANCE;
    }
}
