/*
 * One-argument function that casts its argument to SearchBrandItem and forwards it to
 * HorizontalSearchBrandKt.ignoreBrandView, returning that result.
 */
package unnamed;

import app.search.SearchBrandItem;

import kotlin.jvm.functions.Function1;

public final class IgnoreBrandViewLambda implements Function1
{
	public IgnoreBrandViewLambda() {
	}

	@Override
	public final Object invoke(final Object p) {
		return HorizontalSearchBrandKt.ignoreBrandView((SearchBrandItem)p);
	}

	public IgnoreBrandViewLambda(int i) {
	}
}
