package app.ui.toast2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevio.app29cm.ui.toast.ToastResourceIds;

/**
 * View binding for toast layout with primary and secondary text views.
 */
public final class ToastLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    /**
     * Stores the views as given, without any lookup or null check.
     */
    public ToastLayoutBinding(@NonNull FrameLayout rootLayout,
                              @NonNull TextView primaryText,
                              @NonNull TextView secondaryText) {
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    /** The title line (the primary text), as the snackbar toast names it. */
    @NonNull
    public TextView getTitle() {
        return primaryText;
    }

    /** The description line (the secondary text). */
    @NonNull
    public TextView getDescription() {
        return secondaryText;
    }

    /**
     * Returns the same FrameLayout as getRootLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }


    /**
     * Binds views from the given root view.
     * @param rootView layout root view that contains primary and secondary text views
     */
    @NonNull
    public static ToastLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up under rootView. A missing one throws, so no half-filled
        // binding is ever returned.
        int primaryId = ToastResourceIds.id.primary_text;
        TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, primaryId);
        if (primaryText == null) {
            // getResourceName throws Resources.NotFoundException if the ID is not a known
            // resource.
            String resourceName = rootView.getResources().getResourceName(primaryId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int secondaryId = ToastResourceIds.id.secondary_text;
        TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, secondaryId);
        if (secondaryText == null) {
            String resourceName = rootView.getResources().getResourceName(secondaryId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Throws ClassCastException when rootView is not a FrameLayout.
        return new ToastLayoutBinding(
            (FrameLayout) rootView,
            primaryText,
            secondaryText
        );
    }

    /**
     * Inflates the layout and binds.
     * @param inflater LayoutInflater used to inflate the layout resource
     */
    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the view comes back unattached and the caller must add it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaching to parent.
     * @param inflater LayoutInflater used to inflate the layout resource
     * @param parent optional parent view group
     * @param attachToParent whether to attach the inflated view to the parent
     */
    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // This always passes false, so inflate returns the inflated root itself rather than the
        // parent. Attaching is done by hand below.
        View view = inflater.inflate(ToastResourceIds.layout.toast_layout, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }
}
