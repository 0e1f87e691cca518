/*
 * Shows a list of questions as rows, each with a radio group holding one button per answer. addAll
 * keeps only questions of type "choice" and redraws the whole list. Binding rebuilds a row's
 * answer buttons and re-checks the answer the question manager reports as chosen. The change
 * listener attached when a row is created receives the user's selections.
 */
package com.landatia.simple.plugins.insurance.ui.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.RowQuestionBinding
import com.landatia.simple.plugins.insurance.networking.data.Question
import com.landatia.simple.plugins.insurance.ui.view.AnswerItemView
import com.landatia.simple.plugins.insurance.util.QuestionManager

import listeners.CheckedChangeListener

@SuppressLint("NotifyDataSetChanged")
class QuestionsListAdapter(
    private val items: MutableList<Question>,
    val questionListClickCallback: QuestionListClickCallback,
    private val questionManager: QuestionManager?
) : RecyclerView.Adapter<QuestionViewHolder>() {

    /**
     * Replaces the list rather than appending to it. For input typed choice, text, choice, the
     * adapter ends up with two rows.
     */
    fun addAll(list: List<Question>) {
        items.clear()
        list.forEach {
            if ("choice" == it.type) items.add(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val binding = holder.binding
        val question = items[position]

        binding.question = question
        // Rows are recycled, so buttons left from a previously bound question must be removed
        // before the new ones are added.
        binding.radioGroup.removeAllViews()

        question.answers?.forEach {
            AnswerItemView(binding.root.context).apply {
                // Each button gets a fresh view id so that radioGroup.check can select it by that
                // id.
                id = View.generateViewId()
                bind(it)
                binding.radioGroup.addView(this)
                // With no question manager, nothing is pre-checked. RadioGroup.check also notifies
                // the listener set in onCreateViewHolder.
                if (questionManager?.isCheckedAnswer(question.questionId, this.answerId) == true) {
                    binding.radioGroup.check(this.id)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding = DataBindingUtil.inflate<RowQuestionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_question, parent, false
        )

        // The listener is set once per created row, not on each bind, and is given the row's
        // binding and this adapter.
        binding.radioGroup.setOnCheckedChangeListener(CheckedChangeListener(binding, this))

        return QuestionViewHolder(binding)
    }

}
