/*
 * Function0 whose invoke returns RulerTicketProductData.emptyClick(); both constructors are empty,
 * the int argument ignored.
 */
package app.ruler.lambda;

import kotlin.jvm.functions.Function0;

public final class RulerTicketEmptyClick implements Function0
{
    public RulerTicketEmptyClick()
    {
    }

    @Override
    public final Object invoke()
    {
        return RulerTicketProductData.emptyClick();
    }

    public RulerTicketEmptyClick(int i)
    {
    }
}
