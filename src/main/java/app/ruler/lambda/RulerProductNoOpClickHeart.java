/*
 * Function0 whose invoke returns RulerProductData.noOpOnClickHeart(); both constructors are empty,
 * the int argument ignored.
 */
package app.ruler.lambda;

import kotlin.jvm.functions.Function0;

public final class RulerProductNoOpClickHeart implements Function0
{
    public RulerProductNoOpClickHeart()
    {
    }

    @Override
    public final Object invoke()
    {
        return RulerProductData.noOpOnClickHeart();
    }

    public RulerProductNoOpClickHeart(int i)
    {
    }
}
