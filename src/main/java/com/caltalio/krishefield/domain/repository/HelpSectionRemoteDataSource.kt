/*
 * Declares a suspending fetch of help-section content for a language code, returning Retrofit's
 * response.
 */
package com.caltalio.krishefield.domain.repository

import com.caltalio.krishefield.data.remote.apiresponse.HelpSectionApiResponse

import retrofit2.Response

interface HelpSectionRemoteDataSource {
    suspend fun getHelpSection(languageCode: String): Response<HelpSectionApiResponse>
}
