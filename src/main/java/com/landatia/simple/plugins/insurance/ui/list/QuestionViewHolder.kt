/*
 * Holds a question row's binding and exposes it publicly. It has no bind method, so the code using
 * it must set the row's data through binding.
 */
package com.landatia.simple.plugins.insurance.ui.list

import androidx.recyclerview.widget.RecyclerView
import com.landatia.simple.plugins.insurance.databinding.RowQuestionBinding

class QuestionViewHolder(
    val binding: RowQuestionBinding
) : RecyclerView.ViewHolder(binding.root)
