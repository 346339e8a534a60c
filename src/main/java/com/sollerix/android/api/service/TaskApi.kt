/*
 * Retrofit suspend calls that fetch a paginated task list and create, update, set the status of or
 * delete one task.
 */
package com.sollerix.android.api.service

import com.sollerix.android.api.request.Request
import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.api.response.PaginatedApiResponse
import com.sollerix.android.models.task.Task
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface TaskApi {

    @POST("/v1/task/list")
    suspend fun getTasks(@Body request: Request): PaginatedApiResponse<List<Task>>

    @POST("/v1/task")
    suspend fun createTask(@Body task: Task): GenericApiResponse<Task>

    @PUT("/v1/task/{id}")
    suspend fun updateTask(@Path("id") id: Long, @Body task: Task): GenericApiResponse<Task>

    /**
     * This is the same PUT as updateTask, but the body is a plain string map, so only the keys the
     * caller puts in it are sent.
     */
    @PUT("/v1/task/{id}")
    suspend fun setTaskStatus(@Path("id") id: Long, @Body body: Map<String, String>): GenericApiResponse<Task>

    /**
     * The reply is decoded untyped as GenericApiResponse<Any>.
     */
    @DELETE("/v1/task/{id}")
    suspend fun deleteTask(@Path("id") id: Long): GenericApiResponse<Any>
}
