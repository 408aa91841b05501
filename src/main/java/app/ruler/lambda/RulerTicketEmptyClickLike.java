/*
 * Function0 whose invoke returns RulerTicketProductData.emptyClickLike(); both constructors are
 * empty, the int argument ignored.
 */
package app.ruler.lambda;

import kotlin.jvm.functions.Function0;

public final class RulerTicketEmptyClickLike implements Function0
{
    public RulerTicketEmptyClickLike()
    {
    }

    @Override
    public final Object invoke()
    {
        return RulerTicketProductData.emptyClickLike();
    }

    public RulerTicketEmptyClickLike(int i)
    {
    }
}
