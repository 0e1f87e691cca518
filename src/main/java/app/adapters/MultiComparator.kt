/*
 * Orders values with one Comparator whose rule is chosen by type at construction: raw byte arrays,
 * ranked entries, instrumentation and error-report records, files by name, guide items, order and
 * product pairs, or any object by its lowercase text. Each branch casts both arguments to its
 * expected kind, so elements of the wrong kind throw ClassCastException. Unlisted types fall
 * through to the case-insensitive text ordering.
 */
package app.adapters

import android.util.Pair
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.landatia.simple.framework.guide.GuideData
import com.landatia.simple.framework.networking.data.OrderItem
import com.landatia.simple.framework.networking.data.Prodice
import java.io.File
import java.util.Comparator
import java.util.Date
import java.util.Locale
import kotlin.math.min
import ranking.RankedEntry

class MultiComparator(
    val type: Int
) : Comparator<Any?>{

    override fun compare(o1: Any?, o2: Any?): Int {
        return when(type){
            // Null-safe lexicographic order: the same reference gives 0, null sorts first, and
            // bytes compare as signed values, so 0x80 (-128) sorts before 0x01. When one array is
            // a prefix of the other, the shorter sorts first, so [1, 2] comes before [1, 2, 0].
            0 -> {
                val left = o1 as ByteArray?
                val right = o2 as ByteArray?

                if (o1 === o2) {
                    0

                } else if (o1 == null) {
                    -1

                } else if (o2 == null) {
                    1

                } else {
                    val size = min(left!!.size, right!!.size)

                    for (i in 0 until size) {
                        val leftByte = left[i]
                        val rightByte = right[i]
                        if (leftByte != rightByte) {
                            return leftByte - rightByte
                        }
                    }

                    left.size - right.size
                }
            }
            // Length decides first, so [9] sorts before [1, 1]; only arrays of equal length are
            // compared byte by byte, again as signed values. Unlike type 0, this branch does not
            // accept nulls.
            1 -> {
                val left = o1 as ByteArray?
                val right = o2 as ByteArray?

                if(left!!.size == right!!.size){
                    for(i in left.indices){
                        val b1: Byte = left[i]
                        val b2: Byte = right[i]
                        if(b1 != b2){
                            return b1 - b2
                        }
                    }

                    0

                } else {
                    left.size - right.size
                }
            }
            // For example, two entries of rank 1 with weights 5 and 9 put the weight-9 entry
            // first.
            2 -> {
                val t1 = o1 as RankedEntry
                val t2 = o2 as RankedEntry

                // Ascending by rank, then descending by weight.
                if (t1.rank < t2.rank) -1
                else if (t1.rank > t2.rank) 1
                else Integer.compare(t2.weight, t1.weight)
            }

            // Types 3 and 4 both use InstrumentData's natural order, and type 5 uses
            // ErrorReportData's.
            3 -> {
                (o1 as InstrumentData).compareTo(o2 as InstrumentData)
            }

            4 -> {
                (o1 as InstrumentData).compareTo(o2 as InstrumentData)
            }

            5 -> {
                (o1 as ErrorReportData).compareTo(o2 as ErrorReportData)
            }

            // The arguments are swapped to give descending name order, so b.log precedes a.log.
            6 -> {
                (o2 as File).name.compareTo((o1 as File).name)
            }

            7 -> {
                // Only the first h characters of each name are compared, so files sharing that
                // prefix compare equal. A name shorter than h makes substring throw.
                // Crashlytics names event files "event" plus a 10-digit counter.
                val prefixLength = "event".length + 10
                val char = (o1 as File).name.substring(0, prefixLength)
                val digit = (o2 as File).name.substring(0, prefixLength)
                char.compareTo(digit)
            }

            8 -> {
                // Sorts by ascending priority; equal priorities return 1 rather than 0, so o1 is
                // placed after o2.
                if((o1 as GuideData).priority < (o2 as GuideData).priority) -1
                else 1
            }
            // Pairs whose first item is an OrderItem sort with the earliest created first; equal
            // creation dates fall back to the natural order of the second item's prodiceId.
            9 -> {
                val o1Order = (o1 as Pair<*, *>)

                val date1 =
                    Date(((o1Order.first as OrderItem).created))
                val date2 =
                    Date(((o2 as Pair<*, *>).first as OrderItem).created)

                when {
                    date1.after(date2) -> 1
                    date1.before(date2) -> -1
                    else -> (o1Order.second as Prodice<*>).prodiceId.compareTo((o2.second as Prodice<*>).prodiceId)
                }
            }

            else -> {
                // Compares toString() lowercased in the device's default locale, so the result can
                // change with the locale; null arguments throw at the !!.
                val one = o1!!.toString().lowercase(Locale.getDefault())
                val two = o2!!.toString().lowercase(Locale.getDefault())
                one.compareTo(two)
            }
        }
    }
}
