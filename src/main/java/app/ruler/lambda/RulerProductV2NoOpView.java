/*
 * Function0 whose invoke returns RulerProductV2Data.noOpView(); both constructors do nothing and
 * the int is ignored.
 */
package app.ruler.lambda;

import kotlin.jvm.functions.Function0;

public final class RulerProductV2NoOpView implements Function0
{
    public RulerProductV2NoOpView()
    {
    }

    @Override
    public final Object invoke()
    {
        return RulerProductV2Data.noOpView();
    }

    public RulerProductV2NoOpView(int i)
    {
    }
}
