/*
 * Holds an id with question and answer text; all three are required.
 */
package com.app.zaydclient.models

data class QuestionModel (
    var id : Int,
    var question : String,
    var answer : String
)
