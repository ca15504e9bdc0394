package profile.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.nordetra.ppmone.presentation.screen.profile.ProfileFragment;

import j.d.a.b.c.o.m_2;
import j.d.a.d.a.g.e_2;
import j.d.a.d.a.g.n_2;
import j.d.a.d.a.g.r;

/**
 * Handles the result of requesting review info. On success it launches the review dialog, and on
 * failure it logs and toasts the error.
 */
public final class ReviewCompleteListener<ResultT> implements j.d.a.d.a.g.a<j.d.a.d.a.e.a> {
    public final ProfileFragment fragment;
    public final j.d.a.d.a.e.d reviewManager;

    public ReviewCompleteListener(ProfileFragment fragment, j.d.a.d.a.e.d reviewManager) {
        this.fragment = fragment;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void a(r<j.d.a.d.a.e.a> request) {
        // Only a successful request carries review info, so the result is read only on this
        // branch.
        if (request.h()) {
            j.d.a.d.a.e.a reviewInfo = (j.d.a.d.a.e.a) request.g();

            j.d.a.d.a.e.d manager = this.reviewManager;
            Activity activity = this.fragment.m0();
            // Starts the in-app review flow and waits for its result
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", ((j.d.a.d.a.e.b) reviewInfo).f);
            n_2 taskSource = new n_2<>();
            // The receiver completes taskSource, so the listeners below fire when the dialog
            // reports back.
            intent.putExtra("result_receiver", new j.d.a.d.a.e.c(manager.b, taskSource));
            activity.startActivity(intent);
            r task = taskSource.a;

            // Listeners are attached after startActivity. Both run on the same executor, e_2.a.
            ReviewSuccessListener successListener = new ReviewSuccessListener(this);
            task.d(e_2.a, successListener);
            ReviewFailureListener failureListener = new ReviewFailureListener(this);
            task.c(e_2.a, failureListener);

        } else {
            String message = "Error: " + request.f();
            // No format arguments, so the message passes through unchanged.
            Object[] args = new Object[0];
            // Logs the error to every planted log tree
            p.a.a.b[] trees = p.a.a.b;
            for (p.a.a.b tree : trees) {
                tree.a(message, args);
            }
            // Null once the fragment is detached, so the toast is skipped then.
            Context context = this.fragment.k();
            if (context != null) {
                m_2.z2(context, "Error: " + request.f());
            }
        }
    }
}
