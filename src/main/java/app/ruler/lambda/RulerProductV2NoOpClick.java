/*
 * Function0 whose invoke returns RulerProductV2Data.noOpClick(); both constructors are empty, the
 * int argument ignored.
 */
package app.ruler.lambda;

import kotlin.jvm.functions.Function0;

public final class RulerProductV2NoOpClick implements Function0
{
    public RulerProductV2NoOpClick()
    {
    }

    @Override
    public final Object invoke()
    {
        return RulerProductV2Data.noOpClick();
    }

    public RulerProductV2NoOpClick(int i)
    {
    }
}
