/*
 * Function1 that returns BottomNaviUiState.Companion.isLikeItem for the item it is given; its
 * constructors do nothing.
 */
package app.ruler.navigation;

import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerBottomNavigationDefaults;

import kotlin.jvm.functions.Function1;

public final class RulerBottomNavItemMapper implements Function1
{
    public RulerBottomNavItemMapper()
    {
    }

    @Override
    public final Object invoke(Object obj)
    {
        // An argument that is not a BottomNavigationItem throws ClassCastException.
        return BottomNaviUiState.Companion.isLikeItem((RulerBottomNavigationDefaults.BottomNavigationItem)obj);
    }

    public RulerBottomNavItemMapper(int i)
    {
    }
}
