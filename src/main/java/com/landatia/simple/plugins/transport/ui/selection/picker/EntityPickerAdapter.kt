/*
 * Feeds pickable entities to the list, filters them and supplies fast-scroll sections. The filter
 * ignores case and every character outside ASCII letters and digits. getSections rebuilds
 * sectionPositions from the current items, and getPositionForSection and getSectionForPosition
 * read that list, so getSections must run before them.
 */
package com.landatia.simple.plugins.transport.ui.selection.picker

import android.view.ViewGroup
import android.widget.SectionIndexer
import com.landatia.simple.framework.adapter.SimpleRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.StringUtil
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.getHungarianFirstCharacter

class EntityPickerAdapter(callback: RecyclerViewCallback) : SimpleRecyclerViewAdapter<IPickableEntity, EntityPickerViewHolder>(
        callback, R.layout.row_transport_pickable_entity, android.R.id.text1), SectionIndexer {

    private val locale = DI.appComponent.localeManager().locale

    /**
     * Every run of characters outside ASCII letters and digits is dropped, accented letters
     * included. For example, "Kossuth tér" becomes "kossuthtr", and the query "th t" becomes
     * "tht", which matches.
     */
    private val filterRegex = """[^0-9a-zA-Z]+""".toRegex()

    override fun isEligible(item: String, filter: String) =
            item
                    .replace(filterRegex, "")
                    .lowercase(locale)
                    .contains(
                            filter
                                    .replace(filterRegex, "")
                                    .lowercase(locale))

    private val sectionPositions = arrayListOf<Int>()

    /**
     * Throws if sectionIndex is outside the list built by the last getSections call.
     */
    override fun getPositionForSection(sectionIndex: Int) = sectionPositions[sectionIndex]

    /**
     * Returns the last section whose start is at or before position. With starts [0,3,7], position
     * 5 stops at 7 and returns 1, and position 9 falls through to 2. With no sections it returns
     * -1.
     */
    override fun getSectionForPosition(position: Int): Int {
        sectionPositions.forEachIndexed { index, i ->
            if (i > position) return index - 1
        }
        return sectionPositions.size - 1
    }

    override fun getSections(): Array<out String> {
        sectionPositions.clear()
        return arrayListOf<String>().also { sections ->
            items.forEachIndexed { index, entity ->
                if (index == 0) {
                    sections.add("#")
                    sectionPositions.add(index)
                } else {
                    StringUtil.deAccent(entity.highlightText.getHungarianFirstCharacter())
                            .let { sectionName ->
                                if (!sections.contains(sectionName)) {
                                    sections.add(sectionName)
                                    sectionPositions.add(index)
                                }
                            }
                }
            }
        }.toTypedArray()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EntityPickerViewHolder(parent, R.layout.row_transport_pickable_entity)

    override fun onBindViewHolder(viewHolder: EntityPickerViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // Runs after super so the entity-specific binding is applied last.
        viewHolder.bind(items[position])
    }
}
