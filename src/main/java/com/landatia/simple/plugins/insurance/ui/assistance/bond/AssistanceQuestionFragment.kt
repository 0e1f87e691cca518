/*
 * Shows the assistance question list. onCreateView inflates the binding, which stays alive until
 * onDestroyView unbinds and clears it. onViewCreated then fetches the activity-scoped
 * TalroRiaViewModel, posts InsuranceState.Question as the current state, observes
 * navigationAction, binds the view model as both action target and ui model, and fills a
 * QuestionsListAdapter with getInsuranceQuestions().
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.DispatchingObserver
import com.landatia.simple.plugins.insurance.databinding.FragmentAssistanceQuestionsBinding
import com.landatia.simple.plugins.insurance.networking.data.Question
import com.landatia.simple.plugins.insurance.ui.BaseInsuranceFragment
import com.landatia.simple.plugins.insurance.ui.list.QuestionsListAdapter
import talroria.AssistanceErrorDialogHandler

class AssistanceQuestionFragment : BaseInsuranceFragment() {

    companion object {
        const val TAG = "AssistanceQuestionFragment"
        fun newInstance() = AssistanceQuestionFragment()
    }

    /**
     * Nullable so onDestroyView can release it. The !! uses below rely on onCreateView having set
     * it before onViewCreated runs.
     */
    private var binding: FragmentAssistanceQuestionsBinding? = null
    private lateinit var talroRiaViewModel: TalroRiaViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssistanceQuestionsBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so sibling fragments share this instance. A detached fragment
        // throws instead.
        talroRiaViewModel = ViewModelProvider(
                activity ?: throw Exception("Activity can not be null")
        ).get(
            TalroRiaViewModel::class.java)


        talroRiaViewModel.apply {
            // postValue delivers on the main thread later, so observers do not see the new state
            // right after this line.
            currentState.postValue(InsuranceState.Question)
            // Bound to viewLifecycleOwner, so the observer is removed with the view and a
            // recreated view does not stack a second one.
            navigationAction.observe(viewLifecycleOwner, DispatchingObserver(AssistanceErrorDialogHandler(this@AssistanceQuestionFragment), 16))
        }

        binding!!.action = talroRiaViewModel
        binding!!.uiModel = talroRiaViewModel.uiModel

        // Starts empty and is filled by addAll below.
        val adapter = QuestionsListAdapter(
                ArrayList<Question>(),
                talroRiaViewModel.questionListClickCallback,
                talroRiaViewModel.questionManager
        )
        binding!!.recyclerView.adapter = adapter
        adapter.addAll(talroRiaViewModel.getInsuranceQuestions())
    }
}
