/*
 * Reports a failed review flow by passing the exception's message to m_2.z2, but only while the
 * owning listener's fragment has a context.
 */
package profile.listeners;

import android.content.Context;

import j.d.a.b.c.o.m_2;

public final class ReviewFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final ReviewCompleteListener owner;

    public ReviewFailureListener(ReviewCompleteListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception exc) {

        Context context = this.owner.fragment.getContext();
        if (context != null) {
            m_2.z2(context, "Error : " + exc.getMessage());
        }
    }
}
