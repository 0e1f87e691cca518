/*
 * Collects answers to a fixed list of insurance questions and mirrors them into one
 * InsuranceFormData object that callers read through formData. Answers are keyed by question id,
 * so a later answer for the same question replaces the earlier one. formData.answers is rebuilt as
 * a new list on every addAnswer call. The year and vehicle details are written straight onto
 * formData next to the answers.
 */
package com.landatia.simple.plugins.insurance.util

import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.plugins.insurance.database.entity.InsuranceFormAnswer
import com.landatia.simple.plugins.insurance.database.entity.InsuranceFormData
import com.landatia.simple.plugins.insurance.networking.data.Question

class QuestionManager(questions: List<Question>) {
    private val questions = ArrayList(questions)
    private val answersByQuestionId = HashMap<String, InsuranceFormAnswer>()
    val formData = InsuranceFormData()

    fun addAnswer(questionId: String, answer: InsuranceFormAnswer) {
        answersByQuestionId[questionId] = answer
        // The list follows HashMap iteration order, not the order in which the answers were added.
        val answers = ArrayList(answersByQuestionId.values)
        formData.answers = answers
    }

    fun saveYear(year: Int) {
        // If several questions have this type, only the last one in the list gets the year as an
        // answer. If there is none, only formData.year is set.
        val yearQuestion = questions.findLast { it.type == "productionDate" }
        yearQuestion?.let {
            val answer = InsuranceFormAnswer(it.questionId, year.toString())
            addAnswer(it.questionId, answer)
        }
        formData.year = year.toString()
    }

    fun savePlateNumber(vehicle: Vehicle) {
        formData.vehiclePlateNumber = vehicle.plateNumberWithCountryCodeAndNickName
        formData.vehicleCountryCode = vehicle.countryCode
        formData.vehiclePlainPlateNumber = vehicle.plainPlateNumber
    }

    fun clearPlateNumber() {
        formData.vehiclePlateNumber = String.empty
        formData.vehicleCountryCode = String.empty
        formData.vehiclePlainPlateNumber = String.empty
    }

    fun isCheckedAnswer(questionId: String, answerId: String): Boolean {
        return answersByQuestionId[questionId]?.run {
            value == answerId
        } ?: false
    }

    fun getMandatoryAnswers(): Collection<InsuranceFormAnswer> {
        // Only the legal-restriction question counts as mandatory, and map keys are unique, so the
        // result holds at most one answer.
        val mandatoryQuestionIds = questions
            .filterIsInstance<Question>()
            .filter { it.questionId == LEGAL_RESTRICTION_QUESTION_ID }
            .map { it.questionId }
        return answersByQuestionId.filterKeys { mandatoryQuestionIds.contains(it) }.values
    }

    /**
     * This compares counts only, so it assumes answers are stored only under ids that appear in
     * the question list.
     */
    fun isAllAnswered() = answersByQuestionId.size == questions.size

    companion object {
        const val ANSWER_YES = "a1"
        const val LEGAL_RESTRICTION_QUESTION_ID = "q4"
    }
}
