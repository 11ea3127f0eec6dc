package com.caltalio.krishefield.ui.dialog.skiptask

import com.caltalio.krishefield.features.tasks.data.TaskUpdateRepository
import com.caltalio.krishefield.features.tasks.domain.TaskUpdateRemoteDataSource
import javax.inject.Inject

/**
 * A skipped task is posted like any task update or observation, with the reason as its details.
 */
class SkipTaskDialogRepository @Inject constructor(taskUpdateRemoteDataSource: TaskUpdateRemoteDataSource) :
    TaskUpdateRepository(taskUpdateRemoteDataSource)
