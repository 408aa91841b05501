/*
 * Casts the single argument to SearchBrandItem and returns HorizontalSearchBrandKt.ignoreBrand
 * applied to it.
 */
package unnamed;

import app.search.SearchBrandItem;

import kotlin.jvm.functions.Function1;

public final class IgnoreBrandLambda implements Function1
{
	public IgnoreBrandLambda() {
	}

	@Override
	public final Object invoke(final Object p) {
		return HorizontalSearchBrandKt.ignoreBrand((SearchBrandItem)p);
	}

	public IgnoreBrandLambda(int i) {
	}
}
