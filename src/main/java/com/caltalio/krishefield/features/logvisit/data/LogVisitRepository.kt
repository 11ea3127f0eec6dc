/*
 * Gives the visit-log screen two data sources: a LiveData list of farmer names for type "T" from
 * the local database, and a flow that posts one visit log over the network. The DAO is fetched
 * once at construction from the AppDatabase instance.
 */
package com.caltalio.krishefield.features.logvisit.data

import android.app.Application
import androidx.lifecycle.LiveData
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class LogVisitRepository @Inject constructor(
    private val logVisitRemoteDataSource: LogVisitRemoteDataSourceImp,
    private val application: Application
) : CoroutineScope {
    private var farmDao: FarmDao? = null


    init {
        farmDao = AppDatabase.getInstance(application).farmDao();

    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    fun getTakneekFarmers(): LiveData<List<String>>? {
        return farmDao?.getFarmersOnType("T")
    }

    /**
     * The flow emits exactly one Response. The network call runs on the IO dispatcher, while
     * collection stays in the caller's context. An exception thrown by the call reaches the
     * collector's catch operator.
     */
    fun postLogVisitDataToAPI(logVisitDataRequest: LogVisitDataRequest): Flow<Response<GenericAPIResponse>> {
        return flow {
            emit(
                logVisitRemoteDataSource.postLogVisit(logVisitDataRequest)
            )
        }
            .flowOn(Dispatchers.IO)
            .conflate()
    }

}
