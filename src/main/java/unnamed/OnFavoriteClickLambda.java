/*
 * Zero-argument function forwarding to BrandListLambda.onFavoriteClick and returning its result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnFavoriteClickLambda implements Function0
{
	public OnFavoriteClickLambda() {
	}

	@Override
	public final Object invoke() {
		return BrandListLambda.onFavoriteClick();
	}

	public OnFavoriteClickLambda(int i) {
	}
}
