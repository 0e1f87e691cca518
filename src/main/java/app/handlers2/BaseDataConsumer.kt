/*
 * Passes data from an RxJava stream into a PartyFilterAdapter as its base data.
 */
package app.handlers2

import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.sydator.ui.list.PartyFilterAdapter
import io.reactivex.functions.Consumer

class BaseDataConsumer(private val adapter: PartyFilterAdapter,private val position: Int) : Consumer<Any?> {

    override fun accept(data: Any?) {
        // The position does not change the result: both branches cast to PartyBaseData, so a null
        // or other-typed value throws here.
        when (position){
            0-> adapter.setBaseData(data as PartyBaseData)
            else-> adapter.setBaseData(data as PartyBaseData)
        }
        }
}
