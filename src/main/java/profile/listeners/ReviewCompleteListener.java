/*
 * Takes the result of requesting in-app review info. On success it launches the review flow on the
 * fragment's activity and attaches success and failure listeners, which report the outcome through
 * m_2.z2. On failure it logs the exception with Timber and passes it to m_2.z2. Those two
 * listeners reach the fragment through this object's fragment field.
 */
package profile.listeners;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.nordetra.ppmone.presentation.screen.profile.ProfileFragment;

import j.d.a.b.c.o.m_2;
import timber.log.Timber;

public final class ReviewCompleteListener<ResultT> implements OnCompleteListener<ReviewInfo> {
    public final ProfileFragment fragment;
    public final ReviewManager reviewManager;

    public ReviewCompleteListener(ProfileFragment fragment, ReviewManager reviewManager) {
        this.fragment = fragment;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> request) {
        if (request.isSuccessful()) {
            ReviewInfo reviewInfo = request.getResult();

            // requireActivity throws if the fragment is no longer attached, so the flow is
            // launched only while it is.
            Activity activity = this.fragment.requireActivity();
            // Starts the in-app review flow and waits for its result
            Task<Void> task = this.reviewManager.launchReviewFlow(activity, reviewInfo);
            // Both listeners run on the main thread.
            ReviewSuccessListener successListener = new ReviewSuccessListener(this);
            task.addOnSuccessListener(successListener);
            ReviewFailureListener failureListener = new ReviewFailureListener(this);
            task.addOnFailureListener(failureListener);

        } else {
            String message = "Error: " + request.getException();
            // The empty argument array means the message is logged as is, with no format arguments
            // filled in.
            Object[] args = new Object[0];
            // Logs the error to every planted log tree
            Timber.e(message, args);
            // The on-screen message is skipped when the fragment is detached, but the log entry is
            // still written.
            Context context = this.fragment.getContext();
            if (context != null) {
                m_2.z2(context, "Error: " + request.getException());
            }
        }
    }
}
