/*
 * Zero-argument function forwarding to BrandListLambda.onCartClick and returning its result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnCartClickLambda implements Function0
{
	public OnCartClickLambda() {
	}

	@Override
	public final Object invoke() {
		return BrandListLambda.onCartClick();
	}

	public OnCartClickLambda(int i) {
	}
}
