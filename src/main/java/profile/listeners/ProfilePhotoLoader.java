/*
 * Coroutine body that reads the stored photo string from preferences, turns it into a bitmap
 * through m_2.W and sets it on the profile screen's image view. create builds a fresh copy of the
 * body bound to the given scope, and invoke runs that copy. invokeSuspend does all the work in one
 * step and has no suspension points.
 */
package profile.listeners;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nordetra.ppmone.presentation.screen.profile.ProfileFragment;

import j.d.a.b.c.o.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.nordetra.ppmone.presentation.screen.profile.ProfileFragment$getImage$1", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class ProfilePhotoLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Set by create from the value it receives; the body itself does not read it.
    public CoroutineScope scope;
    public final ProfileFragment fragment;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ProfilePhotoLoader loader =
                new ProfilePhotoLoader(this.fragment, completion);
        loader.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        // Decodes the stored profile photo and shows it
        Bitmap logo_image = m_2.W(this.fragment.getPref().getPrefs().getString("pref_photo", ""));
        // Downloaded off the main thread; the view is set on the main thread.
        ImageView image = this.fragment.getBinding().logoutImage;
        // post queues the call on the view's UI thread, so the bitmap is set there whichever
        // thread runs the body. When no photo is stored, m_2.W is given an empty string.
        image.post(() -> image.setImageBitmap(logo_image));
        return Unit.INSTANCE;
    }

    public ProfilePhotoLoader(ProfileFragment fragment, Continuation completion) {
        // The arity of 2 matches the scope and continuation that invoke takes.
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        // Each call runs on a new instance, so one loader can be invoked more than once.
        return ((ProfilePhotoLoader) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
