/*
 * Casts the single argument to SearchBrandItem and returns BrandListLambda.onProductClick applied
 * to it; other types throw ClassCastException.
 */
package unnamed;

import app.search.SearchBrandItem;

import kotlin.jvm.functions.Function1;

public final class OnProductClickLambda implements Function1
{
	public OnProductClickLambda() {
	}

	@Override
	public final Object invoke(final Object p) {
		return BrandListLambda.onProductClick((SearchBrandItem)p);
	}

	public OnProductClickLambda(int i) {
	}
}
