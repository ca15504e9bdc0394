/*
 * Fetches the FAQ list through the remote data source's execute wrapper on the IO dispatcher and
 * returns it as a Resource<List<Faq>>. On success each response entry becomes a Faq with null
 * fields replaced by 0 or "". A failure keeps its error type, code and message, and any other
 * result becomes an empty Failure.
 */
package app.data.repository

import app.content.model.Faq
import di.defaults.EmptyState
import app.data.error.Resource
import data.remote.ItemsRemoteSource
import app.data.source.getFaq
import kotlinx.coroutines.Dispatchers
import app.data.source.RemoteDataSource
import di.mappers.FaqListMapper

class FaqRepositoryImpl constructor(
    private val remoteDataSource: RemoteDataSource,
    private val dispatcher: EmptyState,
    private val faqMapper: FaqListMapper
) : ItemsRemoteSource {

    override suspend fun getFaq(): Resource<List<Faq>> {
        return when(val response = remoteDataSource.execute(Dispatchers.IO,
            { remoteDataSource.getFaq() }
        )){
            is Resource.Success -> Resource.Success(response.data.run {
                ArrayList<Faq>().apply {
                    // orEmpty means a success with a null list gives an empty list, not a failure.
                    this@run.data.orEmpty().forEach {
                        add(
                            Faq(
                                it.id ?: 0,
                                it.question ?: "",
                                it.answer ?: "",
                                it.publishedAt ?: ""
                            )
                        )
                    }
                }
            }
            )
            is Resource.Failure -> Resource.Failure(response.errorType, response.code, response.message)
            else -> Resource.Failure()
        }
    }
}
