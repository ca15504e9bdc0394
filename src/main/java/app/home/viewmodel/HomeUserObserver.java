/*
 * Handles the user photo load. Loading and failure toggle the refresh indicator. Success reads the
 * response body as a URL string, saves it under pref_photo and starts a background coroutine that
 * loads the image into the home screen.
 */
package app.home.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import com.nordetra.ppmone.presentation.screen.home.HomeFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.data.error.Resource;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class HomeUserObserver<T> implements Observer {

    public final HomeFragment homeFragment;
    
    @Override
    public void onChanged(Object obj) {
        try {
            boolean loading;
            String url;
            Resource resource = (Resource) obj;

            if(resource instanceof Resource.LoadingState) {
                loading = true;
            }else if(resource instanceof Resource.Success) {
                this.homeFragment.getBinding().setRefreshing(false);

                // A response with no body yields a null URL, which is still saved and still passed
                // to the photo task.
                ResponseBody body = (ResponseBody) ((Response) ((Resource.Success) resource).data).body();

                if (body != null) {
                    // OkHttp's string() reads the whole body and can throw IOException; that
                    // checked exception is why the method rethrows through sneakyThrow.
                    url = body.string();
                }else {
                    url = null;
                }

                SharedPreferences.Editor editPhoto = this.homeFragment.getPreferenceStore().getEditor().putString("pref_photo", url);

                // apply() writes asynchronously, and the task below does not depend on that write
                // because it receives the URL directly.
                editPhoto.apply();

                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadHomePhotoTask(this, url, null));
                return;
            }else if(resource instanceof Resource.Failure) {
                loading = false;
            }else {
                return;
            }

            this.homeFragment.getBinding().setRefreshing(loading);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public HomeUserObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
