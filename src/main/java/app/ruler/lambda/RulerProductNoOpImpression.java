/*
 * Function0 whose invoke returns RulerProductData.noOpOnImpression(); both constructors are empty,
 * the int argument ignored.
 */
package app.ruler.lambda;

import kotlin.jvm.functions.Function0;

public final class RulerProductNoOpImpression implements Function0
{
    public RulerProductNoOpImpression()
    {
    }

    @Override
    public final Object invoke()
    {
        return RulerProductData.noOpOnImpression();
    }

    public RulerProductNoOpImpression(int i)
    {
    }
}
