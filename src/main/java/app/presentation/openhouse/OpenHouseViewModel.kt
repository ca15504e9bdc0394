/*
 * Holds the open-house screen's state as LiveData and fills it from injected repositories. Each
 * public method launches a viewModelScope coroutine that calls one repository and updates at most
 * one LiveData from the result. Observers read biodataState, familyState, provinces and districts.
 * createFamily and deleteFamily share familyState, so an observer sees only the latest of the two
 * and cannot tell which call produced it. Only the biodata and family calls set a loading state;
 * the province and district lookups just replace their lists.
 */
package app.presentation.openhouse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.response.FamilyResponse
import app.content.model.Biodata
import app.content.model.District
import app.content.model.Province
import app.data.error.Resource
import di.factory.FaqRepositoryInjector
import di.factory.HomeRepositoryInjector
import di.factory.ProfileInjector
import di.factory.ProfileRepositoryInjector
import di.factory.UserRepositoryInjector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody

class OpenHouseViewModel(
    private val getBiodataUseCase: FaqRepositoryInjector,
    private val deleteFamilyUseCase: ProfileRepositoryInjector,
    private val createFamilyUseCase: UserRepositoryInjector,
    private val getProvinceUseCase: ProfileInjector,
    private val getDistrictUseCase: HomeRepositoryInjector,
) : ViewModel() {

    /**
     * Private and mutable so only this class sets values; observers get the read-only view below.
     */
    private val _biodataState = MutableLiveData<Resource<Biodata>>()

    val biodataState: LiveData<Resource<Biodata>>
        get() = _biodataState

    private val _familyState = MutableLiveData<Resource<ResponseBody>>()

    val familyState: LiveData<Resource<ResponseBody>>
        get() = _familyState

    @JvmField val provinces: MutableLiveData<List<Province>> = MutableLiveData<List<Province>>()

    @JvmField val districts: MutableLiveData<List<District>> = MutableLiveData<List<District>>()

    // The loading state is set synchronously; the request itself runs in viewModelScope.
    fun getFamily(
        idNumber: String,
    ) = runBlocking {
        _biodataState.value = Resource.LoadingState

        viewModelScope.launch {
            _biodataState.value = getBiodataUseCase.repository.getBiodata(idNumber)
        }
    }

    fun createFamily(
        name: String,
        response: FamilyResponse,
    ) = runBlocking {
        _familyState.value = Resource.LoadingState

        // viewModelScope runs on the main dispatcher, so assigning value directly here is allowed.
        viewModelScope.launch {
            _familyState.value = createFamilyUseCase.repository.createFamily(
                name, response
            )
        }
    }

    fun deleteFamily(
        id: String,
        position: Int?,
    ) = runBlocking {
        // Uses the same familyState as createFamily, so this loading state can replace a create
        // result that has not been observed yet.
        _familyState.value = Resource.LoadingState

        viewModelScope.launch {
            _familyState.value = deleteFamilyUseCase.repository.deleteFamily(
                id, position
            )
        }
    }

    fun getDistrict(
        provinceId: Int?,
    ) = runBlocking {
        viewModelScope.launch {
            val response = getDistrictUseCase.repository.getDistricts(
                provinceId
            )

            // Success lists the province's districts; a failed lookup empties the list, so the
            // last province's districts are not offered for this one.
            if (response is Resource.LoadingState) {
            } else if (response is Resource.Success) {
                districts.value = response.data
            } else if (response is Resource.Failure) {
                districts.value = emptyList()
            }
        }
    }

    fun getProvince() = runBlocking {
        viewModelScope.launch {
            val response = getProvinceUseCase.repository.getProvince()

            if (response is Resource.LoadingState) {
            } else if (response is Resource.Success) {
                // On failure the previous list stays in place, unlike getDistrict.
                provinces.value = response.data
            } else if (response is Resource.Failure) {
            }
        }
    }
}
