/*
 * Function0 whose invoke returns RulerProductData.noOpOnClick(); both constructors do nothing and
 * the int is ignored.
 */
package app.ruler.lambda;

import kotlin.jvm.functions.Function0;

public final class RulerProductNoOpClick implements Function0
{
    public RulerProductNoOpClick()
    {
    }

    @Override
    public final Object invoke()
    {
        return RulerProductData.noOpOnClick();
    }

    public RulerProductNoOpClick(int i)
    {
    }
}
