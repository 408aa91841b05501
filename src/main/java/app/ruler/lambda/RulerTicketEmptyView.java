/*
 * Function0 whose invoke returns RulerTicketProductData.emptyView(); both constructors do nothing
 * and the int is ignored.
 */
package app.ruler.lambda;

import kotlin.jvm.functions.Function0;

public final class RulerTicketEmptyView implements Function0
{
    public RulerTicketEmptyView()
    {
    }

    @Override
    public final Object invoke()
    {
        return RulerTicketProductData.emptyView();
    }

    public RulerTicketEmptyView(int i)
    {
    }
}
