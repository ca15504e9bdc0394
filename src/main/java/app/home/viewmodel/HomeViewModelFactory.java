package app.home.viewmodel;

import javax.inject.Provider;

import app.domain.usecase.GetScheduleUseCase;
import app.domain.usecase.GetNewsUseCase;
import app.domain.usecase.GetGroupUseCase;
import app.domain.usecase.GetPhotoUseCase;

/**
 * Creates a HomeViewModel with one use case from each provider on every get().
 */
public final class HomeViewModelFactory implements Provider {
	
	public final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;
	
	public final Provider<GetNewsUseCase> getNewsUseCaseProvider;
	
	public final Provider<GetGroupUseCase> getGroupUseCaseProvider;
	
	public final Provider<GetPhotoUseCase> getPhotoUseCaseProvider;
	
	@Override
	public Object get() {
		// Argument order must match the constructor: schedule, news, group, photo.
		return new HomeViewModel(
				this.getScheduleUseCaseProvider.get(),
				this.getNewsUseCaseProvider.get(),
				this.getGroupUseCaseProvider.get(),
				this.getPhotoUseCaseProvider.get()
		);
	}
	
	public HomeViewModelFactory(Provider<GetScheduleUseCase> getScheduleUseCaseProvider, Provider<GetNewsUseCase> getNewsUseCaseProvider, Provider<GetGroupUseCase> getGroupUseCaseProvider, Provider<GetPhotoUseCase> getPhotoUseCaseProvider) {
		this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
		this.getNewsUseCaseProvider = getNewsUseCaseProvider;
		this.getGroupUseCaseProvider = getGroupUseCaseProvider;
		this.getPhotoUseCaseProvider = getPhotoUseCaseProvider;
	}
}
