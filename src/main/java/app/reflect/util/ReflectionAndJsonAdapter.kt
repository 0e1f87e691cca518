/*
 * Bundles unrelated callbacks in one stateless class, each reached through the interface it
 * implements. For Kotlin reflection it lists a type's supertypes for a depth-first walk, carrying
 * the type arguments down into them, and it discards error reports. It also buffers Retrofit
 * response bodies in memory, supplies JSON containers, filters items by type and picks a text
 * direction. The card helpers size a rounded shadow drawable and its insets, and setCardRadius
 * always ends by calling updateCardPadding.
 */
package app.reflect.util

import androidx.cardview.widget.CardView
import app.collections.UniqueKeyMap
import app.components.CardMath
import app.components.ComponentHub
import app.components.RoundRectDrawable
import app.text.direction.TextDirectionAlgorithm
import com.landatia.simple.framework.networking.data.IProdiceFilter
import com.landatia.simple.framework.networking.data.Prodice
import com.landatia.simple.framework.networking.data.StoreData
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.full.createType
import kotlin.reflect.full.withNullability
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
import okhttp3.ResponseBody
import okio.Buffer
import org.jose4j.json.internal.json_simple.parser.ContainerFactory
import retrofit2.Converter
import java.lang.reflect.Member
import java.lang.reflect.Method

