/*
 * Coroutine body in the kotlinx SuspendLambda form that passes the saved photo URL to m_2.W and
 * shows the returned bitmap in the home screen's icon view. The observer supplies both the
 * fragment and the URL. create makes a fresh copy for each launch, invoke runs that copy, and
 * invokeSuspend does all the work in one pass.
 */
package app.home.viewmodel;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.databinding2.FragmentDashboardBinding;

import j.d.a.b.c.o.m_2;

@DebugMetadata(c = "com.nordetra.ppmone.presentation.screen.home.HomeFragment$observeData$1$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadHomePhotoTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public CoroutineScope coroutineScope;
    
    public final HomeUserObserver observer;
    
    public final String photoUrl;
    
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        LoadHomePhotoTask loadHomePhotoTask = new LoadHomePhotoTask(observer, photoUrl, completion);
        // The launching scope is kept on the copy, as the SuspendLambda create contract expects.
        loadHomePhotoTask.coroutineScope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) loadHomePhotoTask;
    }
    
    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoadHomePhotoTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        Bitmap photo = m_2.W(photoUrl);
        // Downloaded off the main thread; the view is set on the main thread.
        ImageView icon = ((FragmentDashboardBinding) observer.homeFragment.getBinding()).ivIcon2;
        // The bitmap reference is captured by the posted lambda; if it were null, setImageBitmap
        // would clear the image.
        icon.post(() -> icon.setImageBitmap(photo));
        return Unit.INSTANCE;
    }

    public LoadHomePhotoTask(HomeUserObserver homeUserObserver, String str, Continuation continuation) {
        super(2, continuation);
        this.observer = homeUserObserver;
        this.photoUrl = str;
    }
}
