/*
 * Keeps the ReviewInfo built by the most recent a() call, and b() accepts only that same instance.
 * An accepted b() call increments launchCount, and any other instance yields a failure built from
 * a ReviewException.
 */
package review;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.k_2;
import com.google.android.gms.tasks.n_2;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.a_2;

public class InAppReviewManager implements a_2 {

    public final Context context;
    /**
     * Null until a() runs, so a b() call made before any a() call rejects every non-null
     * ReviewInfo.
     */
    public ReviewInfo reviewInfo;
    /**
     * Counts accepted b() calls; a() never resets it.
     */
    public int launchCount = 0;

    public InAppReviewManager(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public k_2<ReviewInfo> a() {
        // Each call builds a new ReviewInfo and replaces the stored one.
        Intent intent = new Intent();
        reviewInfo = ReviewInfo.c(
                PendingIntent.getBroadcast(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                ),
                false
        );
        return n_2.g(reviewInfo);
    }

    @NonNull
    @Override
    public k_2<Void> b(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo) {
        // This compares identity, not equals, so a ReviewInfo from an earlier a() call is rejected
        // once a() has run again.
        if (reviewInfo != this.reviewInfo) {
            return n_2.f(new ReviewException(-2));
        }
        launchCount++;
        return n_2.g(null);
    }
}
