/*
 * One-argument function that casts its argument to SearchBrandItem and forwards it to
 * HorizontalSearchBrandKt.ignoreBrandClick, returning that result.
 */
package unnamed;

import app.search.SearchBrandItem;

import kotlin.jvm.functions.Function1;

public final class IgnoreBrandClickLambda implements Function1
{
	public IgnoreBrandClickLambda() {
	}

	@Override
	public final Object invoke(final Object p) {
		return HorizontalSearchBrandKt.ignoreBrandClick((SearchBrandItem)p);
	}

	public IgnoreBrandClickLambda(int i) {
	}
}