class ReflectionAndJsonAdapter : kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors<kotlin.reflect.KType>, Converter<ResponseBody, ResponseBody>,
        TextDirectionAlgorithm, ErrorReporter, IProdiceFilter<StoreData>, ContainerFactory {

    // Returns 0 as soon as a right-to-left character is found, 1 if only left-to-right
    // characters were found and 2 if the range has no strong character.
    override fun determineDirection(charSequence: CharSequence, start: Int, count: Int): Int {
        // There is no bounds check: start through start + count must lie within the sequence or
        // indexing throws. A zero count skips the loop and gives 2; digits are not left-to-right,
        // so "12" gives 2 while "a1" gives 1.
        val end = start + count
        var hasLtr = false
        for (i in start until end) {
            when (Character.getDirectionality(charSequence[i])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> hasLtr = true
                Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> return 0
                else -> Unit
            }
        }

        return if (hasLtr) 1 else 2
    }

    override fun convert(responseBody: ResponseBody): ResponseBody {
        // The finally block closes the original body whether or not reading succeeds, so a read
        // failure still releases it before propagating.
        try {
            // Buffer the entire body to avoid future I/O.
            val buffer = Buffer()
            responseBody.source().readAll(buffer)

            // The copy keeps the original content type and declared length, which OkHttp reports
            // as -1 when unknown, and reads from the in-memory buffer, so it stays readable after
            // the original is closed.
            return ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer)
        } finally {
            responseBody.close()
        }
    }

    /**
     * Each call returns a new container: a UniqueKeyMap for JSON objects and an ArrayList for
     * arrays.
     */
    override fun createObjectContainer(): MutableMap<Any, Any> {
        return UniqueKeyMap()
    }

    override fun creatArrayContainer(): MutableList<Any> {
        return ArrayList()
    }

    /**
     * Both casts require the hub's target to be a RoundRectDrawable and its payload a CardView;
     * anything else throws ClassCastException.
     */
    fun setCardRadius(componentHub: ComponentHub, radius: Float) {
        val shadowDrawable = componentHub.target as RoundRectDrawable
        val useCompatPadding = (componentHub.payload as CardView).useCompatPadding
        val preventCornerOverlap = (componentHub.payload as CardView).preventCornerOverlap
        // The drawable is updated only when the radius or either flag differs, so a repeated call
        // causes no bounds update or invalidation; the insets are recomputed either way.
        if (radius != shadowDrawable.radius || shadowDrawable.compatPadding != useCompatPadding ||
                shadowDrawable.preventCornerOverlap != preventCornerOverlap) {
            shadowDrawable.radius = radius
            shadowDrawable.compatPadding = useCompatPadding
            shadowDrawable.preventCornerOverlap = preventCornerOverlap
            shadowDrawable.updateBounds(null)
            shadowDrawable.invalidateSelf()
        }
        updateCardPadding(componentHub)
    }

    fun updateCardPadding(getSingleValueCoverView: ComponentHub) {
        // Without compat padding no room is reserved for the shadow, so all insets are zero
        // whatever the radius.
        if (!(getSingleValueCoverView.payload as CardView).useCompatPadding) {
            getSingleValueCoverView.setInsets(0, 0, 0, 0)
            return
        }
        val shadowDrawable = getSingleValueCoverView.target as RoundRectDrawable
        val radius = shadowDrawable.radius
        val maxShadowSize = shadowDrawable.shadowSize

        // With corner overlap prevented, the horizontal shadow also covers (1 - cornerRatio) times
        // the radius; otherwise it is just the drawable's shadow size.
        val horizontalShadow = if ((getSingleValueCoverView.payload as CardView).preventCornerOverlap)
            ((1.0 - CardMath.cornerRatio) * radius + maxShadowSize).toFloat()
        else
            maxShadowSize
        // Rounded up so the shadow is never clipped; with corner overlap off, shadow size 4.2 gives 5.
        val horizontalPadding = Math.ceil(horizontalShadow.toDouble()).toInt()

        // Vertical room comes from CardMath using the same radius, shadow size and flag, and is
        // rounded up like the horizontal value.
        val verticalPadding = Math.ceil(CardMath.getVerticalShadowMultiplier(
                radius, maxShadowSize,
                (getSingleValueCoverView.payload as CardView).preventCornerOverlap).toDouble()).toInt()
        getSingleValueCoverView.setInsets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Gives a depth-first walk the direct supertypes of a type's class. A classifier that is not a
     * class, such as a type parameter, throws. For List<String>, the declared supertype
     * Collection<E> comes back as Collection<String>.
     */
    override fun getNeighbors(current: KType): Iterable<KType> {
        var parametrizedSupertypes: Iterable<KType> = (current.classifier as? KClass<*>
                ?: throw KotlinReflectionInternalError("Supertype not a class: $current")).supertypes
        if (current.arguments.isNotEmpty()) {
            val parameters = (current.classifier as KClass<*>).typeParameters
            parametrizedSupertypes = parametrizedSupertypes.map { substitute(it, parameters, current.arguments) }
        }
        return parametrizedSupertypes
    }

    // Puts the arguments in place of the parameters they stand for, also inside nested arguments.
    private fun substitute(type: KType, parameters: List<KTypeParameter>, arguments: List<KTypeProjection>): KType {
        // Keeps the classifier, nullability and annotations and rebuilds only the argument list; a
        // type with no classifier throws.
        val classifier = type.classifier ?: throw KotlinReflectionInternalError("Type substitution failed: $type")
        return classifier.createType(type.arguments.map { substitute(it, parameters, arguments) }, type.isMarkedNullable, type.annotations)
    }

    private fun substitute(projection: KTypeProjection, parameters: List<KTypeParameter>, arguments: List<KTypeProjection>): KTypeProjection {
        // A star projection has no type and is returned unchanged.
        val type = projection.type ?: return projection
        // A type that is not one of the class's own parameters is searched recursively, so the T
        // inside List<T> is still replaced.
        val index = parameters.indexOf(type.classifier)
        if (index < 0) return KTypeProjection(projection.variance, substitute(type, parameters, arguments))
        val argument = arguments[index]
        // A star argument replaces the projection outright and drops the use-site variance.
        val argumentType = argument.type ?: return argument
        // An in-projection of an out-argument (or the reverse) has no type to substitute.
        val variance = when {
            // For out T with argument String the result is out String; for T with argument in Int
            // it is in Int; in T with argument out String throws.
            projection.variance == KVariance.INVARIANT -> argument.variance
            argument.variance == KVariance.INVARIANT || argument.variance == projection.variance -> projection.variance
            else -> throw KotlinReflectionInternalError("Type substitution failed: $type")
        }
        // A nullable use makes the result nullable, so T? with argument String gives String?; a
        // non-null use keeps the argument's own nullability.
        return KTypeProjection(variance, if (type.isMarkedNullable) argumentType.withNullability(true) else argumentType)
    }

    override fun prodiceOk(prodice: Prodice<StoreData>): Boolean {
        // Every item passes except those whose type equals "coupon" exactly; the comparison is
        // case-sensitive.
        return prodice.getType() != "coupon"
    }

    // Reported errors are ignored.
    override fun reportIncompleteHierarchy(descriptor: ClassDescriptor, unresolvedSuperClasses: List<String>) {
    }

    override fun reportCannotInferVisibility(descriptor: CallableMemberDescriptor) {
    }

    companion object {
        /**
         * These are five separate instances, but the class holds no state, so any of them behaves
         * the same.
         */
        @JvmField
        val primaryInstance = ReflectionAndJsonAdapter()
        @JvmField
        val secondaryInstance = ReflectionAndJsonAdapter()
        @JvmField
        val tertiaryInstance = ReflectionAndJsonAdapter()
        @JvmField
        val quaternaryInstance = ReflectionAndJsonAdapter()
        @JvmField
        val quinaryInstance = ReflectionAndJsonAdapter()

        @JvmField
        var repeatableContainerCache: Pair<Class<*>?, Method?>? = null

        /**
         * Caches reflection calls into java.lang.reflect.Executable.getParameters and java.lang.reflect.Parameter.getName.
         */
        @JvmField
        var parameterNamesCache: Pair<Method?, Method?>? = null

        /**
         * Looks up getParameters on the member's runtime class; if that class has no such method,
         * it returns a pair of nulls instead of throwing.
         */
        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun loadParameterNames(member: Member): Pair<Method?, Method?> {
            val getParameters: Method
            try {
                getParameters = member.javaClass.getMethod("getParameters")
            } catch (e: NoSuchMethodException) {
                return Pair(null, null)
            }

            // The platform's Method and Constructor classes report a null (bootstrap) loader, so
            // the system loader is used. A missing getName throws NoSuchMethodException to the
            // caller.
            val parameterClass = (member.javaClass.classLoader ?: ClassLoader.getSystemClassLoader()).loadClass("java.lang.reflect.Parameter")
            return Pair(getParameters, parameterClass.getMethod("getName"))
        }
    }
}
