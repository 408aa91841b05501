/*
 * Supplies ThemeColors.defaultColors() lazily; ThemeColors uses it as its composition local's
 * default factory.
 */
package app.theme;

import kotlin.jvm.functions.Function0;

public final class DefaultColorsFactory implements Function0
{
	public DefaultColorsFactory() {
	}

	@Override
	public final Object invoke() {
		return ThemeColors.defaultColors();
	}

	public DefaultColorsFactory(int i) {
	}
}
