/*
 * Dagger component for the insurance plugin that combines its own two modules with the bindings
 * exported by ApplicationComponent, so an instance can be built only once an ApplicationComponent
 * exists to pass in. The inject methods fill the @Inject members of screens, a receiver and the
 * registration object. The provision methods hand repositories, services and platform objects to
 * code that holds the component. Bindings marked @PluginScope in InsuranceModule, such as the Room
 * database and its DAOs, are created once per component instance and shared by every injection
 * made through it.
 */
package com.landatia.simple.plugins.insurance.di.component

import android.content.res.Resources

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.IInventoryService
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.plugins.insurance.di.module.InsuranceModule
import com.landatia.simple.plugins.insurance.di.module.ViewModelModule
import com.landatia.simple.plugins.insurance.event.RemoveStickySketchNotificationReceiver
import com.landatia.simple.plugins.insurance.networking.IInsuranceService
import com.landatia.simple.plugins.insurance.networking.InsuranceDetailsLoader
import com.landatia.simple.plugins.insurance.registration.InsurancePluginRegistrationObject
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository
import com.landatia.simple.plugins.insurance.repository.property.IPropertyRepository
import com.landatia.simple.plugins.insurance.ui.assistance.InsuranceTermsFragment
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaActivity
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceVehicleFragment
import com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailActivity
import com.landatia.simple.plugins.insurance.ui.hellobike.HelloBikeActivity
import com.landatia.simple.plugins.insurance.ui.main.InsuranceMainActivity
import com.landatia.simple.plugins.insurance.ui.main.InsuranceOverviewFragment
import com.landatia.simple.plugins.insurance.ui.main.MyInsurancesFragment
import com.landatia.simple.plugins.insurance.ui.payment.PhoneBasketDetailFragment
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment
import com.landatia.simple.plugins.insurance.ui.phone.PhoneInsuranceBondActivity
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailActivity
import com.landatia.simple.plugins.insurance.ui.phone.detail.fragments.BasePhoneDetailFragment
import com.landatia.simple.plugins.insurance.ui.phone.fragments.ShortFlowRedirectDialog
import com.landatia.simple.plugins.insurance.ui.view.CustomerServiceActivity
import com.landatia.simple.plugins.insurance.ui.view.YearPickerDialogFragment

import dagger.Component

@PluginScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [InsuranceModule::class, ViewModelModule::class]
)
interface InsuranceComponent {
    fun inject(fragment: BasketDetailFragment)
    fun inject(receiver: RemoveStickySketchNotificationReceiver)
    fun inject(pro: InsurancePluginRegistrationObject)
    fun inject(fragment: InsuranceTermsFragment)
    fun inject(activity: TalroRiaActivity)
    fun inject(fragment: AssistanceVehicleFragment)
    fun inject(activity: InsuranceDetailActivity)
    fun inject(activity: HelloBikeActivity)
    fun inject(activity: InsuranceMainActivity)
    fun inject(fragment: InsuranceOverviewFragment)
    fun inject(fragment: MyInsurancesFragment)
    fun inject(fragment: PhoneBasketDetailFragment)
    fun inject(fragment: BasePhoneFragment)
    fun inject(activity: PhoneInsuranceBondActivity)
    fun inject(activity: PhoneInsuranceDetailActivity)
    fun inject(fragment: BasePhoneDetailFragment)
    fun inject(fragment: ShortFlowRedirectDialog)
    fun inject(activity: CustomerServiceActivity)
    fun inject(fragment: YearPickerDialogFragment)

    /**
     * IInventoryService, IPluginManager and Resources have no binding in InsuranceModule or
     * ViewModelModule, so they resolve through ApplicationComponent. The remaining getters return
     * InsuranceModule bindings, including the scoped InsuranceDetailsLoader instance.
     */
    fun inventoryService(): IInventoryService
    fun insuranceService(): IInsuranceService
    fun insuranceDetailsLoader(): InsuranceDetailsLoader
    fun insuranceRepository(): IInsuranceRepository
    fun postamobilRepository(): IPostamobilRepository
    fun propertyRepository(): IPropertyRepository
    fun pluginManager(): IPluginManager
    fun resources(): Resources
}
