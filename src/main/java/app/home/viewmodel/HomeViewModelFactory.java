/*
 * Builds a new HomeViewModel on each get() call. It asks each of its four providers for a
 * dependency and passes them in constructor order: schedule, news, group, photo.
 */
package app.home.viewmodel;

import javax.inject.Provider;

import di.factory.AvatarApiInjector;
import di.factory.SearchApiInjector;
import di.factory.CategoryApiInjector;
import di.factory.DetailApiInjector;

public final class HomeViewModelFactory implements Provider {
	
	public final Provider<AvatarApiInjector> getScheduleUseCaseProvider;
	
	public final Provider<SearchApiInjector> getNewsUseCaseProvider;
	
	public final Provider<CategoryApiInjector> getGroupUseCaseProvider;
	
	public final Provider<DetailApiInjector> getPhotoUseCaseProvider;
	
	@Override
	public Object get() {
		// Raw Provider typing means get() returns Object, so callers must cast the result to
		// HomeViewModel. Whether the dependencies are shared between builds depends on the
		// injected providers.
		return new HomeViewModel(
				this.getScheduleUseCaseProvider.get(),
				this.getNewsUseCaseProvider.get(),
				this.getGroupUseCaseProvider.get(),
				this.getPhotoUseCaseProvider.get()
		);
	}
	
	public HomeViewModelFactory(Provider<AvatarApiInjector> getScheduleUseCaseProvider, Provider<SearchApiInjector> getNewsUseCaseProvider, Provider<CategoryApiInjector> getGroupUseCaseProvider, Provider<DetailApiInjector> getPhotoUseCaseProvider) {
		this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
		this.getNewsUseCaseProvider = getNewsUseCaseProvider;
		this.getGroupUseCaseProvider = getGroupUseCaseProvider;
		this.getPhotoUseCaseProvider = getPhotoUseCaseProvider;
	}
}
