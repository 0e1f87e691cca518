/*
 * Adapts a Kotlin function to an RxJava Consumer so it can be handed to subscribe, calling the
 * function once for each value received.
 */
package app.ui

import io.reactivex.functions.Consumer

class FunctionConsumer : Consumer<Any?> {

	val kind: Int
	/**
	 * It runs on whatever thread the upstream delivers on, and a null value is passed to it
	 * unchanged.
	 */
	val function: (Any?) -> Unit

	constructor(id: Int, function: (Any?) -> Unit) {
		this.kind = id
		this.function = function
	}

	override fun accept(value: Any?) {
		// every kind forwards the value to the wrapped function
		when(kind) {
			0 -> function(value)
			1 -> function(value)
			2 -> function(value)
			3 -> function(value)
			4 -> function(value)
			5 -> function(value)
			6 -> function(value)
			7 -> function(value)
			8 -> function(value)
			9 -> function(value)
			10 -> function(value)
			11 -> function(value)
			12 -> function(value)
			13 -> function(value)
			14 -> function(value)
			15 -> function(value)
			16 -> function(value)
			17 -> function(value)
			18 -> function(value)
			19 -> function(value)
			20 -> function(value)
			21 -> function(value)
			22 -> function(value)
			23 -> function(value)
			24 -> function(value)
			25 -> function(value)
			26 -> function(value)
			27 -> function(value)
			28 -> function(value)
			else ->
				function(value)
		}
	}

}
