/*
 * Zero-argument function that delegates to BrandListPreviewLambda.onRetryClick and returns
 * whatever it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrandChoiceItemModel implements Function0
{
	public BrandChoiceItemModel() {
	}

	@Override
	public final Object invoke() {
		return BrandListPreviewLambda.onRetryClick();
	}

	public BrandChoiceItemModel(int i) {
	}
}
