/*
 * Companion helpers sit beside a ListenerGroup.ChatLeaveListener whose invoke runs an
 * EventCallback through onPrepare and then onComplete. The helpers are stateless: they map small
 * integer codes to constant names, build strings with StringBuilder, do animation and layout
 * arithmetic, and forward intrinsic-size queries to a MeasuringNode. The largest helper,
 * findNearestAncestor, searches node chains and their delegates for a value stored under a key,
 * and falls back to that key's default factory. No helper keeps state between calls, so they can
 * be called in any order.
 */
package android.support.v4.media

import android.os.Parcel

import androidx.compose.ui.e_2

import common.PackedInts

import identifiers.AlgorithmOid

import kotlin.jvm.functions.Function1

import numeric.IntCombiner

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

import listeners.ListenerGroup

import layout.DirectionalScope
import layout.IntrinsicScope
import layout.LayoutMeasureScope
import layout.LayoutResult
import layout.MeasurableItem

import locals.ChatFailureListener
import locals.PluralRules

import nodes.CompositeNode
import nodes.IntrinsicAdapter
import nodes.MeasuringNode
import nodes.NodeUtils

import vectors.GrowableArray

import callbacks.EventCallback

import composition.Composer2

import animation.TimedAnimationSpec

class LayoutUtils(
    listener: EventCallback.ChatLeaveListener,
    flag: Boolean
) : ListenerGroup.ChatLeaveListener {
    /**
     * The cast throws ClassCastException for anything that is not an EventCallback, and onPrepare
     * always runs before onComplete.
     */
    override fun invoke(context: Any) {
        context as EventCallback
        context.onPrepare()
        context.onComplete()
    }

    companion object {
        /**
         * Each name helper in this object maps only its listed codes; any other value, such as 0
         * or 5, returns the four-letter string "null" rather than a null reference.
         */
        fun backoffPolicyName(
                policy: Int,
            ): String = when (policy) {
                1 -> "EXPONENTIAL"
                2 -> "LINEAR"
                else -> "null"
            }

            fun jobStateName(
                state: Int,
            ): String = when (state) {
                1 -> "IDLE"
                2 -> "QUEUING"
                3 -> "QUEUED"
                4 -> "RUNNING"
                else -> "null"
            }
                fun actorName(
                    actorId: Int,
                ): String = when (actorId) {
                    1 -> "User"
                    2 -> "Server"
                    else -> "null"
                }

                /**
                 * The cases are not in numeric order; for example, 1 maps to FIXED and 3 maps to
                 * MATCH_CONSTRAINT.
                 */
                fun dimensionTypeName(
                    type: Int,
                ): String = when (type) {
                    3 -> "MATCH_CONSTRAINT"
                    2 -> "WRAP_CONTENT"
                    4 -> "MATCH_PARENT"
                    1 -> "FIXED"
                    else -> "null"
                }
        // Walks the ancestor nodes (kind bit 0x20) and returns the first value provided for the key,
        // falling back to the key's default.
        fun findNearestAncestor(
            searcher: ChatFailureListener,
            baseTypeBits: PluralRules,
        ): Any? {
            // Both guards fail when K1 is false on the searcher's node, and require fails first
            // with IllegalArgumentException.
            require(searcher.node().K1)
            check(searcher.node().K1) { "visitAncestors called on an unattached node" }
            // The scan starts from the searcher's node's e link, so the searcher's own node is not
            // tested.
            var node: e_2.c_2? = searcher.node().e
            var layoutNode: androidx.compose.ui.node.e_2? = NodeUtils.layoutNodeOf(searcher)
            while (layoutNode != null) {
                // A layout node's chain is scanned only when its aggregate bits include 0x20;
                // otherwise the loop goes straight on to y().
                if ((layoutNode.W1.e.d and 0x20) != 0) {
                    while (node != null) {
                        // Each matching node starts a depth-first search over its delegates, with
                        // a stack that is created lazily and only when a composite has two or more
                        // matching delegates.
                        if ((node.c and 0x20) != 0) {
                            var current: e_2.c_2? = node
                            var stack: GrowableArray<e_2.c_2>? = null
                            while (current != null) {
                                if (current is ChatFailureListener) {
                                    // The first holder whose local values contain the key ends the
                                    // whole search, so nearer holders win over farther ones.
                                    if (current.localValues().contains(baseTypeBits)) {
                                        return current.localValues().get(baseTypeBits)
                                    }
                                } else if ((current.c and 0x20) != 0 && current is CompositeNode) {
                                    var delegate: e_2.c_2? = current.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x20) != 0) {
                                            // With matching delegates A, B skipped and C: A
                                            // becomes current, then at C the stack gets A followed
                                            // by C, and current is cleared.
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    // The stack is backed by a 16-slot array and is only
                                                    // allocated once branching occurs.
                                                    stack = GrowableArray(arrayOfNulls<e_2.c_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    if (count == 1) {
                                        // A single matching delegate is descended into directly,
                                        // without using the stack.
                                        continue
                                    }
                                }
                                // A null stack yields null here, which ends this node's search.
                                current = NodeUtils.popOrNull(stack)
                            }
                        }
                        node = node.e
                    }
                }
                layoutNode = layoutNode.y()
                // Moving to the next layout node restarts the inner walk from that node's W1.d.
                node = layoutNode?.W1?.d
            }
            // This is reached only when no visited holder contained the key; a new default is
            // produced on each such call.
            return baseTypeBits.defaultFactory.invoke()
        }
        /**
         * The Long factor keeps the product in Long; for example, 300 ms plus a 50 ms delay gives
         * 350,000,000 ns.
         */
        fun calculateDurationNanos(
                v: TimedAnimationSpec,
                init: animation.AnimationValues,
                target: animation.AnimationValues,
                initialVel: animation.AnimationValues
            ): Long = ((1000000.toLong() * (v.durationMillis() + v.delayMillis())))
        fun createLayoutResult(
            valueRes: Int,
            descriptionRes: Int,
            valueRefs: LayoutMeasureScope,
            alignmentLines: Map<*, *>,
            placementBlock: Function1<*, *>
        ) = LayoutResult(valueRes, descriptionRes, valueRefs, alignmentLines, placementBlock)
        /**
         * The four intrinsic helpers differ only in their adapter codes and constraints: min
         * variants pass 1 and max variants pass 2 as the adapter's second code, width variants
         * pass 1 and height variants pass 2 as its third. Width variants put the given size second
         * in the constraints call, height variants put it first. Each helper reads back only the
         * dimension it asked about.
         */
        fun minIntrinsicWidth(
                typeArray: MeasuringNode,
                basePlaceable: IntrinsicScope,
                measurable: MeasurableItem,
                endIndex: Int,
            ): Int = typeArray.measure(DirectionalScope(basePlaceable, basePlaceable.getLayoutDirection()), IntrinsicAdapter(measurable, 1, 1), constraints.ConstraintsFactory.create(0, endIndex, 7)).getWidth()

            fun minIntrinsicHeight(
                defSupplier: MeasuringNode,
                typeSupplier: IntrinsicScope,
                measurable: MeasurableItem,
                startIndex: Int,
            ): Int = defSupplier.measure(DirectionalScope(typeSupplier, typeSupplier.getLayoutDirection()), IntrinsicAdapter(measurable, 1, 2), constraints.ConstraintsFactory.create(startIndex, 0, 13)).getHeight()

            fun maxIntrinsicWidth(
                    defSupplier: MeasuringNode,
                    typeSupplier: IntrinsicScope,
                    measurable: MeasurableItem,
                    startIndex: Int,
                ): Int = defSupplier.measure(DirectionalScope(typeSupplier, typeSupplier.getLayoutDirection()), IntrinsicAdapter(measurable, 2, 1), constraints.ConstraintsFactory.create(0, startIndex, 7)).getWidth()

                fun maxIntrinsicHeight(
                    defSupplier: MeasuringNode,
                    typeSupplier: IntrinsicScope,
                    measurable: MeasurableItem,
                    startIndex: Int,
                ): Int = defSupplier.measure(DirectionalScope(typeSupplier, typeSupplier.getLayoutDirection()), IntrinsicAdapter(measurable, 2, 2), constraints.ConstraintsFactory.create(startIndex, 0, 13)).getHeight()
        /**
         * For example, if PackedInts.first(count) is 4, startInput 2 and initAddition 3 give (2 +
         * 4) * 3 = 18.
         */
        fun computeSize(
            count: Long,
            startInput: Int,
            initAddition: Int,
        ) = (startInput + PackedInts.first(count))
            .times(initAddition)
        /**
         * The collector is created empty and filled by the composer before it is returned.
         */
        fun createAndFill(
            consumer: Composer2,
        ): collecting.ValueCollector = collecting.ValueCollector().also {
            consumer.collectInto(it)
        }
        /**
         * The two sizes are summed before combining with ratio, and component is added after the
         * combine.
         */
        fun measureOffset(
            intrinsicMeasurable: Int,
            uniformPadding: Int,
            verticalSpace: IntCombiner,
            ratio: Int,
            component: Int,
        ) = verticalSpace.combine((intrinsicMeasurable + uniformPadding), ratio) + component
        // The Int argument is the initial capacity of the builder.
        fun buildFourStrings(
            tag: Int,
            s1: String,
            s2: String,
            s3: String,
            s4: String,
        ): StringBuilder = StringBuilder(tag).append(s1).append(s2).append(s3).append(s4)
        /**
         * Unlike buildFourStrings, the builder is seeded with base as its content, not with a
         * capacity.
         */
        fun buildAlternating(
            base: String,
            endTag: Int,
            startTag: String,
            baseInt: Int,
            base2: String,
        ): StringBuilder {
            return StringBuilder(base).append(endTag).append(startTag).append(baseInt).append(base2)
        }
        /**
         * For example, 2 * 3 + 4 + 5 = 15; no overflow check is made.
         */
        fun multiplyAdd(
            scale: Long,
            initialVal: Long,
            targetVal: Long,
            velFraction: Long,
        ): Long = scale * initialVal + targetVal + velFraction
        fun appendStringAndChar(
            sb: StringBuilder,
            message: String,
            end: Char,
        ): String {
            // The caller's builder is mutated, and the returned string holds everything it already
            // contained.
            return sb.append(message).append(end).toString()
        }
        fun appendMessage(e: Exception, sb: StringBuilder): String {
            // A null exception message appends the text "null".
            return sb.append(e.message).toString()
        }
        /**
         * A null index becomes "null" through toString, so null with offset 1 gives 5.
         */
        fun lengthPlus(
            index: String?,
            offset: Int,
        ) = index.toString().length + offset
        fun <T> writeSizeAndIterate(
            set: Set<T>,
            parcel: Parcel,
        ): Iterator<T> {
            // The count is written before any element, so a reader can size its set first; the
            // caller writes the elements from the returned iterator.
            parcel.writeInt(set.size)
            return set.iterator()
        }
        fun scaleAndOffset(initialVal: Float, targetVal: Float, velFraction: Float, scale: Float): Float {
            // For example, (10 - 4) * 0.5 + 1 = 4.
            return (initialVal.minus(targetVal).times(velFraction) + scale)
        }
        /**
         * All arguments are ignored, and the call always throws NullPointerException.
         */
        fun throwUnsupported(
            count: Int,
            startInt: Int,
            cl: Class<*>,
        ): Nothing = throw NullPointerException()
        fun writeFourStrings(
            encoder: AlgorithmOid,
            s1: String,
            s2: String,
            s3: String,
            s4: String,
        ) {
            // The four strings are written in argument order, so a reader must read them back in
            // the same order.
            encoder.writeString(s1)
            encoder.writeString(s2)
            encoder.writeString(s3)
            encoder.writeString(s4)
        }
        fun addAlgorithmAndReturn(
            regBase: ConfigurableProvider,
            regName: String,
            basePrefix: AlgorithmOid,
            baseSuffix: String,
            suffix: String,
        ): StringBuilder {
            // The algorithm is registered before the builder is created, and the returned builder
            // holds only suffix, not regName.
            regBase.addAlgorithm(regName, basePrefix, baseSuffix)
            return StringBuilder().append(suffix)
        }
        /**
         * obj is appended through its toString.
         */
        fun concatWithObject(start: String, obj: AlgorithmOid, end: String): String = StringBuilder(start).append(obj).append(end).toString()
        fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String): String = StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        fun concatLong(prefix: String, value: Long): String = StringBuilder(prefix).append(value).toString()
        fun concatTwo(base: String, extra: String): String = StringBuilder(base).append(extra).toString()
        fun answerName(response: Int) = when (response) {
            1 -> "YES"
            2 -> "NO"
            3 -> "UNSET"
            else -> "null"
        }
    }
}
