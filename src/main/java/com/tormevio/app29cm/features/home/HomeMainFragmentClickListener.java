/*
 * Forwards every click on a view it is attached to to the static HomeMainFragment.onViewClicked,
 * passing along the clicked View.
 */
package com.tormevio.app29cm.features.home;

import android.view.View;

public final class HomeMainFragmentClickListener
implements View.OnClickListener {
    public HomeMainFragmentClickListener() {
    }

    // The argument is ignored.
    public HomeMainFragmentClickListener(int variant) {
    }

    @Override
    public final void onClick(View view) {
        HomeMainFragment.onViewClicked(view);
    }
}
