/*
 * Function0 whose invoke returns RulerProductV2Data.noOpClickLike(); both constructors are empty,
 * the int argument ignored.
 */
package app.ruler.lambda;

import kotlin.jvm.functions.Function0;

public final class RulerProductV2NoOpClickLike implements Function0
{
    public RulerProductV2NoOpClickLike()
    {
    }

    @Override
    public final Object invoke()
    {
        return RulerProductV2Data.noOpClickLike();
    }

    public RulerProductV2NoOpClickLike(int i)
    {
    }
}
