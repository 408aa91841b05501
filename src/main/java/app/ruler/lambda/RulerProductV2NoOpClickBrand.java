/*
 * Function0 whose invoke returns RulerProductV2Data.noOpClickBrand(); both constructors are empty,
 * with the int argument ignored.
 */
package app.ruler.lambda;

import kotlin.jvm.functions.Function0;

public final class RulerProductV2NoOpClickBrand implements Function0
{
    public RulerProductV2NoOpClickBrand()
    {
    }

    @Override
    public final Object invoke()
    {
        return RulerProductV2Data.noOpClickBrand();
    }

    public RulerProductV2NoOpClickBrand(int i)
    {
    }
}
