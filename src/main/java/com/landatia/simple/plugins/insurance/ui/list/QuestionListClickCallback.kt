/*
 * Reports the answer picked for a question, with both given by string id.
 */
package com.landatia.simple.plugins.insurance.ui.list

interface QuestionListClickCallback {
    fun onAnswerSelected(questionId: String, answerId: String)
}
