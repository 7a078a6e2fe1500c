/*
 * Declares calls for the common questions list, the communication types, contact-us submissions
 * and charging by card code. Only chargeByZaydCard and contactUs take an auth argument.
 */
package com.app.zaydclient.networking.repos

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.QuestionModel
import com.app.zaydclient.models.contactUsRequest
import java.util.ArrayList

interface SettingsRepo {

   suspend fun fetchCommonQuestions(): NetworkOutcome<BaseResponse<ArrayList<QuestionModel>>>

   /**
    * The code is sent as a String and the reply payload is a String too.
    */
   suspend fun chargeByZaydCard(auth:String,code:String): NetworkOutcome<BaseResponse<String>>

   suspend fun fetchCommunicationTypes(): NetworkOutcome<BaseResponse<ArrayList<ListModel>>>

   suspend fun contactUs(auth:String,contactUsRequest: contactUsRequest): NetworkOutcome<BaseResponse<String>>
}
