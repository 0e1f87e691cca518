/*
 * Bundles several unrelated callback and helper roles into one class, whose behaviour depends on
 * the target object and integer type given at construction. Each interface method casts target to
 * the kind that role expects, and many also switch on type, so an instance only works for the
 * methods matching what it was built with; other calls throw ClassCastException. The no-argument
 * constructor builds a ByteString stack for pushFragment, which rebalances kotlin-reflect's
 * protobuf ropes through the private reflective helpers at the end of the class. The other roles
 * cover view animation flags, payment display and first-tap callbacks, Rx predicates and map
 * collectors, DFS neighbours, fixed JOSE keys and a Retrofit converter wrapper.
 */
package app.adapters

import android.content.Intent
import android.view.View

import androidx.core.view.ViewPropertyAnimatorListener

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.sylatix.mcbp.hce.DefaultHceService
import com.sylatix.mcbp.init.McbpInitializer
import com.sylatix.mcbp.lde.TransactionLog
import com.sylatix.mcbp.listeners.FirstTapListener
import com.sylatix.mcbp.userinterface.DisplayStatus
import com.sylatix.mcbp.userinterface.DisplayTransactionInfo
import com.sylatix.mcbp.userinterface.MakeDefaultListener
import com.sylatix.mcbp.userinterface.UserInterfaceMcbpHelper
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet
import com.landatia.simple.framework.view.behavior.ScrollAwareFABBehavior

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.BooleanSupplier
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

import java.io.IOException
import java.security.Key
import java.util.ArrayList
import java.util.Arrays
import java.util.Optional
import java.util.Stack

import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.utils.DFS

import okhttp3.ResponseBody

import org.jose4j.jwe.JsonWebEncryption
import org.jose4j.jws.JsonWebSignature
import org.jose4j.jwx.JsonWebStructure
import org.jose4j.keys.resolvers.DecryptionKeyResolver
import org.jose4j.keys.resolvers.VerificationKeyResolver

import retrofit2.Converter

/**
 * type is mutable and is read on every call, so changing it switches the branch that later
 * callbacks take.
 */
