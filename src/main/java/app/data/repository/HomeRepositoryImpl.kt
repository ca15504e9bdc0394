/*
 * Fetches news, schedule, photo and group data from a remote source and hands it back as app
 * models wrapped in Resource. Each method passes Dispatchers.IO and a suspending request lambda to
 * remoteDataSource.execute, then branches on the returned Resource. On Success it builds app
 * objects, replacing missing fields with empty strings or zero. On Failure it copies errorType,
 * code and message into a new Failure, and any other Resource becomes a bare Failure. getSchedule
 * also writes the Open House date, time range and venue name to preferences while it builds its
 * list.
 */
package app.data.repository

import app.content.model.Group
import app.content.model.News
import app.content.model.Schedule
import data.remote.RemoteApi
import di.defaults.EmptyState
import app.data.error.Resource
import di.mappers.NewsListMapper
import di.mappers.ScheduleListMapper
import di.mappers.ShimmerListMapper
import app.data.source.RemoteDataSource
import util.date.DateFormatter
import kotlinx.coroutines.Dispatchers
import app.data.source.getGroup
import app.data.source.getNews
import app.data.source.getPhoto
import app.data.source.getSchedule

class HomeRepositoryImpl(

    private val remoteDataSource: RemoteDataSource,
    private val dispatcher: EmptyState,
    private val scheduleMapper: ScheduleListMapper,
    private val newsMapper: ShimmerListMapper,
    private val groupMapper: NewsListMapper

) : RemoteApi {

    /**
     * When the response's data list is null, forEach never runs and an empty list is still
     * returned as Success, so callers cannot tell "no news" from "no data field".
     */
    override suspend fun getNews(): Resource<List<News>> = when (val result =
        remoteDataSource.execute(
            Dispatchers.IO,
            { remoteDataSource.getNews() }
        )) {
        is Resource.Success -> {

            val list = mutableListOf<News>()
            result.data.data?.forEach {

                // News takes its arguments by position as content, id, publishedAt and title; a
                // null id becomes 0 and null text becomes "".
                list.add(
                    News(
                        it.content ?: "",
                        it.id ?: 0,
                        it.publishedAt ?: "",
                        it.title ?: ""
                    )
                )
            }

            Resource.Success(list)
        }
        is Resource.Failure -> Resource.Failure(
            result.errorType,
            result.code,
            result.message
        )
        else -> Resource.Failure()
    }

    /**
     * The return type is inferred from the when branches.
     */
    override suspend fun getSchedule(npm: String) = when (val result =
        remoteDataSource.execute(
            Dispatchers.IO,
            { remoteDataSource.getSchedule(npm) }
        )) {
        is Resource.Success -> {

            val list = mutableListOf<Schedule>()
            // Entries in result may themselves be null, so agenda and venue are read with safe
            // calls. A null entry still adds a Schedule whose fields are all empty.
            result.data.result?.forEach {

                val agenda = it?.agenda
                val venue = it?.venue

                // The open house agenda is also kept in the preferences
                if (agenda?.event == "Open House") {

                    // Only entries whose event equals exactly "Open House" reach here, and agenda
                    // is smart-cast to non-null. If several entries match, the last one's values
                    // stay in preferences.
                    val date = DateFormatter.INSTANCE.formatDate(agenda.from.toString())
                    // The time range is built as the formatted start, then " - ", then the
                    // formatted end of the agenda.
                    val time =
                        DateFormatter.INSTANCE.formatTime(agenda.from.toString()) + " - " + DateFormatter.INSTANCE.formatTime(
                            agenda.to.toString()
                        )

                    // Each key is written through its own edit and apply. venue?.name can be null,
                    // in which case null is stored under pref_oh_place.
                    scheduleMapper.repository.getPrefs().edit().putString("pref_oh_date", date).apply()
                    scheduleMapper.repository.getPrefs().edit().putString("pref_oh_time", time).apply()
                    scheduleMapper.repository.getPrefs().edit().putString("pref_oh_place", venue?.name).apply()
                }

                // Date and time are formatted again for every entry. For a null agenda or null
                // from, toString produces the text "null", and that text is what the formatter
                // receives.
                list.add(
                    Schedule(
                        Schedule.Agenda(
                            agenda?.description ?: "",
                            agenda?.event ?: "",
                            DateFormatter.INSTANCE.formatDate(agenda?.from.toString()),
                            DateFormatter.INSTANCE.formatTime(agenda?.from.toString()) + " - " + DateFormatter.INSTANCE.formatTime(
                                agenda?.to.toString()
                            )
                        ),
                        Schedule.Venue(
                            venue?.capacity ?: "",
                            venue?.locationUrl ?: "",
                            venue?.name ?: ""
                        )
                    )
                )
            }

            Resource.Success(list)
        }
        is Resource.Failure -> Resource.Failure(
            result.errorType,
            result.code,
            result.message
        )
        else -> Resource.Failure()
    }

    /**
     * The photo payload is returned exactly as received, with no mapping.
     */
    override suspend fun getPhoto(npm: String) = when (val result =
        remoteDataSource.execute(
            Dispatchers.IO,
            { remoteDataSource.getPhoto(npm) }
        )) {
        is Resource.Success -> Resource.Success(result.data)
        is Resource.Failure -> Resource.Failure(
            result.errorType,
            result.code,
            result.message
        )
        else -> Resource.Failure()
    }

    /**
     * A null npm is sent as an empty string through orEmpty.
     */
    override suspend fun getGroup(npm: String?) = when (val result =
        remoteDataSource.execute(
            Dispatchers.IO,
            { remoteDataSource.getGroup(npm.orEmpty()) }
        )) {
        is Resource.Success -> {

            val list = mutableListOf<Group>()
            // Each Group is built from id, name and year in that order, with null id as 0 and null
            // text as "".
            result.data.data?.forEach {

                list.add(
                    Group(
                        it.id ?: 0,
                        it.name ?: "",
                        it.year ?: ""
                    )
                )
            }

            Resource.Success(list)
        }
        is Resource.Failure -> Resource.Failure(
            result.errorType,
            result.code,
            result.message
        )
        else -> Resource.Failure()
    }
}
