package app.presentation.openhouse

import app.api.response.FamilyResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * The block that DeleteConfirmListener runs: deletes the stored guardian of the student.
 */
class DeleteFamilyBlock(
    private val viewModel: OpenHouseViewModel,
    private val npm: String?,
    private val familyId: Int?,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Job>) -> Any? {
    /**
     * A null npm is sent as an empty string; a null familyId is passed on unchanged.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Job>): Any? =
        viewModel.deleteFamily(npm.orEmpty(), familyId)
}

/**
 * The block that RegisterSpinnerFetchListener runs: loads the districts of the chosen province.
 */
class GetDistrictBlock(
    private val viewModel: OpenHouseViewModel,
    private val provinceId: Int?,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Job>) -> Any? {
    /**
     * A null provinceId is passed on unchanged.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Job>): Any? =
        viewModel.getDistrict(provinceId)
}

/**
 * The block that the register form's submit runs: posts the new guardian.
 */
class CreateFamilyAction(
    private val viewModel: OpenHouseViewModel,
    private val npm: String?,
    private val family: FamilyResponse,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Job>) -> Any? {
    /**
     * A null npm is sent as an empty string.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Job>): Any? =
        viewModel.createFamily(npm.orEmpty(), family)
}
