/*
 * On a successful review flow, passes a thank-you string to m_2.z2 if the owning listener's
 * fragment is still attached; the result object is ignored.
 */
package profile.listeners;

import android.content.Context;

import j.d.a.b.c.o.m_2;

public final class ReviewSuccessListener<ResultT> implements com.google.android.gms.tasks.OnSuccessListener {
    public final ReviewCompleteListener owner;

    public ReviewSuccessListener(ReviewCompleteListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        Context context = this.owner.fragment.getContext();
        if (context != null) {
            m_2.z2(context, "Terimakasih reviewnya ka :D");
        }
    }
}
