/*
 * onCreateView inflates the binding, and onDestroyView drops it. onViewCreated looks up the view
 * model through the host activity and hands both it and its uiModel to the binding. The fragment
 * posts no state and observes nothing itself, so what it shows comes only from values the other
 * screens set on the shared model.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.landatia.simple.plugins.insurance.databinding.FragmentContentLoadingBinding
import com.landatia.simple.plugins.insurance.ui.BaseInsuranceFragment
import kotlin.jvm.JvmStatic

/**
 * Shows the loading state from the activity-scoped TalroRiaViewModel shared with the other
 * assistance screens.
 */
class ContentLoadingFragment : BaseInsuranceFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = ContentLoadingFragment()
    }

    /**
     * Nullable so onDestroyView can release it. The ?. calls make the bind steps no-ops when it is
     * absent.
     */
    private var binding: FragmentContentLoadingBinding? = null
    private lateinit var viewModel: TalroRiaViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContentLoadingBinding.inflate(inflater, container, false)
        // Lets LiveData values in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when the fragment is not attached to an activity.
        viewModel = ViewModelProviders.of(
            activity ?: throw Exception("Activity can not be null")
        ).get(
            TalroRiaViewModel::class.java)
        binding?.setViewModel(viewModel)
        binding?.setUiModel(viewModel.uiModel)
    }
}
