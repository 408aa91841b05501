/*
 * Function0 whose invoke returns RulerProductData.noOpOnView(); both constructors do nothing and
 * the int is ignored.
 */
package app.ruler.lambda;

import kotlin.jvm.functions.Function0;

public final class RulerProductNoOpView implements Function0
{
    public RulerProductNoOpView()
    {
    }

    @Override
    public final Object invoke()
    {
        return RulerProductData.noOpOnView();
    }

    public RulerProductNoOpView(int i)
    {
    }
}
