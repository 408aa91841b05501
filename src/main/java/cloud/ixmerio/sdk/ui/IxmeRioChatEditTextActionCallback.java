package cloud.ixmerio.sdk.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

// Refuses to start the text selection action mode, so no copy/paste menu is shown.
public final class IxmeRioChatEditTextActionCallback implements ActionMode.Callback {
    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Returning false aborts the action mode before it starts, so the other callbacks have no
        // menu to act on.
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }
}
