package listeners

import android.widget.RadioGroup
import com.landatia.simple.plugins.insurance.databinding.RowQuestionBinding
import com.landatia.simple.plugins.insurance.ui.list.QuestionsListAdapter
import com.landatia.simple.plugins.insurance.ui.view.AnswerItemView

/**
 * Radio group of one question row: reports the checked answer of the row's question to the
 * adapter's callback. A cleared group (no checked answer) reports nothing.
 */
class CheckedChangeListener(
    private val binding: RowQuestionBinding,
    private val adapter: QuestionsListAdapter
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val answer = group.findViewById<AnswerItemView>(checkedId) ?: return
        val question = binding.question ?: return
        adapter.questionListClickCallback.onAnswerSelected(question.questionId, answer.answerId)
    }
}
