/*
 * One-argument function that casts its argument to SearchBrandItem and forwards it to
 * HorizontalSearchBrandKt.ignoreSingleBrand, returning that result.
 */
package unnamed;

import app.search.SearchBrandItem;

import kotlin.jvm.functions.Function1;

public final class IgnoreSingleBrandLambda implements Function1
{
	public IgnoreSingleBrandLambda() {
	}

	@Override
	public final Object invoke(final Object p) {
		return HorizontalSearchBrandKt.ignoreSingleBrand((SearchBrandItem)p);
	}

	public IgnoreSingleBrandLambda(int i) {
	}
}
