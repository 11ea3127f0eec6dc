/*
 * Suspend contract for task-update network calls, each returning a Retrofit Response so callers
 * check HTTP status and body themselves. Fetching media wraps TaskMediaData in ApiResponse,
 * posting a task or an observation yields TaskUpdateResponse, and editing yields
 * GenericAPIResponse.
 */
package com.caltalio.krishefield.features.tasks.domain

import com.caltalio.krishefield.data.remote.ApiResponse
import com.caltalio.krishefield.data.remote.apirequest.AddObservationRequest
import com.caltalio.krishefield.data.remote.apirequest.TaskMediaRequest
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskMediaData
import com.caltalio.krishefield.features.tasks.data.remote.request.EditTaskRequest
import com.caltalio.krishefield.features.tasks.data.remote.request.TaskUpdateRequest
import com.caltalio.krishefield.features.tasks.data.remote.response.TaskUpdateResponse

import retrofit2.Response

interface TaskUpdateRemoteDataSource {
    suspend fun getTaskMedia(taskMediaRequest : TaskMediaRequest) : Response<ApiResponse<TaskMediaData>>
    suspend fun postTask(taskUpdateRequest: TaskUpdateRequest,task:String, project:String) : Response<TaskUpdateResponse>
    suspend fun postObservation(addObservationRequest: AddObservationRequest,task:String, project:String) : Response<TaskUpdateResponse>
    /**
     * Unlike postTask and postObservation, which take task before project, this takes projectId
     * before taskId, plus a taskType.
     */
    suspend fun postEditTask(request: EditTaskRequest, projectId: String, taskId: String, taskType: String): Response<GenericAPIResponse>
}
