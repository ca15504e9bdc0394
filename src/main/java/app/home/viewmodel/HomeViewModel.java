package app.home.viewmodel;

import androidx.lifecycle.ViewModel;

import i.q.q;

import app.domain.usecase.GetScheduleUseCase;
import app.domain.usecase.GetNewsUseCase;
import app.domain.usecase.GetGroupUseCase;
import app.domain.usecase.GetPhotoUseCase;

import app.data.error.Resource;
import app.content.model.Group;
import app.content.model.News;
import app.content.model.Schedule;

import java.util.Calendar;
import java.util.List;

import m.h0;

import o.g0;

/**
 * Holds the home use cases, one result stream per section, and a greeting picked at construction.
 */
public final class HomeViewModel extends ViewModel {
	public final GetScheduleUseCase getScheduleUseCase;
	public final GetNewsUseCase getNewsUseCase;
	public final GetGroupUseCase getGroupUseCase;
	public GetPhotoUseCase getPhotoUseCase;

	public final q<String> greeting;
	public final q<Resource<List<Schedule>>> schedules;
	public final q<Resource<List<News>>> news;
	public final q<Resource<List<Group>>> groups;
	public final q<Resource<g0<h0>>> photo;

	public HomeViewModel(GetScheduleUseCase getScheduleUseCase, GetNewsUseCase getNewsUseCase, GetGroupUseCase getGroupUseCase,
	GetPhotoUseCase getPhotoUseCase) {
		this.getScheduleUseCase = getScheduleUseCase;
		this.getNewsUseCase = getNewsUseCase;
		this.getGroupUseCase = getGroupUseCase;
		this.getPhotoUseCase = getPhotoUseCase;

		this.greeting = new q<String>();
		this.photo = new q<Resource<g0<h0>>>();
		schedules = new q<>();
		news = new q<>();
		groups = new q<>();

		// The greeting uses the hour when the model is created and is not refreshed later, e.g. a
		// model created at 11:59 keeps the morning greeting.
		Calendar c = Calendar.getInstance();
		int currentHour = c.get(Calendar.HOUR_OF_DAY);

		// Hours 0-11, 12-15, 16-19 and 20-23 cover the whole day, so the final fallback is never
		// reached.
		greeting.i((0 <= currentHour && 11 >= currentHour) ? "Selamat Pagi," :
				(12 <= currentHour && 15 >= currentHour) ? "Selamat Siang," :
						(16 <= currentHour && 19 >= currentHour) ? "Selamat Sore," :
								(20 <= currentHour && 23 >= currentHour) ? "Selamat Malam," : "Hello,");
	}

}
