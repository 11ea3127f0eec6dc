/*
 * Implements the domain TaskUpdateRemoteDataSource by handing each call straight to the injected
 * ApiCalls, with no mapping, error handling, retries or caching in between. Each method returns
 * the Response it gets back unchanged, so callers must read the status code and body themselves.
 */
package com.caltalio.krishefield.features.tasks.data.remote

import com.caltalio.krishefield.data.ApiCalls
import com.caltalio.krishefield.data.remote.ApiResponse
import com.caltalio.krishefield.data.remote.apirequest.AddObservationRequest
import com.caltalio.krishefield.data.remote.apirequest.TaskMediaRequest
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskMediaData
import com.caltalio.krishefield.features.tasks.data.remote.request.EditTaskRequest
import com.caltalio.krishefield.features.tasks.data.remote.request.TaskUpdateRequest
import com.caltalio.krishefield.features.tasks.data.remote.response.TaskUpdateResponse
import com.caltalio.krishefield.features.tasks.domain.TaskUpdateRemoteDataSource
import retrofit2.Response
import javax.inject.Inject

class TaskUpdateRemoteDataSourceImp @Inject constructor(private val apiCalls: ApiCalls) :
        TaskUpdateRemoteDataSource {
    /**
     * Project id comes before task id here, while postObservation and postTask take the task
     * first. Arguments pass through in the order received, so swapping them at a call site
     * silently targets the wrong task.
     */
    override suspend fun postEditTask(
            request: EditTaskRequest,
            projectId: String,
            taskId: String,
            taskType: String
    ): Response<GenericAPIResponse> = apiCalls.postEditTask(request, projectId, taskId, taskType)

    /**
     * Observations and task updates both come back as TaskUpdateResponse; only the request body
     * type and the ApiCalls method differ.
     */
    override suspend fun postObservation(
            addObservationRequest: AddObservationRequest,
            task: String,
            project: String
    ): Response<TaskUpdateResponse> =
            apiCalls.postObservation(addObservationRequest, task, project)


    /**
     * Forwards to postTaskUpdate with the full TaskUpdateRequest, including image paths, cost maps
     * and details.
     */
    override suspend fun postTask(
            taskUpdateRequest: TaskUpdateRequest,
            task: String,
            project: String
    ): Response<TaskUpdateResponse> = apiCalls.postTaskUpdate(taskUpdateRequest, task, project)

    /**
     * The whole lookup travels in the TaskMediaRequest body. The result is wrapped twice: the
     * payload sits in ApiResponse, which sits inside the Response.
     */
    override suspend fun getTaskMedia(taskMediaRequest: TaskMediaRequest): Response<ApiResponse<TaskMediaData>> =
            apiCalls.getTaskMedia(taskMediaRequest)
}