class MultiAdapter(
    val target: Any?,
    var type: Int
) : ViewPropertyAnimatorListener, DisplayTransactionInfo, Predicate<Any?>, BiConsumer<Any?, Any?>, DFS.Neighbors<Any?>,
    VerificationKeyResolver, DecryptionKeyResolver, FirstTapListener, MakeDefaultListener, Converter<ResponseBody, Any?> {

    /**
     * Pairs an empty Stack with type 11, which matches no branch in the switching methods; the
     * stack is what pushFragment reads as its target.
     */
    constructor() : this(Stack<ByteString>(), 11)

    /**
     * For type 2 this builds an IntArray of the given size and stores size / 2 as type, so
     * getWeight reads from the array's second half: size 10 gives type 5, and getWeight(1) then
     * reads index 6. Any other type requires a positive size, allocates a null-filled Any array
     * and sets type 0.
     */
    constructor(size: Int, type: Int) : this(
        when (type){
            2 -> IntArray(size)
            else -> {
                require(size > 0) { "The max pool size must be > 0" }
                arrayOfNulls<Any>(size)
            }
        },
        type = when(type){
            2 -> size / 2
            else -> 0
        }
    )

    // The value is ignored; this builds the same empty stack as the no-argument constructor.
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int) : this()

    /**
     * Type 1 enables the basket drawer while the animation runs, type 2 does nothing at start, and
     * any other type raises the scroll-aware behaviour's animating flag.
     */
    override fun onAnimationStart(p0: View) {
        when(type){
            1 -> {
                (target as BasketDrawerSheet).basketEnabled = true
            }
            2 -> {

            }
            else -> {
                (target as ScrollAwareFABBehavior).animating = true
            }
        }
    }

    /**
     * On end, type 1 and the default branch clear their flag and make the view INVISIBLE, which
     * keeps its layout space unlike GONE; type 2 requires the view to be a FloatingActionButton
     * and calls hide() then show() on it.
     */
    override fun onAnimationEnd(p0: View) {
        when(type){
            1 -> {
                (target as BasketDrawerSheet).basketEnabled = false
                p0.visibility = View.INVISIBLE
            }
            2 -> {
                with(p0 as FloatingActionButton) {
                    hide()
                    show()
                }
            }
            else -> {
                (target as ScrollAwareFABBehavior).animating = false
                p0.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Cancel clears the same flags as end but leaves visibility untouched, so a cancelled
     * animation keeps the view shown.
     */
    override fun onAnimationCancel(p0: View) {
        when(type){
            1 -> {
                (target as BasketDrawerSheet).basketEnabled = false
            }
            2 -> {

            }
            else -> {
                (target as ScrollAwareFABBehavior).animating = false
            }
        }
    }

    /**
     * Type 0 yields an empty amount; any other type formats the amount and currency code of a
     * TransactionLog target through the helper.
     */
    override fun getDisplayableAmount(): String {
        return when(type){
            0 -> ""
            else -> {
                (target as TransactionLog).run {
                    UserInterfaceMcbpHelper.getDisplayableAmountAndCurrency(amount, currencyCode)
                }
            }
        }
    }

    override fun getTransactionIdentifier(): String = ""

    /**
     * Type 0 reports CANCELED; every other type returns null.
     */
    override fun getStatus(): DisplayStatus? {
        return when(type){
            0 -> {
                DisplayStatus.CANCELED
            }
            else -> null
        }
    }

    override fun onSuccess() {}

    override fun onAbort() {}

    /**
     * Type 5 takes the item itself as the Boolean answer, type 6 ignores the item and negates the
     * supplier target, and other types check whether the item is an instance of the Class target.
     */
    override fun test(t: Any): Boolean {
        return when(type){
            5 -> t as Boolean

            6 -> !(target as BooleanSupplier).asBoolean

            else -> (target as Class<*>).isInstance(t)
        }
    }

    /**
     * Puts u into map t under the key the target function computes from u, so two values with the
     * same key leave only the later one; u must be non-null or the !! throws.
     */
    override fun accept(t: Any?, u: Any?) {
        (t as MutableMap<Any?, Any?>)[(target as Function<Any?, Any?>).apply(u!!)] = u
    }

    /**
     * Offsets the index by type, which the size-based constructor set to half the array length, so
     * index 0 is the first element of the second half.
     */
    fun getWeight(index: Int): Int {
        return (target as IntArray)[index + type]
    }

    // Rebalances a rope by pushing its balanced pieces onto the stack, merging
    // neighbours that are too short for their depth.
    fun pushFragment(byteString: ByteString) {
        // Balanced pieces are placed on the stack directly, while any other piece is split into
        // its children in the else branch.
        if (isBalanced(byteString)) {
            val minLengthByDepth = minLengthByDepth()
            // binarySearch returns the index on an exact match, or -(insertion point) - 1
            // otherwise; in a table {1, 2, 3, 5, 8}, a size of 4 gives -4, which is corrected to
            // bin 2 (entry 3), making minLength the next entry, 5.
            var depthBin = Arrays.binarySearch(minLengthByDepth, byteString.size())
            if (depthBin < 0) {
                // No exact match: take the bin just below the insertion point.
                depthBin = -(depthBin + 1) - 1
            }
            val minLength = minLengthByDepth[depthBin + 1]
            val stack = target as Stack<ByteString>

            // A top piece shorter than this piece's next depth threshold is too short to sit below
            // it, so it is merged in first; on an empty stack, or with a long enough top, the
            // piece is pushed unchanged.
            if (!stack.isEmpty() && stack.peek().size() < minLength) {
                val binStart = minLengthByDepth[depthBin]
                var fragment: ByteString = stack.pop()

                // Pieces under this bin's lower bound are folded together before the new piece
                // joins; each popped piece goes on the left because the stack holds earlier bytes
                // below later ones, which keeps the byte order.
                while (!stack.isEmpty() && stack.peek().size() < binStart) {
                    val balance = stack.pop()
                    fragment = newRope(balance, fragment)
                }

                var answer = newRope(fragment, byteString)

                // The merged result may now be long enough to absorb more of the stack, so merging
                // continues until the top piece reaches the threshold for the result's own depth,
                // recomputed each round as the result grows.
                while (!stack.isEmpty()) {
                    var answerBin = Arrays.binarySearch(minLengthByDepth, answer.size())
                    if (answerBin < 0) {
                        answerBin = -(answerBin + 1) - 1
                    }
                    val nextMinLength = minLengthByDepth[answerBin + 1]
                    if (stack.peek().size() >= nextMinLength) {
                        break
                    }
                    val pop = stack.pop()
                    answer = newRope(pop, answer)
                }

                stack.push(answer)
                return
            }

            stack.push(byteString)

        } else {
            // An unbalanced piece must be a rope; its left child is pushed before its right so the
            // stack keeps the bytes in order, and the recursion continues until every pushed piece
            // is balanced.
            require(ropeClass().isInstance(byteString)) { "Has a new type of ByteString been created? Found " + byteString.javaClass }
            pushFragment(privateField(byteString, "left") as ByteString)
            pushFragment(privateField(byteString, "right") as ByteString)
        }
    }

    @Throws(IOException::class)
    override fun convert(t: ResponseBody): Any? {
        // The delegate's result is wrapped, so a null conversion becomes an empty Optional;
        // callers receive the Optional, not the bare value.
        return Optional.ofNullable((target as Converter<ResponseBody, Any>).convert(t))
    }

    override fun getNeighbors(element: Any?): MutableIterable<Any> {
        return when(type){
            // Type 9 reads the neighbours as a property of the KClass element, and that property
            // must hold an iterable.
            9 -> {
                ((target as KProperty1<Any?, Any?>).invoke((element as KClass<*>)) as MutableIterable<Any>)
            }
            else -> {
                // Other types map each supertype of the class descriptor to its Java analogue
                // through the customizer; supertypes whose classifier is not a class, or that have
                // no analogue, are dropped, so the list can be shorter than the supertypes.
                val customizer = target as JvmBuiltInsCustomizer
                val supertypes: Collection<KotlinType> = (element as ClassDescriptor).typeConstructor.supertypes
                val list = ArrayList<Any>()
                for (supertype in supertypes) {
                    val original: ClassifierDescriptor? = supertype.constructor.declarationDescriptor?.original
                    val descriptor: LazyJavaClassDescriptor? = (original as? ClassDescriptor)?.let { javaAnalogue(customizer, it) }
                    if (descriptor != null) {
                        list.add(descriptor)
                    }
                }
                list
            }
        }
    }

    override fun resolveKey(
        jwe: JsonWebEncryption?,
        nestingContext: MutableList<JsonWebStructure>?
    ): Key {
        // Both resolvers ignore the structure and its nesting context and return the single key
        // held as target, so decryption and signature checks use the same key for every message.
        return target as Key
    }

    override fun resolveKey(
        jws: JsonWebSignature?,
        nestingContext: MutableList<JsonWebStructure>?
    ): Key {
        return target as Key
    }

    override fun onFirstTap(
        amount: String?,
        currency: String?,
        currentCardUsed: String?,
        trxCompleted: Boolean
    ) {
        // Nothing happens when the initializer holds no first-tap intent. Amount and currency are
        // parsed as integers, so a null or non-numeric string throws NumberFormatException before
        // the service target starts the activity.
        McbpInitializer.getInstance().firstTapIntent?.run {
            action = "firstTap"
            putExtra(
                "amount",
                Integer.parseInt(amount)
            )
            putExtra(
                "currency",
                Integer.parseInt(currency)
            )
            putExtra("current_card_used", currentCardUsed)
            putExtra("trxCompleted", trxCompleted)
            (target as DefaultHceService).startActivity(
                this
            )
        }

    }

    // RopeByteString and the balancer's members, and the customizer's getJavaAnalogue, are not
    // public in kotlin-reflect; they are reached by their real names.
    private fun ropeClass(): Class<*> =
        Class.forName("kotlin.reflect.jvm.internal.impl.protobuf.RopeByteString")

    /**
     * minLengthByDepth is a static field, hence get(null).
     */
    private fun minLengthByDepth(): IntArray =
        ropeClass().getDeclaredField("minLengthByDepth").apply { isAccessible = true }.get(null) as IntArray

    /**
     * The method is looked up on ByteString itself, and invoking it dispatches to whichever
     * subclass the argument is.
     */
    private fun isBalanced(byteString: ByteString): Boolean =
        ByteString::class.java.getDeclaredMethod("isBalanced").apply { isAccessible = true }.invoke(byteString) as Boolean

    private fun newRope(left: ByteString, right: ByteString): ByteString =
        ropeClass().getDeclaredConstructor(ByteString::class.java, ByteString::class.java)
            .apply { isAccessible = true }.newInstance(left, right) as ByteString

    private fun javaAnalogue(customizer: JvmBuiltInsCustomizer, descriptor: ClassDescriptor): LazyJavaClassDescriptor? =
        JvmBuiltInsCustomizer::class.java.getDeclaredMethod("getJavaAnalogue", ClassDescriptor::class.java)
            .apply { isAccessible = true }.invoke(customizer, descriptor) as LazyJavaClassDescriptor?

    private fun privateField(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
}
