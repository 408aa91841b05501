/*
 * One-argument function that casts its argument to SearchBrandItem and passes it to
 * BrandListPreviewLambda.onFavoriteSelected, returning that result.
 */
package unnamed;

import app.search.SearchBrandItem;

import kotlin.jvm.functions.Function1;

public final class OnFavoriteSelectedLambda implements Function1
{
	public OnFavoriteSelectedLambda() {
	}

	@Override
	public final Object invoke(final Object p) {
		return BrandListPreviewLambda.onFavoriteSelected((SearchBrandItem)p);
	}

	public OnFavoriteSelectedLambda(int i) {
	}
}
