/*
 * Radio button that shows an Answer's text and keeps its answerId, so a checked button can be
 * traced back to its answer.
 */
package com.landatia.simple.plugins.insurance.ui.view

import android.content.Context
import androidx.appcompat.widget.AppCompatRadioButton
import com.landatia.simple.plugins.insurance.networking.data.Answer

class AnswerItemView(context: Context?) : AppCompatRadioButton(context) {

    /**
     * Unset until bind is called; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var answerId: String

    fun bind(answer: Answer) {
        text = answer.answerString.toString()
        answerId = answer.answerId
    }
}
