/*
 * Function0 whose invoke returns RulerProductV2Data.noOpImpression(); both constructors are empty,
 * with the int argument ignored.
 */
package app.ruler.lambda;

import kotlin.jvm.functions.Function0;

public final class RulerProductV2NoOpImpression implements Function0
{
    public RulerProductV2NoOpImpression()
    {
    }

    @Override
    public final Object invoke()
    {
        return RulerProductV2Data.noOpImpression();
    }

    public RulerProductV2NoOpImpression(int i)
    {
    }
}
