/*
 * Zero-argument function forwarding to BrandListPreviewLambda.onLoadMoreClick and returning its
 * result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PreviewClickAction implements Function0
{
	public PreviewClickAction() {
	}

	@Override
	public final Object invoke() {
		return BrandListPreviewLambda.onLoadMoreClick();
	}

	public PreviewClickAction(int i) {
	}
}
