/*
 * Chat input field that blocks the text-selection action menu, turns off spelling suggestions and
 * grows to at most three lines, wrapping instead of scrolling sideways.
 */
package cloud.ixmerio.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class IxmeRioChatEditText extends AppCompatEditText {
    public IxmeRioChatEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setCustomSelectionActionModeCallback(new IxmeRioChatEditTextActionCallback());
        setMaxLines(3);
        setHorizontallyScrolling(false);
    }

    @Override
    public final boolean isSuggestionsEnabled() {
        return false;
    }
}
