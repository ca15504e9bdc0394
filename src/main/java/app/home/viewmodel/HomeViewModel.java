/*
 * Holds the home screen's four data sources and the LiveData the screen observes: a greeting,
 * schedules, news, groups and the photo response. Only the greeting is given a value here; the
 * other holders start empty.
 */
package app.home.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import di.factory.AvatarApiInjector;
import di.factory.SearchApiInjector;
import di.factory.CategoryApiInjector;
import di.factory.DetailApiInjector;

import app.data.error.Resource;
import app.content.model.Group;
import app.content.model.News;
import app.content.model.Schedule;

import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class HomeViewModel extends ViewModel {
	public final AvatarApiInjector getScheduleUseCase;
	public final SearchApiInjector getNewsUseCase;
	public final CategoryApiInjector getGroupUseCase;
	public DetailApiInjector getPhotoUseCase;

	public final MutableLiveData<String> greeting;
	public final MutableLiveData<Resource<List<Schedule>>> schedules;
	public final MutableLiveData<Resource<List<News>>> news;
	public final MutableLiveData<Resource<List<Group>>> groups;
	public final MutableLiveData<Resource<Response<ResponseBody>>> photo;

	public HomeViewModel(AvatarApiInjector getScheduleUseCase, SearchApiInjector getNewsUseCase, CategoryApiInjector getGroupUseCase,
	DetailApiInjector getPhotoUseCase) {
		this.getScheduleUseCase = getScheduleUseCase;
		this.getNewsUseCase = getNewsUseCase;
		this.getGroupUseCase = getGroupUseCase;
		this.getPhotoUseCase = getPhotoUseCase;

		this.greeting = new MutableLiveData<String>();
		this.photo = new MutableLiveData<Resource<Response<ResponseBody>>>();
		schedules = new MutableLiveData<>();
		news = new MutableLiveData<>();
		groups = new MutableLiveData<>();

		// The greeting is computed once, from the device's local hour at the moment the view model
		// is created, and is not recomputed here later.
		Calendar c = Calendar.getInstance();
		int currentHour = c.get(Calendar.HOUR_OF_DAY);

		// Hours map to greetings in the ranges 0–11, 12–15, 16–19 and 20–23; e.g. 14:30 gives hour
		// 14, which falls in 12–15.
		greeting.setValue((0 <= currentHour && 11 >= currentHour) ? "Selamat Pagi," :
				(12 <= currentHour && 15 >= currentHour) ? "Selamat Siang," :
						(16 <= currentHour && 19 >= currentHour) ? "Selamat Sore," :
								(20 <= currentHour && 23 >= currentHour) ? "Selamat Malam," : "Hello,");
	}

}
