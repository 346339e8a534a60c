/*
 * A Gson TypeToken that keeps the full generic type GenericApiResponse<MembershipApplication>,
 * which erasure would otherwise lose.
 */
package com.sollerix.android.repository

import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.models.membership.MembershipApplication
import com.google.gson.reflect.TypeToken

class MembershipApplicationResponseType : TypeToken<GenericApiResponse<MembershipApplication>>()
