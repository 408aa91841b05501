/*
 * Function0 whose invoke returns RulerProductData.noOpOnClickBrand(); both constructors are empty,
 * the int argument ignored.
 */
package app.ruler.lambda;

import kotlin.jvm.functions.Function0;

public final class RulerProductNoOpClickBrand implements Function0
{
    public RulerProductNoOpClickBrand()
    {
    }

    @Override
    public final Object invoke()
    {
        return RulerProductData.noOpOnClickBrand();
    }

    public RulerProductNoOpClickBrand(int i)
    {
    }
}
