/*
 * Exception carrying a BaseErrorResponse; that response's message becomes its message.
 */
package com.app.zaydclient.exception

import com.app.zaydclient.models.BaseErrorResponse

class ResponseErrorException(val errorModel: BaseErrorResponse) : Exception(errorModel.message)
