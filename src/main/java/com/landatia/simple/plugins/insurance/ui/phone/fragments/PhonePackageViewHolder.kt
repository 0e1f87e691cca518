/*
 * View holder for one package row; it adds nothing to the base holder, and PhonePackagesAdapter
 * casts its binding back to RowMobilepackageBinding.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.databinding.RowMobilepackageBinding

class PhonePackageViewHolder(binding: RowMobilepackageBinding) : BaseRecyclerViewAdapter.BaseViewHolder<MobileInsurance>(binding)
