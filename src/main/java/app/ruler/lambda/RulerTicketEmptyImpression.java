/*
 * Function0 whose invoke returns RulerTicketProductData.emptyImpression(); both constructors are
 * empty, the int argument ignored.
 */
package app.ruler.lambda;

import kotlin.jvm.functions.Function0;

public final class RulerTicketEmptyImpression implements Function0
{
    public RulerTicketEmptyImpression()
    {
    }

    @Override
    public final Object invoke()
    {
        return RulerTicketProductData.emptyImpression();
    }

    public RulerTicketEmptyImpression(int i)
    {
    }
}
