/*
 * One-argument function that casts its argument to SearchBrandItem and forwards it to
 * HorizontalSearchBrandKt.ignoreBrandSelect, returning that result.
 */
package unnamed;

import app.search.SearchBrandItem;

import kotlin.jvm.functions.Function1;

public final class IgnoreBrandSelectLambda implements Function1
{
	public IgnoreBrandSelectLambda() {
	}

	@Override
	public final Object invoke(final Object p) {
		return HorizontalSearchBrandKt.ignoreBrandSelect((SearchBrandItem)p);
	}

	public IgnoreBrandSelectLambda(int i) {
	}
}
