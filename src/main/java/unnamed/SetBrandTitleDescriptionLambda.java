/*
 * Semantics block adapter: casts its argument to SemanticsPropertyReceiver and passes it to
 * VerticalSearchBrandKt.setBrandTitleDescription, returning that call's result unchanged.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SetBrandTitleDescriptionLambda implements Function1
{
	public SetBrandTitleDescriptionLambda() {
	}

	@Override
	public final Object invoke(final Object p) {
		return VerticalSearchBrandKt.setBrandTitleDescription((SemanticsPropertyReceiver)p);
	}

	public SetBrandTitleDescriptionLambda(int i) {
	}
}
